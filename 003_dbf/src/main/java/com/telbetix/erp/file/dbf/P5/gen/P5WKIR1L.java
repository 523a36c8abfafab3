/*
 * Reads the same P5WKIRR records as P5WKIR0L, with an identical select of every P5WKIR0F column,
 * but declares a non-unique index instead. The fields are all inherited from P5WKIR0F, and this
 * class adds only the query, the index and its own serialization version. The query has no filter
 * and no ordering clause, so it returns all rows, in no order the SQL guarantees.
 */
package com.telbetix.erp.file.dbf.P5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("P5WKIRR")
@Query("SELECT"
		+ "   SWNSES ,  "
		+ " SWTIRS ,  "
		+ " SWTSCH ,  "
		+ " SWTORI ,  "
		+ " SWTDOC ,  "
		+ " SWNDOC ,  "
		+ " SWNRIG ,  "
		+ " SWOPER ,  "
		+ " SWOPRI ,  "
		+ " SWTIRP ,  "
		+ " SWCLAV ,  "
		+ " SWTIRF ,  "
		+ " SWMACC ,  "
		+ " SWATTR ,  "
		+ " SWLOTT ,  "
		+ " SWCOAR ,  "
		+ " SWS$OR ,  "
		+ " SWL$OR ,  "
		+ " SWS$OP ,  "
		+ " SWL$OP ,  "
		+ " SWCAUS ,  "
		+ " SWQTOR ,  "
		+ " SWQTSC ,  "
		+ " SWQORD ,  "
		+ " SWUMIS ,  "
		+ " SWTRIN ,  "
		+ " SWDTIN ,  "
		+ " SWHRIN ,  "
		+ " SWTRFI ,  "
		+ " SWDTFI ,  "
		+ " SWHRFI ,  "
		+ " SWMAGC ,  "
		+ " SWDEAR ,  "
		+ " SWTIEN ,  "
		+ " SWCLIE ,  "
		+ " SWCOMS ,  "
		+ " SWPRIO ,  "
		+ " SWDIRI ,  "
		+ " SWDFRI ,  "
		+ " SWDEOP ,  "
		+ " SWHATR ,  "
		+ " SWHUNI ,  "
		+ " SWDIEF ,  "
		+ " SWDISC ,  "
		+ " SWHISC ,  "
		+ " SWDFSC ,  "
		+ " SWHFSC ,  "
		+ " SWQUET ,  "
		+ " SWHTOT ,  "
		+ " SWCROR ,  "
		+ " SWDTPP ,  "
		+ " SWHRPP ,  "
		+ " SWDTPT ,  "
		+ " SWHRPT ,  "
		+ " SWVEIT ,  "
		+ " SWVEID ,  "
		+ " SWVEIH ,  "
		+ " SWVEFT ,  "
		+ " SWVEFD ,  "
		+ " SWVEFH ,  "
		+ " SWSINT ,  "
		+ " SWFL01 ,  "
		+ " SWFL02 ,  "
		+ " SWFL03 ,  "
		+ " SWFL04 ,  "
		+ " SWFL05 ,  "
		+ " SWER01 ,  "
		+ " SWER02 ,  "
		+ " SWER03 ,  "
		+ " SWER04 ,  "
		+ " SWTIPO ,  "
		+ " SWSPLT ,  "
		+ " SWSOSP ,  "
		+ " SWSECO ,  "
		+ " SWSTOP ,  "
		+ " SWCLMO ,  "
		+ " SWRINO ,  "
		+ " SWFL17 ,  "
		+ " SWFL18 ,  "
		+ " SWFL19 ,  "
		+ " SWFL20 ,  "
		+ " SWTCIC ,  "
		+ " SWCICL ,  "
		+ " SWTOPE ,  "
		+ " SWGRAL ,  "
		+ " SWCODC ,  "
		+ " SWCICC ,  "
		+ " SWSQCC ,  "
		+ " SWUMTE ,  "
		+ " SWTE01 ,  "
		+ " SWTE02 ,  "
		+ " SWTE03 ,  "
		+ " SWTE04 ,  "
		+ " SWTE05 ,  "
		+ " SWTE06 ,  "
		+ " SWTE07 ,  "
		+ " SWTE08 ,  "
		+ " SWTE09 ,  "
		+ " SWTE10 ,  "
		+ " SWCC01 ,  "
		+ " SWCC02 ,  "
		+ " SWCC03 ,  "
		+ " SWCC04 ,  "
		+ " SWCC05 ,  "
		+ " SWCC06 ,  "
		+ " SWCC07 ,  "
		+ " SWCC08 ,  "
		+ " SWCC09 ,  "
		+ " SWCC10 ,  "
		+ " SWNOTA ,  "
		+ " SWDTCR ,  "
		+ " SWDTAG ,  "
		+ " SWUSAG  " 
		+ " FROM P5WKIR0F" 
		+ "   ;")
public class P5WKIR1L extends P5WKIR0F {
	// Separate serialization version for this subclass, with the same rule as in P5WKIR0F.
	private static final long serialVersionUID = 1L;

	// unique=false allows any number of records with identical values in all nine columns. Only
	// P5WKIR0L's six-column index imposes uniqueness on these records.
	@Index(unique=false)
	public enum INDEX_COLUMNS {
		/**
		 * Like P5WKIR0L's index, this one lists swnses first, but its other eight constants differ
		 * from that index. They mix character fields with the single-character swsosp and the
		 * packed fields swdtin and swhrin, each spelled exactly as declared in P5WKIR0F.
		 */
		swnses, swtirp, swclav, swtirf, swmacc, swsosp,
		swdtin, swhrin, swcror
	}

}
