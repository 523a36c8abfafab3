/*
 * Loads the records of one library/file/member through the £G90 reader into the parallel sscp
 * tables, gives each row a level and text looked up by its tag in the sgra table, and makes sure a
 * row tagged $graini exists. car_scp shares the row count $scp and the flag livric with raddmai,
 * which appends that MAI row. £$lo separately creates a QTEMP user space with $quscrtus, fills it
 * with an object list and walks its entries one at a time. The nested data structures fix the byte
 * layouts exchanged with those list and error areas, and P_ua3P004 wraps a call to B£P004. Each
 * read loop depends on the SETLL set-up placed in the £G90 fields just before it.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_58")
public class Bua3SER_58 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3G90 £G90;

	/**
	 * Previous file and member names, copied from codfil and codscp at the start of car_scp before
	 * those are reloaded.
	 */
	@DataDef(length = 10)
	private QCharacter oldscp;
	@DataDef(length = 10)
	private QCharacter oldfil;
	@DataDef(length = 10)
	private QCharacter codscp;
	@DataDef(length = 10)
	private QCharacter codfil;
	@DataDef(length = 10)
	private QCharacter codlib;
	/**
	 * Flag, 0 or 1: becomes 1 once a row tagged $graini is known to exist or has been placed, so
	 * raddmai runs at most once per car_scp.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal livric;
	/**
	 * Starts at 1 and grows by one per record, so after n records it holds n+1; scanCount works
	 * the same way for the second pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal scanCount;

	// ----- LOAD_SCP_TABLE
	public void car_scp() {

		oldfil.eval(codfil);
		oldscp.eval(codscp);

		livric.eval(0);
		// scpmai tells whether raddmai added a row during this call.
		scpmai.eval(0);

		// The current file and member come from the user-interface block's £uibp1 and £uibk1.
		codfil.eval(£Uib.£uibds.£uibp1);
		codscp.eval(£Uib.£uibds.£uibk1);

		// Only the row count is reset here; array slots keep their old values until overwritten.
		$scp.clear();

		// look for the MAI entry in the member
		if ($graini.ne("")) {
			// SETLL positions the reader at the start of the named member. After the first call
			// each turn switches to READ, so the loop ends when £G90 answers FINE or qRunnable
			// turns false.
			£G90.£g90fu.eval("LET");
			£G90.£g90me.eval("SETLL");
			£G90.£g90so.eval("Lib(" + codlib.qTrim().s() + ") " + "Fil(" + codfil.qTrim().s() + ") "
					+ "Mem(" + codscp.qTrim().s() + ")");
			£G90.£g90ds.£g90lm.eval("1");
			£G90.£g90ds.£g90st.eval("1");
			readCount.eval(1);
			while (qRPJ.qRunnable()) {
				£G90.£g90(); // READ RECORD
				if (£G90.£g90ms.eq("FINE")) {
					break;
				}
				// The tag is compared from its third character on; a match only sets livric, and
				// the loop still reads to the end.
				if (£G90.£g90ds.£g90tg.qSubst(3).eq($graini)) {
					livric.eval(1);
				}
				£G90.£g90fu.eval("LET");
				£G90.£g90me.eval("READ");
				readCount.plus(1);
			}

		}

		// READ_ALL
		£G90.£g90fu.eval("LET");
		// The second pass repositions to the start of the same member; unlike the first pass,
		// £g90st is blank here.
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Lib(" + codlib.qTrim().s() + ") " + "Fil(" + codfil.qTrim().s() + ") " + "Mem("
				+ codscp.qTrim().s() + ")");
		£G90.£g90ds.£g90lm.eval("1");
		£G90.£g90ds.£g90st.eval("");
		scanCount.eval(1);
		while (qRPJ.qRunnable()) {
			// READ RECORD
			£G90.£g90();
			if (£G90.£g90ms.eq("FINE")) {
				break;
			}
			£G90.£g90fu.eval("LET");
			£G90.£g90me.eval("READ");

			// MAI entry not met yet and this record has another tag: add it here
			if (livric.eq(0) && $graini.ne("") && £G90.£g90ds.£g90tg.qSubst(3).ne($graini)) {
				// raddmai runs before the current record is stored, so the MAI row lands just
				// ahead of it. Because the first pass already set livric when the tag exists, this
				// fires on the first record otherwise: records tagged A and B with $graini M give
				// rows M, A, B.
				livric.eval(1);
				raddmai();
			}
			if (livric.eq(0) && $graini.ne("") && £G90.£g90ds.£g90tg.qSubst(3).eq($graini)) {
				livric.eval(1); // avoid a duplicated MAI entry
			}

			// Rows are appended only while $scp is below the array's element count (999); later
			// records are still read and counted but not stored.
			if ($scp.lt(qRPJ.qElem(sscp))) {
				$scp.plus(1);
				sscp.get($scp).eval(£G90.£g90so);
				sscptag.get($scp).eval(£G90.£g90ds.£g90tg.qSubst(3));

				// tag found - obtain level
				ngra.eval(sgratag.qLookup(sscptag.get($scp), 1, $gra));
				if (ngra.gt(0)) {
					sscpliv.get($scp).eval(sgraliv.get(ngra));
					sscptxt.get($scp).eval(sgratxt.get(ngra));
				} else {
					// An unknown tag inherits the previous row's level: a row tagged X at level 2
					// followed by an unlisted tag Z gives Z level 2. The first row gets 0.
					if ($scp.gt(1)) {
						// keep the previous level
						sscpliv.get($scp).eval(sscpliv.get( $scp.i()-1 ));
					} else {
						// start section
						sscpliv.get($scp).eval(0);
					}
					sscptxt.get($scp).eval("");
				}
			}
			scanCount.plus(1);
		}
		// Method FINE ends the read session after both passes; £g90lm, set to 1 for the passes, is
		// then blanked.
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("FINE");
		£G90.£g90();
		£G90.£g90ds.£g90lm.eval("");

		// STORE_MAI_ENTRY
		if (livric.eq(0) && $graini.ne("")) {
			raddmai(); // if not found add to end of table
		}
	}

	// ----- ADD MAI ENTRY
	@DataDef(precision = 1, packed = true)
	private QDecimal scpmai;

	/**
	 * Appends one row at $scp+1 with a blank source and tag $graini, and sets scpmai. When the tag
	 * is in sgratag, its level and text are copied; otherwise that slot keeps whatever level and
	 * text it held.
	 */
	public void raddmai() {
		scpmai.eval(1);
		$scp.plus(1);
		sscp.get($scp).eval("");
		sscptag.get($scp).eval($graini);
		ngra.eval(sgratag.qLookup(sscptag.get($scp), 1, $gra));
		if (ngra.gt(0)) {
			sscpliv.get($scp).eval(sgraliv.get(ngra));
			sscptxt.get($scp).eval(sgratxt.get(ngra));
		}
	}

	// ----- JAX LOG
	public void £jax_log() {
	}

	//---------------------------------------------------------------- LOAD OBJECT LIST --

	@DataDef(length = 1)
	private QCharacter £$lost;
	/**
	 * sgraliv, sgratag and sgratxt are parallel: element i holds the level and text for tag i, and
	 * only the first $gra entries are searched.
	 */
	@DataDef(dimension = 999,precision = 3, packed = true) 
	private QArray<QDecimal> sgraliv;
	@DataDef(dimension = 999, length = 20) 
	private QArray<QCharacter> sgratag;
	@DataDef(dimension = 999, length = 20) 
	private QArray<QCharacter> sgratxt;
	@DataDef(precision = 7, packed = true) private QDecimal $gra;
	@DataDef(precision = 7, packed = true) private QDecimal ngra;
	/**
	 * Tag of the MAI row; a blank value disables both the search and the insertion in car_scp.
	 */
	@DataDef(length = 20)	private QCharacter $graini;
	/**
	 * Output table: sscp, sscptag, sscpliv and sscptxt share the index $scp and hold each record's
	 * source, tag, level and text; $scp is the number of filled rows.
	 */
	@DataDef(dimension = 999, length = 2560)
	private QArray<QCharacter> sscp;
	@DataDef(dimension = 999, length = 20) 
	private QArray<QCharacter> sscptag;
	@DataDef(dimension = 999, precision = 3, packed = true) 
	private QArray<QDecimal> sscpliv;
	@DataDef(dimension = 999, length = 20) 
	private QArray<QCharacter> sscptxt;
	@DataDef(precision = 7, packed = true) private QDecimal $scp;
	
	/**
	 * Creates the user space and fills it with OBJL0200 list entries for the name and library in
	 * £$lono/£$lonl and the type £$loto. It then copies each entry into £$loojds and runs £$losr.
	 * The generic header is read as 16 bytes from position 125, and entries start at offsethdr+1,
	 * sizeentry bytes apart: offset 192 with size 91 reads positions 193, 284, 375. The loop stops
	 * after nbrinlist entries, when qRunnable is false, or when £$losr sets £$lost to 1.
	 */
	public void £$lo() {

		// Clears the stop flag so that a 1 left by an earlier run does not end the loop at once.
		£$lost.eval("0");
		
		$quscrtus();

		// Both parts are 10 characters long, giving a 20-character value with the name first and
		// the library second.
		objectlib.eval(£$lono.s() + £$lonl.s()); // spaces on tail

		format.eval("OBJL0200");

		$listobjects(inputds.userspace.s(), format.s(), objectlib.s(), £$loto.s());

		// parms info for getting list information
		listParms.startposit.eval(125);
		listParms.startlen.eval(16);

		// Get generic list header data
		$userspace(inputds.userspace.s(), listParms.startposit.i(), listParms.startlen.i(), gends);
		listParms.startposit.eval(gends.offsethdr.i() + 1);
		// Each read copies exactly the size of £$loojds (91 bytes); sizeentry only sets the stride
		// between entries.
		listParms.startlen.eval(qRPJ.qSize(£$loojds));

		// Loop through the list of objects
		for (count.eval(1); qRPJ.qRunnable()
				&& count.le(gends.nbrinlist); count.eval(count.i() + 1)) {

			// Retrieve list entry
			$userspace(inputds.userspace.s(), listParms.startposit.i(), listParms.startlen.i(), £$loojds);

			£$losr();

			if (£$lost.eq("1")) { break; }

			listParms.startposit.plus(gends.sizeentry);
		}
		
	}
	
	// ----- CREATE USER SPACE
	public void $quscrtus() {

		// 116 is the full length of ERRORDS (4+4+7+1+100), so the APIs are told the whole
		// structure is available for error data.
		errords.bytesprv.eval(116);

		// Setting the name and library fills the 20-byte userspace overlay, giving the qualified
		// name LISTOUTQS in QTEMP.
		inputds.spacename.eval("LISTOUTQS");
		inputds.spacelib.eval("QTEMP");
		// An existing space of that name is deleted before creation; spacerepl *YES also permits
		// replacement.
		$deletespace(inputds.userspace.s(), errords);

		// The initial size is 4096 bytes, with the attribute, initial value, authority and text
		// taken from the fields below.
		final int spaceSize = 4096;
		$createspace(inputds.userspace.s(), spaceattr.s(), spaceSize, spaceval.s(), spaceauth.s(), spacetext.s(), spacerepl, errords);
	}

	/**
	 * qExec calls B£P004 with function INF, method LCK and the given 5-character message id,
	 * presets result to OFF, and returns result as an indicator after the call.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
	
		@DataDef(length = 10)
		private QCharacter function;
		@DataDef(length = 10)
		private QCharacter method;
		@DataDef(length = 5)
		private QCharacter message;
		@DataDef(length = 1)
		private QCharacter result;
	
		public QIndicator qExec(String idmessage) {
			function.eval("INF");
			method.eval("LCK");
			message.eval(idmessage);
			result.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£P004", function, method, message, result);
			return qRPJ.qCast(result);
		}
	}

	/**
	 * aebytpro defaults to 144, the structure's own length (4+4+7+1+128).
	 */
	public static class APIERROR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER, value = "144")
		public QBinary aebytpro;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary aebytavl;
		@DataDef(length = 7)
		public QCharacter aemsgid;
		@DataDef(length = 1)
		public QCharacter aereserved;
		@DataDef(length = 128)
		public QCharacter aemsgdta;
	}

	/**
	 * The fields follow one another without overlays, 180 bytes in total.
	 */
	public static class RODATA extends QDataStructWrapper {																														

		private static final long serialVersionUID = 1L;
	
		@DataDef(binaryType = BinaryType.INTEGER)
		public	QBinary	robytrtn;												/* Bytes returned */				
		@DataDef(binaryType = BinaryType.INTEGER)
		public	QBinary	robytavl;												/* Bytes available */				
		@DataDef(length = 10)
		public	QCharacter	roobjnam;	/* Object name */					
		@DataDef(length = 10)
		public	QCharacter	roobjlib;	/* Object library name */					
		@DataDef(length = 10)
		public	QCharacter	roobjtyprt; /* Object type */					
		@DataDef(length = 10)
		public	QCharacter	roobjlibrt;	/* Library used to resolve type  */					
		@DataDef(binaryType = BinaryType.INTEGER)
		public	QBinary	roobjasp;												/* ASP Number */			
		@DataDef(length = 10)
		public	QCharacter	roobjown;	/* Object owner */					
		@DataDef(length = 2)
		public	QCharacter	roobjdmn;	/* Object domain */					
		@DataDef(length = 13)
		public	QCharacter	roobjcrtdts;/* Date/time object created */	
		@DataDef(length = 13)
		public	QCharacter	roobjchgdts;/* Date and time of last change */	
		@DataDef(length = 10)
		public	QCharacter roextatr;	/* Extended attribute */					
		@DataDef(length = 50)
		public	QCharacter rotxtdsc;	/* Text description */						
		@DataDef(length = 10)
		public	QCharacter	rosrcf;		/* Source file */							
		@DataDef(length = 10)
		public	QCharacter	rosrclib;	/* Source file library name */				
		@DataDef(length = 10)
		public	QCharacter	rosrcmbr;	/* Source file member name */				
	
	}
		
	/**
	 * Overlay positions are 1-based byte offsets within the structure.
	 */
	public static class THEDATA extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;
	
		@Overlay(position = 1)
		@DataDef(binaryType = BinaryType.INTEGER)
		public	QBinary qusbr05;		/* Bytes returned */
		@Overlay(position = 5)
		@DataDef(binaryType = BinaryType.INTEGER)
		public	QBinary qusba05;		/* Bytes available */
		@Overlay(position = 9)
		@DataDef(length = 10)
		public	QCharacter qusjn08;		/* Job name */
		@Overlay(position = 19)
		@DataDef(length = 10)
		public	QCharacter qusun07;		/* User name */
		@Overlay(position = 29)
		@DataDef(length = 6)
		public	QCharacter qusjnbr07;	/* Job number */
		@Overlay(position = 35)
		@DataDef(length = 16)
		public	QCharacter qusijid05;	/* Internal job id */
		@Overlay(position = 51)
		@DataDef(length = 10)
		public	QCharacter qusjs14;	/* Job Status */
		@Overlay(position = 61)
		@DataDef(length = 1)
		public	QCharacter qusjt08;		/* Job type */
		@Overlay(position = 62)
		@DataDef(length = 1)
		public	QCharacter qusjs15;		/* Job subtype */
		@Overlay(position = 63)
		@DataDef(length = 8)
		public	QCharacter qusjs16;
		@Overlay(position = 71)
		@DataDef(length = 1)
		public	QCharacter quses00;
		@Overlay(position = 72)
		@DataDef(length = 10)
		public	QCharacter qussn00;
		@Overlay(position = 82)
		@DataDef(length = 10)
		public	QCharacter qussl06;
		@Overlay(position = 92)
		@DataDef(length = 10)
		public	QCharacter quscun;
		@Overlay(position = 102)
		@DataDef(length = 1)
		public	QCharacter qusde;
		@Overlay(position = 103)
		@DataDef(length = 1)
		public	QCharacter qusek;
		@Overlay(position = 104)
		@DataDef(length = 1)
		public	QCharacter qusck00;
		@Overlay(position = 105)
		@DataDef(binaryType = BinaryType.INTEGER)
		public	QBinary qusprc;
		@Overlay(position = 109)
		@DataDef(binaryType = BinaryType.INTEGER)
		public	QBinary qusurc;
		@Overlay(position = 113)
		@DataDef(binaryType = BinaryType.INTEGER)
		public	QBinary quspgmrc;
		@Overlay(position = 117)
		@DataDef(length = 10)
		public	QCharacter qusse02;
		@Overlay(position = 127)
		@DataDef(length = 10)
		public	QCharacter qusdn;
		@Overlay(position = 137)
		@DataDef(length = 10)
		public	QCharacter qusgpn;
	    /**
	     * qusgrp has no position of its own; the 150 bytes between qusgpn's end (146) and qusjuid
	     * (297) fit exactly 15 ten-character entries, and qusgn00 overlays the same bytes.
	     */
	    @DataDef(dimension = 15, length = 10)
		public	QArray<QCharacter> qusgrp;	 /*  Group profile name entries */
	    @Overlay(name="qusgrp", position = 1)
	    @DataDef(dimension = 15, length = 10)
		public	QArray<QCharacter> qusgn00;		/*  Group profile name */
	    @Overlay(position = 297)
		@DataDef(length = 10)
		public	QCharacter qusjuid;
	    @Overlay(position = 307)
		@DataDef(length = 1)
		public	QCharacter qusjuids;
	}

