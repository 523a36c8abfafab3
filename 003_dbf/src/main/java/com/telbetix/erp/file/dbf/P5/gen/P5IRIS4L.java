/*
 * Defines a second unfiltered read view of table P5IRIS0F whose SELECT matches the one in P5IRIS1L
 * column for column and differs only in its key. The class inherits the record fields and adds
 * only annotations, a five-column key enum and a serial version.
 */
package com.telbetix.erp.file.dbf.P5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * There is no WHERE clause, so all rows are selected, and the format name is the same one the
 * sibling views use.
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
		+ "  ;"
)
public class P5IRIS4L extends P5IRIS0F {

	// Marked unique = false, so the five key columns need not identify a single row.
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		/**
		 * The key runs sfmagc, then sfcoar, then sfdtin and sfhrin, and ends with sfcror, as the
		 * keys in P5IRIS1L and P5IRIS5L do.
		 */
		sfmagc, sfcoar, sfdtin, sfhrin, sfcror
	}

	private static final long serialVersionUID = 1L;
}
