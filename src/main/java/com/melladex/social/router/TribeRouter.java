/*
 * Tribe attention-list route built on SocialRouter's package-private ROOT prefix.
 */
package com.melladex.social.router;

public class TribeRouter {
    public static final String TRIBE_ATTENTION_LIST = SocialRouter.ROOT + "tribe/attention/list";

}
