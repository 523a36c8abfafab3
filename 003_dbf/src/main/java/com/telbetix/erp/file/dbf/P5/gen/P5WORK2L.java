/*
 * Gives a keyed view of the P5WORK0F table limited to rows whose SFSOSP is '+' or null and whose
 * SFHTOT is not zero. It inherits every base field under the P5IRISR format and adds a key that
 * leads with sfcror and sfdfri.
 */
package com.telbetix.erp.file.dbf.P5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * Selects all base fields in declaration order. The first test keeps SFSOSP equal to '+' or null;
 * the second drops an SFHTOT of zero but keeps null. For example, SFSOSP '+' with SFHTOT 8.00
 * passes, while a blank SFSOSP, or SFHTOT 0.00, is dropped.
 */
@Format("P5IRISR")
@Query("SELECT " +
			"  SFTIRS " +
			", SFTSCH " +
			", SFTORI " +
			", SFTDOC " +
			", SFNDOC " +
			", SFNRIG " +
			", SFOPER " +
			", SFOPRI " +
			", SFTIRP " +
			", SFCLAV " +
			", SFTIRF " +
			", SFMACC " +
			", SFATTR " +
			", SFLOTT " +
			", SFCOAR " +
			", SFS$OR " +
			", SFL$OR " +
			", SFS$OP " +
			", SFL$OP " +
			", SFCAUS " +
			", SFQTOR " +
			", SFQTSC " +
			", SFQORD " +
			", SFUMIS " +
			", SFTRIN " +
			", SFDTIN " +
			", SFHRIN " +
			", SFTRFI " +
			", SFDTFI " +
			", SFHRFI " +
			", SFMAGC " +
			", SFDEAR " +
			", SFTIEN " +
			", SFCLIE " +
			", SFCOMS " +
			", SFPRIO " +
			", SFDIRI " +
			", SFDFRI " +
			", SFDEOP " +
			", SFHATR " +
			", SFHUNI " +
			", SFDIEF " +
			", SFDISC " +
			", SFHISC " +
			", SFDFSC " +
			", SFHFSC " +
			", SFQUET " +
			", SFHTOT " +
			", SFCROR " +
			", SFDTPP " +
			", SFHRPP " +
			", SFDTPT " +
			", SFHRPT " +
			", SFVEIT " +
			", SFVEID " +
			", SFVEIH " +
			", SFVEFT " +
			", SFVEFD " +
			", SFVEFH " +
			", SFSINT " +
			", SFFL01 " +
			", SFFL02 " +
			", SFFL03 " +
			", SFFL04 " +
			", SFFL05 " +
			", SFER01 " +
			", SFER02 " +
			", SFER03 " +
			", SFER04 " +
			", SFTIPO " +
			", SFSPLT " +
			", SFSOSP " +
			", SFSECO " +
			", SFSTOP " +
			", SFCLMO " +
			", SFRINO " +
			", SFFL17 " +
			", SFFL18 " +
			", SFFL19 " +
			", SFFL20 " +
			", SFTCIC " +
			", SFCICL " +
			", SFTOPE " +
			", SFGRAL " +
			", SFCODC " +
			", SFCICC " +
			", SFSQCC " +
			", SFUMTE " +
			", SFTE01 " +
			", SFTE02 " +
			", SFTE03 " +
			", SFTE04 " +
			", SFTE05 " +
			", SFTE06 " +
			", SFTE07 " +
			", SFTE08 " +
			", SFTE09 " +
			", SFTE10 " +
			", SFCC01 " +
			", SFCC02 " +
			", SFCC03 " +
			", SFCC04 " +
			", SFCC05 " +
			", SFCC06 " +
			", SFCC07 " +
			", SFCC08 " +
			", SFCC09 " +
			", SFCC10 " +
			", SFNOTA " +
			", SFDTCR " +
			", SFDTAG " +
			", SFUSAG " +
		"FROM P5WORK0F " +
		"WHERE ( " +
				"( NOT SFSOSP <> '+' ) OR SFSOSP IS NULL ) AND " +
				"( ( ( NOT SFHTOT = +0.00 ) OR SFHTOT IS NULL ) )" +
		";")
public class P5WORK2L extends P5WORK0F {
	// Fixed at 1 as in the base record; changing it stops instances serialized earlier from
	// deserializing.
	private static final long serialVersionUID = 1L;
	
	// Marked non-unique, so several rows may carry the same six key values.
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		/**
		 * Starts with sfcror and the packed date sfdfri, then the four columns that also end the
		 * keys of P5WORK0L and P5WORK3L.
		 */
		sfcror, sfdfri, sftdoc, sfndoc, sfnrig, sfoper
	}
}
