/*
 * Declares a keyed view over P5WORK0F. The annotations supply three things: a record format name,
 * a SELECT over that table's columns, and a non-unique index on six of those columns. The class
 * adds no fields of its own, so its record layout is whatever P5WORK0F defines.
 */
package com.telbetix.erp.file.dbf.P5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * Annotation values must be compile-time constants, so the SELECT below can only be built by
 * joining string literals with +. To add or drop a column, edit the literals, keeping each name
 * followed by "," and the last one followed by " FROM P5WORK0F ;".
 */
@Format("P5IRISR")

@Query("SELECT "+
	" SFTIRS "+","+
    " SFTSCH "+","+
    " SFTORI "+","+
    " SFTDOC "+","+
    " SFNDOC "+","+
    " SFNRIG "+","+
    " SFOPER "+","+
    " SFOPRI "+","+
    " SFTIRP "+","+
    " SFCLAV "+","+
    " SFTIRF "+","+
    " SFMACC "+","+
    " SFATTR "+","+
    " SFLOTT "+","+
    " SFCOAR "+","+
    " SFS$OR "+","+
    " SFL$OR "+","+
    " SFS$OP "+","+
    " SFL$OP "+","+
    " SFCAUS "+","+
    " SFQTOR "+","+
    " SFQTSC "+","+
    " SFQORD "+","+
    " SFUMIS "+","+
    " SFTRIN "+","+
    " SFDTIN "+","+
    " SFHRIN "+","+
    " SFTRFI "+","+
    " SFDTFI "+","+
    " SFHRFI "+","+
    " SFMAGC "+","+
    " SFDEAR "+","+
    " SFTIEN "+","+
    " SFCLIE "+","+
    " SFCOMS "+","+
    " SFPRIO "+","+
    " SFDIRI "+","+
    " SFDFRI "+","+
    " SFDEOP "+","+
    " SFHATR "+","+
    " SFHUNI "+","+
    " SFDIEF "+","+
    " SFDISC "+","+
    " SFHISC "+","+
    " SFDFSC "+","+
    " SFHFSC "+","+
    " SFQUET "+","+
    " SFHTOT "+","+
    " SFCROR "+","+
    " SFDTPP "+","+
    " SFHRPP "+","+
    " SFDTPT "+","+
    " SFHRPT "+","+
    " SFVEIT "+","+
    " SFVEID "+","+
    " SFVEIH "+","+
    " SFVEFT "+","+
    " SFVEFD "+","+
    " SFVEFH "+","+
    " SFSINT "+","+
    " SFFL01 "+","+
    " SFFL02 "+","+
    " SFFL03 "+","+
    " SFFL04 "+","+
    " SFFL05 "+","+
    " SFER01 "+","+
    " SFER02 "+","+
    " SFER03 "+","+
    " SFER04 "+","+
    " SFTIPO "+","+
    " SFSPLT "+","+
    " SFSOSP "+","+
    " SFSECO "+","+
    " SFSTOP "+","+
    " SFCLMO "+","+
    " SFRINO "+","+
    " SFFL17 "+","+
    " SFFL18 "+","+
    " SFFL19 "+","+
    " SFFL20 "+","+
    " SFTCIC "+","+
    " SFCICL "+","+
    " SFTOPE "+","+
    " SFGRAL "+","+
    " SFCODC "+","+
    " SFCICC "+","+
    " SFSQCC "+","+
    " SFUMTE "+","+
    " SFTE01 "+","+
    " SFTE02 "+","+
    " SFTE03 "+","+
    " SFTE04 "+","+
    " SFTE05 "+","+
    " SFTE06 "+","+
    " SFTE07 "+","+
    " SFTE08 "+","+
    " SFTE09 "+","+
    " SFTE10 "+","+
    " SFCC01 "+","+
    " SFCC02 "+","+
    " SFCC03 "+","+
    " SFCC04 "+","+
    " SFCC05 "+","+
    " SFCC06 "+","+
    " SFCC07 "+","+
    " SFCC08 "+","+
    " SFCC09 "+","+
    " SFCC10 "+","+
    " SFNOTA "+","+
    " SFDTCR "+","+
    " SFDTAG "+","+
    " SFUSAG "+" FROM P5WORK0F "+" ;")
	
public class P5WORK4L extends P5WORK0F {

	// Fixed at 1L so that, if instances are serialized, recompiling the class does not change the
	// version Java checks on deserialization.
	private static final long serialVersionUID = 1L;

	// Declared with unique set to false, so the key does not promise one record per combination of
	// these six columns.
	@Index(unique= false)
    public static enum INDEX_COLUMNS {
			/**
			 * Each constant is the lowercase form of a column in the SELECT above (SFTIRP, SFCLAV,
			 * SFTIRF, SFMACC, SFLOTT, SFSECO). Declaration order is the order values() returns, so
			 * reordering these lines changes the sequence any reader of the enum sees.
			 */
			sftirp,
			sfclav,
			sftirf,
			sfmacc,
			sflott,
			sfseco
		}

}
