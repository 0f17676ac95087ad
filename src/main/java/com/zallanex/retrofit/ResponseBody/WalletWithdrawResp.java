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

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public RecordList getRecordList() {
        return recordList;
    }

    public void setRecordList(RecordList recordList) {
        this.recordList = recordList;
    }

    public class RecordList {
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

        public void setWalletAmount(double walletAmount) {
            this.walletAmount = walletAmount;
        }

        public double getPgCharge() {
            return pgCharge;
        }

        public void setPgCharge(double pgCharge) {
            this.pgCharge = pgCharge;
        }

        public double getTdsCharge() {
            return tdsCharge;
        }

        public void setTdsCharge(double tdsCharge) {
            this.tdsCharge = tdsCharge;
        }

        public double getGstCharge() {
            return gstCharge;
        }

        public void setGstCharge(double gstCharge) {
            this.gstCharge = gstCharge;
        }

        public double getSubTotal() {
            return subTotal;
        }

        public void setSubTotal(double subTotal) {
            this.subTotal = subTotal;
        }

        public double getPayableAmount() {
            return payableAmount;
        }

        public void setPayableAmount(double payableAmount) {
            this.payableAmount = payableAmount;
        }

        public ArrayList<Withdrawl> getWithdrawl() {
            return withdrawl;
        }

        public void setWithdrawl(ArrayList<Withdrawl> withdrawl) {
            this.withdrawl = withdrawl;
        }

        public ArrayList<WalletTransaction> getWalletTransaction() {
            return walletTransaction;
        }

        public void setWalletTransaction(ArrayList<WalletTransaction> walletTransaction) {
            this.walletTransaction = walletTransaction;
        }

        public class Withdrawl {
            public int id;
            public double withdrawAmount;
            public String status;
            public String receipt_url;
            public String updated_at;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public double getWithdrawAmount() {
                return withdrawAmount;
            }

            public void setWithdrawAmount(double withdrawAmount) {
                this.withdrawAmount = withdrawAmount;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getReceipt_url() {
                return receipt_url;
            }

            public void setReceipt_url(String receipt_url) {
                this.receipt_url = receipt_url;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }
        }

        public class WalletTransaction {
            public int id;
            public int userId;
            public String name;
            public String transactionType;
            public int isCredit;
            public double amount;
            public int totalMin;
            public int isFreeSession;
            public String updated_at;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getTransactionType() {
                return transactionType;
            }

            public void setTransactionType(String transactionType) {
                this.transactionType = transactionType;
            }

            public int getIsCredit() {
                return isCredit;
            }

            public void setIsCredit(int isCredit) {
                this.isCredit = isCredit;
            }

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public int getTotalMin() {
                return totalMin;
            }

            public void setTotalMin(int totalMin) {
                this.totalMin = totalMin;
            }

            public int getIsFreeSession() {
                return isFreeSession;
            }

            public void setIsFreeSession(int isFreeSession) {
                this.isFreeSession = isFreeSession;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }
        }
    }
}
