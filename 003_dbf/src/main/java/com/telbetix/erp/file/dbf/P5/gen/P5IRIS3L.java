/*
 * Defines a filtered read view of table P5IRIS0F that keeps only rows whose SFSTOP is not a single
 * space, including rows where it is NULL. It declares a non-unique nine-column key that begins
 * with sftirp and sfclav. The record fields come from the superclass, and the class adds only
 * annotations and the key enum.
 */
package com.telbetix.erp.file.dbf.P5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * In the WHERE clause, NOT SFSTOP = ' ' is unknown rather than true when SFSTOP is NULL, so only
 * the IS NULL branch keeps those rows; for example 'X' and NULL pass, while ' ' does not.
 */
@Format("P5IRISR")
@Query("SELECT "
		+ "  SFTIRS"
		+ ", SFTSCH"
		+ ", SFTORI"
		+ ", SFTDOC"
		+ ", SFNDOC"
		+ ", SFNRIG"
		+ ", SFOPER"
		+ ", SFOPRI"
		+ ", SFTIRP"
		+ ", SFCLAV"
		+ ", SFTIRF"
		+ ", SFMACC"
		+ ", SFATTR"
		+ ", SFLOTT"
		+ ", SFCOAR"
		+ ", SFS$OR"
		+ ", SFL$OR"
		+ ", SFS$OP"
		+ ", SFL$OP"
		+ ", SFCAUS"
		+ ", SFQTOR"
		+ ", SFQTSC"
		+ ", SFQORD"
		+ ", SFUMIS"
		+ ", SFTRIN"
		+ ", SFDTIN"
		+ ", SFHRIN"
		+ ", SFTRFI"
		+ ", SFDTFI"
		+ ", SFHRFI"
		+ ", SFMAGC"
		+ ", SFDEAR"
		+ ", SFTIEN"
		+ ", SFCLIE"
		+ ", SFCOMS"
		+ ", SFPRIO"
		+ ", SFDIRI"
		+ ", SFDFRI"
		+ ", SFDEOP"
		+ ", SFHATR"
		+ ", SFHUNI"
		+ ", SFDIEF"
		+ ", SFDISC"
		+ ", SFHISC"
		+ ", SFDFSC"
		+ ", SFHFSC"
		+ ", SFQUET"
		+ ", SFHTOT"
		+ ", SFCROR"
		+ ", SFDTPP"
		+ ", SFHRPP"
		+ ", SFDTPT"
		+ ", SFHRPT"
		+ ", SFVEIT"
		+ ", SFVEID"
		+ ", SFVEIH"
		+ ", SFVEFT"
		+ ", SFVEFD"
		+ ", SFVEFH"
		+ ", SFSINT"
		+ ", SFFL01"
		+ ", SFFL02"
		+ ", SFFL03"
		+ ", SFFL04"
		+ ", SFFL05"
		+ ", SFER01"
		+ ", SFER02"
		+ ", SFER03"
		+ ", SFER04"
		+ ", SFTIPO"
		+ ", SFSPLT"
		+ ", SFSOSP"
		+ ", SFSECO"
		+ ", SFSTOP"
		+ ", SFCLMO"
		+ ", SFRINO"
		+ ", SFFL17"
		+ ", SFFL18"
		+ ", SFFL19"
		+ ", SFFL20"
		+ ", SFTCIC"
		+ ", SFCICL"
		+ ", SFTOPE"
		+ ", SFGRAL"
		+ ", SFCODC"
		+ ", SFCICC"
		+ ", SFSQCC"
		+ ", SFUMTE"
		+ ", SFTE01"
		+ ", SFTE02"
		+ ", SFTE03"
		+ ", SFTE04"
		+ ", SFTE05"
		+ ", SFTE06"
		+ ", SFTE07"
		+ ", SFTE08"
		+ ", SFTE09"
		+ ", SFTE10"
		+ ", SFCC01"
		+ ", SFCC02"
		+ ", SFCC03"
		+ ", SFCC04"
		+ ", SFCC05"
		+ ", SFCC06"
		+ ", SFCC07"
		+ ", SFCC08"
		+ ", SFCC09"
		+ ", SFCC10"
		+ ", SFNOTA"
		+ ", SFDTCR"
		+ ", SFDTAG"
		+ ", SFUSAG"
		+ "  FROM P5IRIS0F  "
		+ "  WHERE  "
		+ "      "
		+ "  ( "
		+ "    ( NOT SFSTOP = ' '  ) "
		+ "    OR SFSTOP IS NULL "
		+ "  ) ;"
)
public class P5IRIS3L extends P5IRIS0F {

	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		/**
		 * sfstop is the third key column, after sftirp and sfclav, and because of the filter its
		 * values in this view never equal ' '.
		 */
		sftirp, sfclav, sfstop, sfprio, sfcror, sftdoc, sfndoc, sfnrig, sfoper
	}

	private static final long serialVersionUID = 1L;
}
