// Stand-in for the Hyphenate IM SDK (io.hyphenate:hyphenate-chat, native-only): body of a message of the
// in-memory IM replacement (text or image).
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
