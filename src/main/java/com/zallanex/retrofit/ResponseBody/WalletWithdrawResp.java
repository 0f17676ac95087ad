/*
 * Holds a status code, a message and an error string, plus one RecordList with the wallet amount,
 * three charges, a subtotal and a payable amount as doubles. The RecordList also holds two lists,
 * one of Withdrawl rows and one of WalletTransaction rows. Nothing here computes subTotal or
 * payableAmount from the other values. Withdrawl and WalletTransaction are inner classes of
 * RecordList, so each row is bound to an enclosing RecordList, and getWithdrawl and
 * getWalletTransaction return the held lists themselves.
 */
package com.zallanex.retrofit.ResponseBody;

import java.util.ArrayList;

/**
 * Reply of withdrawlrequest/getNew: the wallet, its charges, withdrawals and transactions.
 */
public class WalletWithdrawResp {
    public int status;
    public String message;
    public String error;
    public RecordList recordList;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getError() {
        return error;
    }

    public RecordList getRecordList() {
        return recordList;
    }

    public class RecordList {
        /**
         * Money is held in double, so sums carry binary rounding: 0.1 + 0.2 gives
         * 0.30000000000000004 rather than exactly 0.3.
         */
        public double walletAmount;
        public double pgCharge;
        public double tdsCharge;
        public double gstCharge;
        public double subTotal;
        public double payableAmount;
        public ArrayList<Withdrawl> withdrawl;
        public ArrayList<WalletTransaction> walletTransaction;

        public double getWalletAmount() {
            return walletAmount;
        }

        public double getPgCharge() {
            return pgCharge;
        }

        public double getTdsCharge() {
            return tdsCharge;
        }

        public double getGstCharge() {
            return gstCharge;
        }

        public double getSubTotal() {
            return subTotal;
        }

        public double getPayableAmount() {
            return payableAmount;
        }

        public ArrayList<Withdrawl> getWithdrawl() {
            return withdrawl;
        }

        public ArrayList<WalletTransaction> getWalletTransaction() {
            return walletTransaction;
        }

        public class Withdrawl {
            public int id;
            public double withdrawAmount;
            /**
             * This status is a String, unlike the int status of the outer reply, so compare it
             * with equals rather than ==.
             */
            public String status;
            public String receipt_url;
            public String updated_at;

            public int getId() {
                return id;
            }

            public double getWithdrawAmount() {
                return withdrawAmount;
            }

            public String getStatus() {
                return status;
            }

            public String getReceipt_url() {
                return receipt_url;
            }

            public String getUpdated_at() {
                return updated_at;
            }
        }

        public class WalletTransaction {
            public int id;
            public int userId;
            public String name;
            public String transactionType;
            /**
             * isCredit and isFreeSession are int flags, not booleans, and read 0 when never set,
             * the same as an explicit 0.
             */
            public int isCredit;
            public double amount;
            /**
             * totalMin is an int, so it cannot hold a partial minute.
             */
            public int totalMin;
            public int isFreeSession;
            public String updated_at;

            public int getId() {
                return id;
            }

            public int getUserId() {
                return userId;
            }

            public String getName() {
                return name;
            }

            public String getTransactionType() {
                return transactionType;
            }

            public int getIsCredit() {
                return isCredit;
            }

            public double getAmount() {
                return amount;
            }

            public int getTotalMin() {
                return totalMin;
            }

            public int getIsFreeSession() {
                return isFreeSession;
            }

            public String getUpdated_at() {
                return updated_at;
            }
        }
    }
}
