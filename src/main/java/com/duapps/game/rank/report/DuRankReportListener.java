/*
 * Callbacks for the outcome of a rank report, success or failure.
 */
package com.duapps.game.rank.report;

/**
 * 上报结果回调
 */
public interface DuRankReportListener {

    void onSuccess(String response);

    void onFailure(String reason);
}
