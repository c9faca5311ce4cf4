/*
 * Holds one result: string results, image results, an issuer, an expiry flag and a liveness check.
 * The values are fixed at construction, and equals, hashCode and toString are all built from the
 * same five fields.
 */
package app.norlaren.result;

import c9.t_2;

import com.microblink.blinkcard.entities.recognizers.blinkcard.DocumentLivenessCheckResult;
import com.microblink.blinkcard.entities.recognizers.blinkcard.e_2;

import java.util.List;

public final class NorlaRenResult {
   private final List stringResults;
   private final List imageResults;
   private final e_2 issuer;
   private final boolean expired;
   private final DocumentLivenessCheckResult livenessCheck;

   /**
    * t_2.g is called with each list and its name. The issuer and the liveness check get no such
    * call, and hashCode treats both as possibly null.
    */
   public NorlaRenResult(List stringResults, List imageResults, e_2 issuer, boolean isExpired, DocumentLivenessCheckResult documentLivenessCheck) {
      t_2.g(stringResults, "stringResults");
      t_2.g(imageResults, "imageResults");
      this.stringResults = stringResults;
      this.imageResults = imageResults;
      this.issuer = issuer;
      this.expired = isExpired;
      this.livenessCheck = documentLivenessCheck;
   }

   public final DocumentLivenessCheckResult getLivenessCheck() {
      return this.livenessCheck;
   }

   public final List getImageResults() {
      return this.imageResults;
   }

   public final e_2 getIssuer() {
      return this.issuer;
   }

   public final List getStringResults() {
      return this.stringResults;
   }

   public final boolean isExpired() {
      return this.expired;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NorlaRenResult)) {
         return false;
      } else {
         NorlaRenResult that = (NorlaRenResult)other;
         if (!t_2.b(this.stringResults, that.stringResults)) {
            return false;
         } else if (!t_2.b(this.imageResults, that.imageResults)) {
            return false;
         } else if (this.issuer != that.issuer) {
            return false;
         } else if (this.expired != that.expired) {
            return false;
         } else if (!t_2.b(this.livenessCheck, that.livenessCheck)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from the string-list hash, then for each later field multiplies by 31 and adds that
      // field's hash. A null becomes 0 and the flag becomes 1 or 0. Example: list hashes 2 and 3
      // give 2*31+3 = 65 before the issuer step. The lists are hashed with no null check, relying
      // on the constructor's arguments being non-null.
      int result = this.stringResults.hashCode();
      result = result * 31 + this.imageResults.hashCode();
      result = result * 31 + (this.issuer == null ? 0 : this.issuer.hashCode());
      result = result * 31 + (this.expired ? 1 : 0);
      result = result * 31 + (this.livenessCheck == null ? 0 : this.livenessCheck.hashCode());
      return result;
   }

   @Override
   public String toString() {
      List strings = this.stringResults;
      List images = this.imageResults;
      e_2 issuer = this.issuer;
      boolean expired = this.expired;
      DocumentLivenessCheckResult livenessCheck = this.livenessCheck;
      // The labels isExpired and documentLivenessCheck follow the constructor's parameter names,
      // not the field names.
      return "NorlaRenResult(stringResults=" + strings + ", imageResults=" + images + ", issuer=" + issuer + ", isExpired=" + expired + ", documentLivenessCheck=" + livenessCheck + ")";
   }
}
