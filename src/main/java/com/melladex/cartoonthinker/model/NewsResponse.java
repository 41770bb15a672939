/*
 * Holds the envelope of a legacy signed request, with paging and the asking user's ranking row as
 * nested classes. The raw data string is replaced in place by its decoded text before list screens
 * parse it with GsonUtil, as BaseReclyListActivity does. page is read to decide whether load-more
 * stays enabled.
 */
package com.melladex.cartoonthinker.model;

/**
 * Envelope of a legacy signed request (UserApi.postMethod):
 * {status, statusCode, message, data, page, queryBean}. Success is status "success" with
 * statusCode "200"; data is then a Des3 string that UserApi decodes in place.
 */
public class NewsResponse<T> {

    private String status;
    private String statusCode;
    private String message;
    /**
     * Public and a plain String whatever T is, so it can be decoded in place and parsed later into
     * any bean type.
     */
    public String data;
    /**
     * Null when the answer carries no paging block; BaseReclyListActivity treats that as no
     * further page.
     */
    private PageBean page;
    /**
     * Null unless the answer carries the asking user's own row.
     */
    private QueryBeanBean queryBean;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public QueryBeanBean getQueryBean() {
        return queryBean;
    }

    public void setQueryBean(QueryBeanBean queryBean) {
        this.queryBean = queryBean;
    }

    /**
     * page and queryBean are left out; only the envelope fields and the data text are printed.
     */
    @Override
    public String toString() {
        return "NewsResponse{status=" + status + ", statusCode=" + statusCode + ", message=" + message
                + ", data=" + data + "}";
    }

    /** Paging of a list answer: the page returned and whether another follows. */
    public static class PageBean {
        /**
         * 0 until set; the server's page number, separate from the one the list screen counts
         * itself.
         */
        private int pageIndex;
        private int pageSize;
        /**
         * The only paging field BaseReclyListActivity reads: false, or a missing page block, turns
         * load-more off.
         */
        private boolean hasNext;

        public int getPageIndex() {
            return pageIndex;
        }

        public void setPageIndex(int pageIndex) {
            this.pageIndex = pageIndex;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public boolean isHasNext() {
            return hasNext;
        }

        public void setHasNext(boolean hasNext) {
            this.hasNext = hasNext;
        }
    }

    /** The asking user's own row of a ranking answer. */
    public static class QueryBeanBean {
        private String header;
        private String nickName;
        /**
         * Kept as text, not as a fixed set of codes.
         */
        private String sex;
        /**
         * 0 until set, also when the answer omits it.
         */
        private int position;
        private int role;
        /**
         * Both numbers are doubles, so fractional values keep their decimals.
         */
        private double supportNum;
        private double worth;

        public String getHeader() {
            return header;
        }

        public void setHeader(String header) {
            this.header = header;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public int getRole() {
            return role;
        }

        public void setRole(int role) {
            this.role = role;
        }

        public double getSupportNum() {
            return supportNum;
        }

        public void setSupportNum(double supportNum) {
            this.supportNum = supportNum;
        }

        public double getWorth() {
            return worth;
        }

        public void setWorth(double worth) {
            this.worth = worth;
        }
    }
}