/////////////////////////////// USER SPACE UTILITY ////////////////////////////////////////////////////////////////////////////////////////////
	
	public static class ListParms extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Seven 4-byte integers at positions 1 to 25; only startposit and startlen are used here,
		 * as the 1-based position and length passed to $userspace.
		 */
		@Overlay(position = 1)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary startposit;

		@Overlay(position = 5)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary startlen;

		@Overlay(position = 9)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary spacelen;
		
		@Overlay(position = 13)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary receivelen;
		
		@Overlay(position = 17)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary messagekey;	
		
		@Overlay(position = 21)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary msgdtalen;
			
		@Overlay(position = 25)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary msgquenbr;
}

	public static class INPUTDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * userspace covers the same 20 bytes as spacename (1-10) plus spacelib (11-20), so it is
		 * the qualified name; inpfilelib likewise spans inpffilnam and inpffillib from 29. Bytes
		 * 21-28 are not mapped.
		 */
		@Overlay(position = 1)
		@DataDef(length = 20)
		public QCharacter userspace;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter spacename;

		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter spacelib;

		@Overlay(position = 29)
		@DataDef(length = 20)
		public QCharacter inpfilelib;
		
		@Overlay(position = 29)
		@DataDef(length = 10)
		public QCharacter inpffilnam;

		@Overlay(position = 39)
		@DataDef(length = 10)
		public QCharacter inpffillib;

		@Overlay(position = 49)
		@DataDef(length = 10)
		public QCharacter inprcdfmt;

}

	/**
	 * Bytes 26-30 between outtype and outformat are left unmapped; recordlen is a 4-byte integer
	 * at 41.
	 */
	public static class HEADERDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter outfilenam;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter outlibname;
		@DataDef(length = 5)
		@Overlay(position = 21)
		public QCharacter outtype;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter outformat;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 41)
		public QBinary recordlen;
	}
	
	/**
	 * 116 bytes in total, matching the bytesprv value set in $quscrtus; messageid receives the
	 * 7-character exception id.
	 */
	public static class ERRORDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary bytesprv;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary bytesavl;
		@DataDef(length = 7)
		@Overlay(position = 9)
		public QCharacter messageid;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter err;
		@DataDef(length = 100)
		@Overlay(position = 17)
		public QCharacter messagedta;
	}

	/**
	 * Maps the 16 bytes read from position 125: offsethdr is where list data begins (0-based,
	 * hence the +1 in £$lo), nbrinlist is the entry count and sizeentry the stride. Bytes 5-8 are
	 * skipped.
	 */
	public static class GENDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary offsethdr;

		@Overlay(position = 9)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary nbrinlist;

		@Overlay(position = 13)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary sizeentry;
	}

	/**
	 * Same byte layout as GENDS.
	 */
	public static class GENHDR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary offset;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 9)
		public QBinary nument;
		@Overlay(position = 13)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary lstsiz;

	}
	
	/**
	 * 91 bytes in all; £$lo uses this size as the read length for each list entry.
	 */
	public static class ua3$LOOJDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £$loojno;
		@DataDef(length = 10)
		public QCharacter £$loojnl;
		@DataDef(length = 10)
		public QCharacter £$loojto;
		@DataDef(length = 1)
		public QCharacter £$loojis;
		@DataDef(length = 10)
		public QCharacter £$loojeo;
		@DataDef(length = 50)
		public QCharacter £$loojde;

	}
	
	/**
	 * QUSEC --------------------------------------------------------------------------------------------------------
	 *  Offset        Type         Field
	 *   Dec   Hex
	 *    0     0    BINARY(4)    Bytes provided
	 *    4     4    BINARY(4)    Bytes available
	 *    8     8    CHAR(7)      Exception ID
	 *   15    0F    CHAR(1)      Reserved
	 */
	public static class QUSEC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Bytes provided defaults to 16, the structure's own length, leaving no room for message
		 * data after the exception id.
		 */
		@DataDef(binaryType = BinaryType.INTEGER, value = "16")
		@Overlay(position = 1)
		public QBinary qusbprv;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qusbavl;

		@DataDef(length = 7)
		@Overlay(position = 9)
		public QCharacter qusei;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter quserved;
	}

	@DataDef(length = 8)
	private QCharacter format;

	@DataDef(length = 20)
	private QCharacter objectlib;

	/**
	 * Parameters for $createspace: blank initial value and attribute, *CHANGE authority, blank
	 * text, and *YES to replace an existing space.
	 */
	@DataDef(length = 1, value = "*BLANKS")
	private QCharacter spaceval;

	@DataDef(length = 10, value = "*CHANGE")
	private QCharacter spaceauth;

	@DataDef(length = 50, value = "*BLANKS")
	private QCharacter spacetext;

	@DataDef(length = 10, value = "*YES      ", constant = true)
	private String spacerepl;

	@DataDef(length = 10, value = "*BLANKS")
	private QCharacter spaceattr;

	/**
	 * Loop index for £$lo, packed with four digits.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal count;

	private GENDS gends;

	@DataDef(initialized = true)
	private ERRORDS errords;

	private ListParms listParms;

	private INPUTDS inputds;
	
	private ua3$LOOJDS £$loojds;

	@DataDef(length = 10)
	private QCharacter £$lonl;

	@DataDef(length = 10)
	private QCharacter £$lono;

	@DataDef(length = 10)
	private QCharacter £$loto;

}
