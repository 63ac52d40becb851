package com.valrera.android.xsbusi.service;

/** Stand-in for the server's withdraw steps; a test or try sets the next amount (0 = none). */
public class WithdrawServiceV5 {

    public double nextWithdrawAmount;

    public double hasNextWithdrawAmount() {
        return nextWithdrawAmount;
    }
}
