package com.melladex.cartoonthinker.model;

/**
 * Envelope of a legacy request read by JsonCallback/JsonConvert: {status, statusCode, message, data}
 * with data typed by the caller. Success is status "success" with statusCode "200".
 */
public class BaseResponse<T> {

    private String status;
    private String statusCode;
    private String message;
    public T data;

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
