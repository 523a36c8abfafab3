/*
 * Shows a two-level browse for the tier and coer values received as entry parameters. The first
 * subfile lists matching cqprer records, at most eight rows per load. For each row the user
 * selects, the second subfile lists the related cqprer5 records, at most six rows per load, and a
 * row selected there is passed to the program CQGP20CL2. gec1 and gec2 each clear their subfile,
 * fill it through car1 or car2, display it, and then loop over changed rows with readc; gec1 calls
 * gec2 for each selected row. Every display operation goes to cqgp30bv directly unless £inzjt is
 * "L", in which case the record is copied into uiaModule's £uiad1 buffer, £uia performs the
 * operation named in £uiaop, and the buffer is copied back. State is shared through fields:
 * subfileControl1's c$tier and c$coer key both levels, while nrrec and nrre2 carry relative record
 * numbers across page loads.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQPRER1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQPRER5L;
import com.telbetix.erp.file.dspf.CQ.gen.CQGP30BV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQGP30B")
public class CQGP30B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for the qLabel/qJump pairs in gec1, gec2, car1 and car2. Each G9 label marks a
	 * method's exit point, each S2 label marks the load-and-display point, and each S1 label marks
	 * either the redisplay point or the top of a read loop.
	 */
	public enum TAG {

		G9GEC1, G9GEC2, S2GEC2, S1CAR2, S1GEC1, S1GEC2, S2GEC1, S1CAR1
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules --------------------------------------------------------------
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3UIA uiaModule;

	// Files ----------------------------------------------------------------
	protected transient QKSDataSet<CQPRER1L> cqprer;

	/**
	 * Opened only in gec1, just before gec2 runs for a selected row, and closed right after gec2
	 * returns, so car2's reads happen only inside that window.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQPRER5L> cqprer5;

	/**
	 * Opened by £inizi only when £inzjt is "I". rec01, rec02, s$pdat and s$dado on this record are
	 * still read and written in both display paths.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQGP30BV> cqgp30bv;

	// Entry parameters -----------------------------------------------------
	@Entry
	public QData[] _params() {

		// tier and coer are the two entry parameters. £inizi copies them into subfileControl1,
		// whose c$tier and c$coer then key every read of both files.
		return new QData[] { tier, coer };
	}

	// Constants -------------------------------------------------------------
	@DataDef(length = 10, value = "CQGP30B   ")
	private QCharacter programId;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceId;

	// Data structures ------------------------------------------------------
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Selection column of the first list. gec1 treats any non-blank value as a selection and
		 * overwrites it with ">" before updating the row. gec2 and car2 reuse this same field as
		 * the selection value for rows of the second list.
		 */
		@DataDef(length = 1)
		public QCharacter s$scel;

		@DataDef(length = 15)
		public QCharacter s$pcor;

		@DataDef(length = 30)
		public QCharacter s$ptco;

		@DataDef(length = 6)
		public QCharacter s$ediz;

		@DataDef(length = 2)
		public QCharacter s$tiea;

		@DataDef(length = 6)
		public QCharacter s$coea;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Row buffer for the first subfile in the "L" path. It is copied into £uiad1 before each £uia
	 * call and copied back afterwards, so its fields hold what uiaModule returned.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfile1;

	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rec0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 2)
		public QCharacter c$tier;

		@DataDef(length = 15)
		public QCharacter c$coer;

		@DataDef(length = 35)
		public QCharacter c£coer;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Header of the first list. c$tier and c$coer are the read keys and c£coer holds the decoded
	 * description of c$coer. gec2 copies all three into subfileControl2 and, in the "L" path, back
	 * out again.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl1;

	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 67)
		public QCharacter w$me67;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	@DataDef(initialized = true)
	private ua3USFP1 messageSubfile;

	public static class ua3USFL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel00;

		@DataDef(precision = 6)
		public QDecimal s$pdat00;

		@DataDef(length = 10)
		public QCharacter s$nudo;

		@DataDef(precision = 6)
		public QDecimal s$dado00;

		@DataDef(length = 10)
		public QCharacter s$rwrc;

		@DataDef(length = 15)
		public QCharacter s$ppos;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}

	/**
	 * Row buffer for the second subfile. Its s$scel00, s$pdat00 and s$dado00 are filled from
	 * subfile1.s$scel and the display record's s$pdat and s$dado before each £uia call, and copied
	 * back to those fields after it.
	 */
	@DataDef(initialized = true)
	private ua3USFL2 subfile2;

	public static class ua3USFC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rec0200;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 2)
		public QCharacter c$tier00;

		@DataDef(length = 15)
		public QCharacter c$coer00;

		@DataDef(length = 35)
		public QCharacter c£coer00;

		@DataDef(length = 15)
		public QCharacter c$pcor;

		@DataDef(length = 6)
		public QCharacter c$ediz;

		@DataDef(length = 35)
		public QCharacter c$ptco;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

	}

	/**
	 * Header of the second list. gec1 fills c$pcor, c$ediz and c$ptco from the selected
	 * first-level row, and c$pcor and c$ediz form the leading part of the cqprer5 key.
	 */
	@DataDef(initialized = true)
	private ua3USFC2 subfileControl2;

	public static class ua3USFP2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 58)
		public QCharacter w$me58;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;

	}

	@DataDef(initialized = true)
	private ua3USFP2 sfp2Data;

	public static class ua3UWND extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;

	}

	@DataDef(initialized = true)
	private ua3UWND window;

	// Variables ------------------------------------------------------------
	@DataDef(length = 30)
	private QCharacter ritds;

	@DataDef(length = 2)
	private QCharacter rittp;

	@DataDef(length = 5)
	private QCharacter ritst;

	@DataDef(length = 15)
	private QCharacter ritel;

	@DataDef(length = 1)
	private QCharacter ritma;

	@DataDef(length = 1)
	private QCharacter ritrs;

	@DataDef(length = 10)
	private QCharacter ritpg;

	/**
	 * Both values are zeroed before the call in £ritsm, passed to the called program, and then
	 * moved into indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35Value;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36Value;

	@DataDef(length = 100)
	private QCharacter ritli;

	@DataDef(length = 100)
	private QCharacter ritpa;

	@DataDef(length = 200)
	private QCharacter ritlu;

	@DataDef(length = 20)
	private QCharacter ritfl;

	@DataDef(length = 10)
	private QCharacter ritfu;

	@DataDef(length = 10)
	private QCharacter ritme;

	@DataDef(length = 10)
	private QCharacter ritam;

	@DataDef(length = 10)
	private QCharacter ritco;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritri;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritro;

	@DataDef(length = 7)
	private QCharacter ritms;

	@DataDef(length = 10)
	private QCharacter ritfi;

	@DataDef(length = 45)
	private QCharacter ritva;

	@DataDef(length = 2)
	private QCharacter ritcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt;

	@DataDef(length = 1)
	private QCharacter ritta;

	@DataDef(length = 1)
	private QCharacter ritlc;

	@DataDef(length = 75)
	private QCharacter msgte;

	@DataDef(length = 10)
	private QCharacter msgfi;

	@DataDef(length = 7)
	private QCharacter msgco;

	@DataDef(length = 45)
	private QCharacter msgva;

	/**
	 * Inputs to £ifaco. car1 fills pcor and ediz from the current cqprer record and then reads
	 * ptco, tiea, coea and retc back from B£AT_CO.
	 */
	@DataDef(length = 15)
	private QCharacter pcor;

	@DataDef(length = 6)
	private QCharacter ediz;

	@DataDef(precision = 8, packed = true)
	private QDecimal pdat;

	@DataDef(length = 50)
	private QCharacter ptco;

	@DataDef(length = 15)
	private QCharacter arif;

	@DataDef(length = 15)
	private QCharacter frif;

	@DataDef(length = 2)
	private QCharacter tiea;

	@DataDef(length = 15)
	private QCharacter coea;

	@DataDef(length = 50)
	private QCharacter pluo;

	@DataDef(length = 50)
	private QCharacter pdoc;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal rocn;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal vacn;

	@DataDef(precision = 7, scale = 2, packed = true)
	private QDecimal nggc;

	@DataDef(precision = 7, scale = 2, packed = true)
	private QDecimal npar;

	/**
	 * Result code from B£AT_CO. car1 copies tiea, coea and ptco into the row only when this comes
	 * back blank.
	 */
	@DataDef(length = 1)
	private QCharacter retc;

	@DataDef(length = 1)
	private QCharacter rice;

	@DataDef(length = 2)
	private QCharacter tiaz;

	/**
	 * Format selector read by £dat. "GG", "GA" or two blanks make the input day-first, and
	 * anything else makes it year-first. "GG", "AG" or blanks make the output day-first. Both
	 * callers use "AG", which means year-first in and day-first out.
	 */
	@DataDef(length = 2)
	private QCharacter datfo;

	@DataDef(precision = 8, packed = true)
	private QDecimal data;

	/**
	 * Receives the leading two digits of data through a left-aligned move. When this is zero, £dat
	 * picks the six-digit output format. For example, data 00456789 gives dataCopy 0.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal dataCopy;

	/**
	 * A non-blank value asks £dat for six-digit output. £dat blanks the field after reading it, so
	 * a caller must set it before every conversion, as car2 does before each of its two calls.
	 */
	@DataDef(length = 1)
	private QCharacter dat6c;

	@DataDef(length = 1)
	private QCharacter da836;

	@DataDef(length = 10)
	private QCharacter da8ia;

	@DataDef(precision = 8, packed = true)
	private QDecimal da8in;

	@DataDef(length = 10)
	private QCharacter da8cd;

	@DataDef(length = 8)
	private QCharacter da8if;

	@DataDef(length = 8)
	private QCharacter da8of;

	@DataDef(length = 7)
	private QCharacter da8sp;

	@DataDef(length = 8)
	private QCharacter da8a1;

	@DataDef(length = 8)
	private QCharacter da8a2;

	@DataDef(length = 8)
	private QCharacter da8a3;

	@DataDef(length = 8)
	private QCharacter da8o1;

	@DataDef(length = 8)
	private QCharacter da8o2;

	@DataDef(length = 8)
	private QCharacter da8o3;

	@DataDef(precision = 8, packed = true)
	private QDecimal da8qy;

	@DataDef(length = 10)
	private QCharacter da8oa;

	@DataDef(precision = 8, packed = true)
	private QDecimal da8on;

	@DataDef(precision = 3, packed = true)
	private QDecimal da8ga;

	@DataDef(precision = 2, packed = true)
	private QDecimal da8gm;

	@DataDef(precision = 1, packed = true)
	private QDecimal da8gs;

	@DataDef(length = 10)
	private QCharacter da8dg;

	@DataDef(precision = 2, packed = true)
	private QDecimal da8ma;

	@DataDef(length = 10)
	private QCharacter da8dm;

	@DataDef(precision = 2, packed = true)
	private QDecimal da8sa;

	@DataDef(precision = 4, packed = true)
	private QDecimal da8ap;

	@DataDef(precision = 4, packed = true)
	private QDecimal da8an;

	@DataDef(precision = 8, packed = true)
	private QDecimal da8ng;

	/**
	 * Return code from B£DAT8. Blank means success, and the converted value is then taken from
	 * da8on.
	 */
	@DataDef(length = 7)
	private QCharacter da8rc;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 2)
	private QCharacter tier;

	@DataDef(length = 15)
	private QCharacter coer;

	/**
	 * Key of the last row car1 wrote. A cqprer record with the same qçpcor and qçediz is not
	 * loaded. Neither field is reset by gec1 or car1, so the comparison also spans page loads and
	 * reloads of the list.
	 */
	@DataDef(length = 15)
	private QCharacter prevPcor;

	@DataDef(length = 6)
	private QCharacter prevEdiz;

	/**
	 * Relative record number of the last row in the first subfile. car1 starts from rec01 and adds
	 * one per row, so a page-down load continues the existing numbering.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrrec;

	/**
	 * Counters used by gec1, gec2, car1 and car2. _1 and _4 are set to 1 and tested against 1
	 * before £dmsc3. _2 and _5 count readc passes. _3 and _6 cap each load at eight and six rows.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_cqgp30b_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu_cqgp30b_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu_cqgp30b_3;

	/**
	 * Same role as nrrec for the second subfile, carried through rec02.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrre2;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu_cqgp30b_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu_cqgp30b_5;

	/**
	 * Nine characters, exactly the length of "CQGP20" joined with "CL2", the program name gec2
	 * calls.
	 */
	@DataDef(length = 9)
	private QCharacter callProgramName;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu_cqgp30b_6;

	// Methods --------------------------------------------------------------
	@Main
	public void _main() {

		// Runs the whole dialogue. Control comes back here only once gec1 reaches its G9GEC1
		// label.
		gec1();
		// Sets the last-record indicator so that the program ends after this call.
		programSupport.qINLR.eval(Specials.ON);
		// In the "L" path, unless £uiano is "1", one final £uia call is made with £uiatf set to
		// "L" before the program ends.
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			} // if
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			} // if
			programSupport.qINLR.eq(Specials.ON);
		} // if
	}

	/**
	 * Calls a program built from B£AR10, passing the rit* fields. ritam, ritco and ritdt are first
	 * given defaults from muModule when they are still blank or zero.
	 */
	public void £ritsm() {
		// When ££atco is set, a blank ritam, a blank ritco and a zero ritdt take their values from
		// muModule. A caller that has already filled one of them keeps its own value.
		if (muModule.££atco.ne("")) {
			if (ritam.eq(Specials.BLANK)) {
				ritam.eval((QString) muModule.££ambi);
			} // if
			if (ritco.eq("")) {
				ritco.movel(muModule.££cont);
			} // if
			if (ritdt.eq(0)) {
				ritdt.movel(muModule.££date);
			} // if
		} // if
		// If ritam is still blank at this point, it falls back to £pdsnp.
		if (ritam.eq(Specials.BLANK)) {
			ritam.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		} // if
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(Specials.OFF);
		ritds.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		} // if
		ritpg.move(Specials.BLANKS);
		// A blank ritma selects "B£AR10 " with ritlc appended directly after it (cat with zero
		// blanks), so the program name varies with ritlc. Any other ritma selects B£AR10A.
		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, 0);
		} else {
			ritpg.movel("B£AR10A");
		} // if
		// Zeroed so that the values moved into indicators 35 and 36 after the call can only come
		// from the called program.
		indicator35Value.eval(0);
		indicator36Value.eval(0);
		programSupport.qCall(ritpg.s(), new QData[] { ritst, ritel, ritds, indicator35Value, indicator36Value, ritma,
				ritrs, ritli, ritpa, ritlu, ritfl, ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm,
				ritdt, ritta });
		// ritlc, ritco and ritdt are reset after the call, so their values apply to one call only
		// and the defaulting above runs again next time.
		ritlc.movel(Specials.BLANKS);
		((QIndicator) programSupport.qIN.get(35)).move(indicator35Value);
		((QIndicator) programSupport.qIN.get(36)).move(indicator36Value);
		ritco.clear();
		ritdt.clear();
	}

	/**
	 * Retrieves message text msgco from message file msgfi into msgte. MSGBA is used when no file
	 * is given.
	 */
	public void £msgci() {
		if (msgfi.eq(Specials.BLANKS)) {
			msgfi.movel("MSGBA   ");
		} // if
		msgte.movel(Specials.BLANKS);
		programSupport.qCall("B£GMSGCL", new QData[] { msgfi, msgco, msgte });
		if (msgva.ne(Specials.BLANKS)) {
			// Appends msgva to the retrieved text with one blank between them. msgva is blanked
			// afterwards, so each variable text is used for one message only.
			msgte.cat(msgte, msgva, 1, true);
		} // if
		msgva.move(Specials.BLANKS);
	}

	/**
	 * Passes the part key pcor and ediz to B£AT_CO. car1 uses the returned ptco, tiea, coea and
	 * retc.
	 */
	public void £ifaco() {
		programSupport.qCall("B£AT_CO", new QData[] { pcor, ediz, pdat, ptco, arif, frif, tiea, coea, pluo, pdoc,
				rocn, vacn, nggc, npar, retc, rice, tiaz });
	}

	/**
	 * Converts data in place through B£DAT8. Trace for car1 and car2 (datfo "AG", dat6c "6"): the
	 * input format is *YYMD, the output format is *DMY, and da8a1 is "CT". On success data becomes
	 * da8on; when da8rc is not blank, indicator 35 goes on.
	 */
	public void £dat() {
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		if (programSupport.qBox("A").eq("B")) {
			datfo.move(datfo);
			data.move(data);
		} // if
		// The input order is day-first for "GG", "GA" and blanks, and year-first otherwise.
		if (datfo.eq("GG") || datfo.eq("GA") || datfo.eq("  ")) {
			da8if.movel("*DMYY", true);
		} else {
			da8if.movel("*YYMD", true);
		} // if
		dataCopy.movel(data);
		// The output order is day-first for "GG", "AG" and blanks. Six-digit output is chosen when
		// dataCopy is zero or dat6c is set. For example, 00456789 yields dataCopy 0, so the output
		// is six-digit even with dat6c blank.
		if (datfo.eq("GG") || datfo.eq("AG") || datfo.eq("  ")) {
			if (dataCopy.eq(0) || dat6c.ne(Specials.BLANKS)) {
				da8of.movel("*DMY", true);
			} else {
				da8of.movel("*DMYY", true);
			} // if
		} else {
			if (dataCopy.eq(0) || dat6c.ne(Specials.BLANKS)) {
				da8of.movel("*YMD", true);
			} else {
				da8of.movel("*YYMD", true);
			} // if
		} // if
		// "GA" and "AG" are the two formats whose input and output orders differ; they pass "CT"
		// in da8a1, and every other format passes "C".
		if (datfo.eq("GA") || datfo.eq("AG")) {
			da8a1.movel("CT", true);
		} else {
			da8a1.movel("C", true);
		} // if
		// dat6c is blanked right after being read, so the next call defaults to eight-digit output
		// unless the caller sets it again.
		da8in.eval(data);
		dat6c.movel(Specials.BLANKS);
		// The outputs are cleared so each conversion starts from empty result fields.
		da8oa.clear();
		da8on.clear();
		da8ga.clear();
		da8gm.clear();
		da8gs.clear();
		da8dg.clear();
		da8ma.clear();
		da8dm.clear();
		da8sa.clear();
		da8ap.clear();
		da8an.clear();
		da8ng.clear();
		da8rc.clear();
		da836.movel("0");
		// When ££b£2j is "1", the call takes indicator 37 as its error indicator. Otherwise 37 is
		// switched off and the call gets none.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall("B£DAT8",
					new QData[] { da8ia, da8in, da8cd, da8if, da8of, da8sp, da8a1, da8a2, da8a3, da8o1, da8o2, da8o3,
							da8qy, da8oa, da8on, da8ga, da8gm, da8gs, da8dg, da8ma, da8dm, da8sa, da8ap, da8an, da8ng,
							da8rc, da836 },
					(QIndicator) programSupport.qIN.get(37));
		} else {
			((QIndicator) programSupport.qIN.get(37)).eval(Specials.OFF);
			programSupport.qCall("B£DAT8",
					new QData[] { da8ia, da8in, da8cd, da8if, da8of, da8sp, da8a1, da8a2, da8a3, da8o1, da8o2, da8o3,
							da8qy, da8oa, da8on, da8ga, da8gm, da8gs, da8dg, da8ma, da8dm, da8sa, da8ap, da8an, da8ng,
							da8rc, da836 });
		} // if
		// The inputs are cleared after the call. da8if and da8of are not cleared here, but they
		// are set again on every call.
		da8ia.clear();
		da8in.clear();
		da8cd.clear();
		da8a1.clear();
		da8a2.clear();
		da8a3.clear();
		da8o1.clear();
		da8o2.clear();
		da8o3.clear();
		da8qy.clear();
		if (programSupport.qBox("A").eq("B")) {
			da8ia.movel(da8ia);
			da8in.eval(da8in);
			da8cd.movel(da8cd);
			da8if.movel(da8if);
			da8of.movel(da8of);
			da8sp.movel(da8sp);
			da8a1.movel(da8a1);
			da8a2.movel(da8a2);
			da8a3.movel(da8a3);
			da8o1.movel(da8o1);
			da8o2.movel(da8o2);
			da8o3.movel(da8o3);
			da8qy.eval(da8qy);
			da8oa.movel(da8oa);
			da8on.eval(da8on);
			da8ga.eval(da8ga);
			da8gm.eval(da8gm);
			da8gs.eval(da8gs);
			da8dg.movel(da8dg);
			da8ma.eval(da8ma);
			da8dm.movel(da8dm);
			da8sa.eval(da8sa);
			da8ap.eval(da8ap);
			da8an.eval(da8an);
			da8ng.eval(da8ng);
			da8rc.movel(da8rc);
		} // if
		// On an error, data is left unchanged and indicator 35 is raised, so the callers still
		// display the stored value.
		if (da8rc.eq(Specials.BLANKS)) {
			data.eval(da8on);
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
		} // if
	}

	/**
	 * Prepares uiaModule for display file CQGP30BV and opens the file directly only when £inzjt is
	 * "I". It also copies the entry parameters into the first list's header keys, which gec1
	 * relies on.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQGP30BV", true);
		uiaModule.£uiads.£uialv.eval("21563118112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			cqgp30bv.open();
		} // if
		dmsrl.movel("05.00", true);
		dmspt.movel(Specials.BLANKS, true);
		subfileControl1.c$tier.movel(tier);
		subfileControl1.c$coer.movel(coer);
	}

	/**
	 * Runs the first list: clear, load one page, display, react to keys, and process selected
	 * rows. It then returns to the display until the G9GEC1 exit is taken.
	 */
	public void gec1() {
		((QIndicator) programSupport.qIN.get(92)).eval(Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L")) {
			((CQGP30BV) cqgp30bv.get()).sfc1.write();
		} else {
			// Each "L"-path call follows one pattern. The record names go in £uiaks and £uiaid and
			// the record kind in £uiatf. The record is copied into £uiad1, the operation is named
			// in £uiaop, £uia is called, and £uiad1 is copied back.
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1.rec0100.movel(((CQGP30BV) cqgp30bv.get()).rec01);
			subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			if (((QIndicator) programSupport.qIN.get(92)).eq(Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			} // if
			if (((QIndicator) programSupport.qIN.get(92)).eq(Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			} // if
			uiaModule.£uia();
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			((CQGP30BV) cqgp30bv.get()).rec01.movel(subfileControl1.rec0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
			((QIndicator) programSupport.qIN.get(1)).move(Specials.OFF);
			((QIndicator) programSupport.qIN.get(88)).move(Specials.OFF);
			if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
			} // if
			if (((QIndicator) programSupport.qIN.get(88)).eq(Specials.OFF)
					&& uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
				((QIndicator) programSupport.qIN.get(88)).move(Specials.ON);
			} // if
		} // if
		((QIndicator) programSupport.qIN.get(92)).eval(Specials.OFF);
		// After the clear, nrrec and rec01 start from zero, so car1 numbers the rows from 1.
		nrrec.eval(0);
		((CQGP30BV) cqgp30bv.get()).rec01.eval(0);
		// Decodes c$coer with type c$tier. The description is shown only when indicator 35 is off
		// after £dec.
		subfileControl1.c£coer.movel(Specials.BLANKS);
		decModule.£deccd.movel(Specials.BLANKS);
		decModule.£deccd.movel(subfileControl1.c$coer);
		decModule.£dectp.movel(subfileControl1.c$tier);
		decModule.£decpa.movel(Specials.BLANKS);
		decModule.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			subfileControl1.c£coer.movel(decModule.£decde);
		} // if
		// Positions cqprer at the first record with this tier and coer. Page down jumps back to
		// S2GEC1, which is below this line, so later loads continue where car1 stopped.
		cqprer.setll(new QBufferedData[] { subfileControl1.c$tier, subfileControl1.c$coer });
		programSupport.qLabel(TAG.S2GEC1);
		car1();
		// Indicator 94 marks an empty list. Further down it decides whether changed rows are read
		// at all.
		if (nrrec.eq(0)) {
			((QIndicator) programSupport.qIN.get(94)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(94)).eval(Specials.OFF);
		} // if
		programSupport.qLabel(TAG.S1GEC1);
		// The message subfile record is written before the control record is shown.
		if (muModule.£inzds.£inzjt.ne("L")) {
			((CQGP30BV) cqgp30bv.get()).sfp1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(messageSubfile, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			messageSubfile.movel(uiaModule.£uiads.£uiad1, true);
			((QIndicator) programSupport.qIN.get(1)).move(Specials.OFF);
			if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
			} // if
		} // if
		// Shows the list and waits for input. In the "L" path, nrrec is passed in £uianr.
		if (muModule.£inzds.£inzjt.ne("L")) {
			((CQGP30BV) cqgp30bv.get()).sfc1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1.rec0100.movel(((CQGP30BV) cqgp30bv.get()).rec01);
			subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(nrrec);
			uiaModule.£uia();
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			((CQGP30BV) cqgp30bv.get()).rec01.movel(subfileControl1.rec0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
			// Indicator 88 is set from the page-down key, then cleared and recomputed the same way
			// below, so it ends up on only when the key was page down.
			if (uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
				((QIndicator) programSupport.qIN.get(88)).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(88)).eval(Specials.OFF);
			} // if
			((QIndicator) programSupport.qIN.get(1)).move(Specials.OFF);
			((QIndicator) programSupport.qIN.get(88)).move(Specials.OFF);
			if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
			} // if
			if (((QIndicator) programSupport.qIN.get(88)).eq(Specials.OFF)
					&& uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
				((QIndicator) programSupport.qIN.get(88)).move(Specials.ON);
			} // if
		} // if
		// qINKL leaves through G9GEC1, which ends gec1.
		if (displaySupport.qINKL.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEC1);
		} // if
		// qINKA calls £dmsc3 and redisplays the list without reading changed rows.
		if (displaySupport.qINKA.eq(Specials.ON)) {
			mu_cqgp30b_1.eval(1);
			if ((programSupport.qRunnable() && mu_cqgp30b_1.le(1))) {
				dmsModule.£dmsc3();
				programSupport.qJump(TAG.S1GEC1);
			} // if
		} // if
		// Page down jumps back to S2GEC1 and appends the next page. That path neither clears the
		// subfile nor repositions the file.
		if (((QIndicator) programSupport.qIN.get(88)).eq(Specials.ON)) {
			programSupport.qJump(TAG.S2GEC1);
		} // if
		// readc returns only rows the user changed. Indicator 55 on means there are none left and
		// ends the loop.
		if (((QIndicator) programSupport.qIN.get(94)).eq(Specials.OFF)) {
			mu_cqgp30b_2.eval(1);
			while (programSupport.qRunnable()) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					((CQGP30BV) cqgp30bv.get()).sfl1.readc();
					programSupport.qIN.get(55).eval(programSupport.qEof().b());
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfile1, true);
					uiaModule.£uiads.£uiaop.movel("READC", true);
					uiaModule.£uia();
					subfile1.movel(uiaModule.£uiads.£uiad1, true);
					((QIndicator) programSupport.qIN.get(55)).movel(uiaModule.£uiads.£uiaef, true);
					nrrec.eval(uiaModule.£uiads.£uianr);
				} // if
				if (((QIndicator) programSupport.qIN.get(55)).eq(Specials.ON)) {
					break;
				} // if
				// For a selected row, cqprer5 is opened and the row is marked ">" and updated. The
				// row's pcor, ediz and ptco become the second list's header and key, gec2 runs,
				// and cqprer5 is closed again so the next selection opens it afresh.
				if (subfile1.s$scel.ne(Specials.BLANKS)) {
					cqprer5.open();
					subfile1.s$scel.movel(">");
					if (muModule.£inzds.£inzjt.ne("L")) {
						((CQGP30BV) cqgp30bv.get()).sfl1.update();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						uiaModule.£uiads.£uiad1.movel(subfile1, true);
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						// With indicator 90 on, the operation becomes UPDATE_N.
						if (((QIndicator) programSupport.qIN.get(90)).eq(Specials.ON)) {
							uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
						} // if
						uiaModule.£uiads.£uianr.eval(nrrec);
						uiaModule.£uia();
						subfile1.movel(uiaModule.£uiads.£uiad1, true);
						nrrec.eval(uiaModule.£uiads.£uianr);
					} // if
					subfileControl2.c$pcor.movel(subfile1.s$pcor);
					subfileControl2.c$ediz.movel(subfile1.s$ediz);
					subfileControl2.c$ptco.movel(subfile1.s$ptco);
					gec2();
					cqprer5.close();
				} // if
				mu_cqgp30b_2.plus(1);
			} // while
		} // if
		// After the changed rows are handled, the list is shown again. Only the G9GEC1 path ends
		// the method.
		programSupport.qJump(TAG.S1GEC1);
		programSupport.qLabel(TAG.G9GEC1);
	}

	/**
	 * Loads at most eight cqprer rows into the first subfile, continuing the numbering from rec01,
	 * and stores the last number back in rec01 so the next load and the display both see it.
	 */
	public void car1() {
		nrrec.eval(((CQGP30BV) cqgp30bv.get()).rec01);
		mu_cqgp30b_3.eval(1);
		while (programSupport.qRunnable() && mu_cqgp30b_3.le(8)) {
			programSupport.qLabel(TAG.S1CAR1);
			// Reads the next record with the tier and coer key. Indicator 52 on means no matching
			// record is left and ends the load.
			cqprer.reade(new QBufferedData[] { subfileControl1.c$tier, subfileControl1.c$coer },
					(QIndicator) programSupport.qIN.get(52));
			if (((QIndicator) programSupport.qIN.get(52)).eq(Specials.ON)) {
				break;
			} // if
			// A record with a blank qçpcor is not written, and neither is one that repeats the
			// previous qçpcor and qçediz pair; control goes to S1CAR1 instead. prevPcor starts
			// blank, so the first record is never treated as a repeat.
			if (((CQPRER1L) cqprer.get()).qçpcor.eq(Specials.BLANKS)) {
				programSupport.qJump(TAG.S1CAR1);
				break;
			} // if
			if (prevPcor.ne(Specials.BLANKS) && ((CQPRER1L) cqprer.get()).qçpcor.eq(prevPcor)
					&& ((CQPRER1L) cqprer.get()).qçediz.eq(prevEdiz)) {
				programSupport.qJump(TAG.S1CAR1);
				break;
			} // if
			subfile1.s$pcor.movel(((CQPRER1L) cqprer.get()).qçpcor);
			// Converts the stored date from year-first to six-digit day-first for the display
			// field s$pdat.
			dat6c.movel("6");
			datfo.movel("AG");
			data.eval(((CQPRER1L) cqprer.get()).qçpdat);
			£dat();
			((CQGP30BV) cqgp30bv.get()).s$pdat.eval(data);
			subfile1.s$ediz.movel(((CQPRER1L) cqprer.get()).qçediz);
			// The descriptive fields are blanked first, so a failed B£AT_CO lookup (retc not
			// blank) shows blanks rather than the previous row's values.
			subfile1.s$ptco.movel(Specials.BLANKS);
			subfile1.s$tiea.movel(Specials.BLANKS);
			subfile1.s$coea.movel(Specials.BLANKS);
			pcor.movel(((CQPRER1L) cqprer.get()).qçpcor);
			ediz.movel(((CQPRER1L) cqprer.get()).qçediz);
			ediz.movel(((CQPRER1L) cqprer.get()).qçediz);
			£ifaco();
			if (retc.eq(Specials.BLANKS)) {
				subfile1.s$tiea.movel(tiea);
				subfile1.s$coea.movel(coea);
				subfile1.s$ptco.movel(ptco);
			} // if
			// nrrec is increased before the write, so it is the new row's relative record number.
			nrrec.plus(1);
			if (muModule.£inzds.£inzjt.ne("L")) {
				((CQGP30BV) cqgp30bv.get()).sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfile1, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(nrrec);
				uiaModule.£uia();
				subfile1.movel(uiaModule.£uiads.£uiad1, true);
				nrrec.eval(uiaModule.£uiads.£uianr);
			} // if
			// Remembers this row's key for the repeat check on the next record.
			prevPcor.movel(((CQPRER1L) cqprer.get()).qçpcor);
			prevEdiz.movel(((CQPRER1L) cqprer.get()).qçediz);
			mu_cqgp30b_3.plus(1);
		} // while
		((CQGP30BV) cqgp30bv.get()).rec01.eval(nrrec);
	}

	/**
	 * Runs the second list for the row gec1 selected, with the same clear, load, display,
	 * key-handling and readc pattern as gec1, and with its own labels.
	 */
	public void gec2() {
		((QIndicator) programSupport.qIN.get(92)).eval(Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L")) {
			((CQGP30BV) cqgp30bv.get()).sfc2.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
			uiaModule.£uiads.£uiaid.movel("SFC2", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl2.rec0200.movel(((CQGP30BV) cqgp30bv.get()).rec02);
			subfileControl2.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
			// Copies the first list's header fields into the second so they are shown on its
			// screen. After £uia they are copied back into subfileControl1.
			subfileControl2.c$tier00.movel(subfileControl1.c$tier);
			subfileControl2.c$coer00.movel(subfileControl1.c$coer);
			subfileControl2.c£coer00.movel(subfileControl1.c£coer);
			uiaModule.£uiads.£uiad1.movel(subfileControl2, true);
			if (((QIndicator) programSupport.qIN.get(92)).eq(Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			} // if
			if (((QIndicator) programSupport.qIN.get(92)).eq(Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			} // if
			uiaModule.£uia();
			subfileControl2.movel(uiaModule.£uiads.£uiad1, true);
			((CQGP30BV) cqgp30bv.get()).rec02.movel(subfileControl2.rec0200);
			bua3Module.settingsDs.£rasdi.movel(subfileControl2.£rasdi01);
			subfileControl1.c$tier.movel(subfileControl2.c$tier00);
			subfileControl1.c$coer.movel(subfileControl2.c$coer00);
			subfileControl1.c£coer.movel(subfileControl2.c£coer00);
			((QIndicator) programSupport.qIN.get(1)).move(Specials.OFF);
			((QIndicator) programSupport.qIN.get(88)).move(Specials.OFF);
			if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
			} // if
			if (((QIndicator) programSupport.qIN.get(88)).eq(Specials.OFF)
					&& uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
				((QIndicator) programSupport.qIN.get(88)).move(Specials.ON);
			} // if
		} // if
		((QIndicator) programSupport.qIN.get(92)).eval(Specials.OFF);
		// The count and rec02 restart at zero, so car2 numbers the rows from 1.
		nrre2.eval(0);
		((CQGP30BV) cqgp30bv.get()).rec02.eval(0);
		// Positions cqprer5 by the selected row's pcor and ediz followed by the entry tier and
		// coer. car2 reads with the same four-part key.
		cqprer5.setll(new QBufferedData[] { subfileControl2.c$pcor, subfileControl2.c$ediz, subfileControl1.c$tier,
				subfileControl1.c$coer });
		programSupport.qLabel(TAG.S2GEC2);
		car2();
		// Indicator 94 marks an empty second list and skips the readc loop below.
		if (nrre2.eq(0)) {
			((QIndicator) programSupport.qIN.get(94)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(94)).eval(Specials.OFF);
		} // if
		programSupport.qLabel(TAG.S1GEC2);
		if (muModule.£inzds.£inzjt.ne("L")) {
			((CQGP30BV) cqgp30bv.get()).sfp2.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP2", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(sfp2Data, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			sfp2Data.movel(uiaModule.£uiads.£uiad1, true);
			((QIndicator) programSupport.qIN.get(1)).move(Specials.OFF);
			if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
			} // if
		} // if
		if (muModule.£inzds.£inzjt.ne("L")) {
			((CQGP30BV) cqgp30bv.get()).sfc2.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
			uiaModule.£uiads.£uiaid.movel("SFC2", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl2.rec0200.movel(((CQGP30BV) cqgp30bv.get()).rec02);
			subfileControl2.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
			subfileControl2.c$tier00.movel(subfileControl1.c$tier);
			subfileControl2.c$coer00.movel(subfileControl1.c$coer);
			subfileControl2.c£coer00.movel(subfileControl1.c£coer);
			uiaModule.£uiads.£uiad1.movel(subfileControl2, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(nrre2);
			uiaModule.£uia();
			subfileControl2.movel(uiaModule.£uiads.£uiad1, true);
			((CQGP30BV) cqgp30bv.get()).rec02.movel(subfileControl2.rec0200);
			bua3Module.settingsDs.£rasdi.movel(subfileControl2.£rasdi01);
			subfileControl1.c$tier.movel(subfileControl2.c$tier00);
			subfileControl1.c$coer.movel(subfileControl2.c$coer00);
			subfileControl1.c£coer.movel(subfileControl2.c£coer00);
			if (uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
				((QIndicator) programSupport.qIN.get(88)).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(88)).eval(Specials.OFF);
			} // if
			((QIndicator) programSupport.qIN.get(1)).move(Specials.OFF);
			((QIndicator) programSupport.qIN.get(88)).move(Specials.OFF);
			if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
			} // if
			if (((QIndicator) programSupport.qIN.get(88)).eq(Specials.OFF)
					&& uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
				((QIndicator) programSupport.qIN.get(88)).move(Specials.ON);
			} // if
		} // if
		// qINKL leaves through G9GEC2 and returns to gec1's readc loop.
		if (displaySupport.qINKL.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEC2);
		} // if
		// qINKA calls £dmsc3 and redisplays the second list.
		if (displaySupport.qINKA.eq(Specials.ON)) {
			mu_cqgp30b_4.eval(1);
			if ((programSupport.qRunnable() && mu_cqgp30b_4.le(1))) {
				dmsModule.£dmsc3();
				programSupport.qJump(TAG.S1GEC2);
			} // if
		} // if
		// Page down jumps back to S2GEC2 and appends the next six rows to the list.
		if (((QIndicator) programSupport.qIN.get(88)).eq(Specials.ON)) {
			programSupport.qJump(TAG.S2GEC2);
		} // if
		if (((QIndicator) programSupport.qIN.get(94)).eq(Specials.OFF)) {
			mu_cqgp30b_5.eval(1);
			while (programSupport.qRunnable()) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					((CQGP30BV) cqgp30bv.get()).sfl2.readc();
					programSupport.qIN.get(55).eval(programSupport.qEof().b());
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFL2", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					// In the "L" path, the selection value of a second-level row travels through
					// subfile1.s$scel, and the dates through the display record's s$pdat and
					// s$dado.
					subfile2.s$scel00.movel(subfile1.s$scel);
					subfile2.s$pdat00.movel(((CQGP30BV) cqgp30bv.get()).s$pdat);
					subfile2.s$dado00.movel(((CQGP30BV) cqgp30bv.get()).s$dado);
					uiaModule.£uiads.£uiad1.movel(subfile2, true);
					uiaModule.£uiads.£uiaop.movel("READC", true);
					uiaModule.£uia();
					subfile2.movel(uiaModule.£uiads.£uiad1, true);
					((QIndicator) programSupport.qIN.get(55)).movel(uiaModule.£uiads.£uiaef, true);
					nrre2.eval(uiaModule.£uiads.£uianr);
					subfile1.s$scel.movel(subfile2.s$scel00);
					((CQGP30BV) cqgp30bv.get()).s$pdat.movel(subfile2.s$pdat00);
					((CQGP30BV) cqgp30bv.get()).s$dado.movel(subfile2.s$dado00);
				} // if
				if (((QIndicator) programSupport.qIN.get(55)).eq(Specials.ON)) {
					break;
				} // if
				// A selected row is marked ">" and updated, and then its document number s$nudo is
				// passed with tiaz "IN" to the called program.
				if (subfile1.s$scel.ne(Specials.BLANKS)) {
					subfile1.s$scel.movel(">");
					if (muModule.£inzds.£inzjt.ne("L")) {
						((CQGP30BV) cqgp30bv.get()).sfl2.update();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
						uiaModule.£uiads.£uiaid.movel("SFL2", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfile2.s$scel00.movel(subfile1.s$scel);
						subfile2.s$pdat00.movel(((CQGP30BV) cqgp30bv.get()).s$pdat);
						subfile2.s$dado00.movel(((CQGP30BV) cqgp30bv.get()).s$dado);
						uiaModule.£uiads.£uiad1.movel(subfile2, true);
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						if (((QIndicator) programSupport.qIN.get(90)).eq(Specials.ON)) {
							uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
						} // if
						uiaModule.£uiads.£uianr.eval(nrre2);
						uiaModule.£uia();
						subfile2.movel(uiaModule.£uiads.£uiad1, true);
						nrre2.eval(uiaModule.£uiads.£uianr);
						subfile1.s$scel.movel(subfile2.s$scel00);
						((CQGP30BV) cqgp30bv.get()).s$pdat.movel(subfile2.s$pdat00);
						((CQGP30BV) cqgp30bv.get()).s$dado.movel(subfile2.s$dado00);
					} // if
					// Joins "CQGP20" and "CL2" into the nine-character program name.
					callProgramName.cat("CQGP20", "CL2");
					tiaz.eval("IN");
					programSupport.qCall(callProgramName.s(), new QData[] { subfile2.s$nudo, tiaz });
				} // if
				mu_cqgp30b_5.plus(1);
			} // while
		} // if
		// After the changed rows are processed, the second list is redisplayed. Only qINKL reaches
		// G9GEC2.
		programSupport.qJump(TAG.S1GEC2);
		programSupport.qLabel(TAG.G9GEC2);
		// Resets indicator 94 before returning, because gec1 uses the same indicator for its own
		// list.
		if (((QIndicator) programSupport.qIN.get(94)).eq(Specials.ON)) {
			((QIndicator) programSupport.qIN.get(94)).eval(Specials.OFF);
		} // if
	}

	/**
	 * Loads at most six cqprer5 rows into the second subfile, continuing the numbering from rec02,
	 * and stores the last number back in rec02.
	 */
	public void car2() {
		nrre2.eval(((CQGP30BV) cqgp30bv.get()).rec02);
		mu_cqgp30b_6.eval(1);
		while (programSupport.qRunnable() && mu_cqgp30b_6.le(6)) {
			programSupport.qLabel(TAG.S1CAR2);
			// Reads the next record matching the four-part key set in gec2. Indicator 52 on ends
			// the load.
			cqprer5.reade(new QBufferedData[] { subfileControl2.c$pcor, subfileControl2.c$ediz, subfileControl1.c$tier,
					subfileControl1.c$coer }, (QIndicator) programSupport.qIN.get(52));
			if (((QIndicator) programSupport.qIN.get(52)).eq(Specials.ON)) {
				break;
			} // if
			// Each new row starts unselected.
			subfile1.s$scel.movel(Specials.BLANKS);
			dat6c.movel("6");
			datfo.movel("AG");
			// These values come from the cqprer5 record just read by the reade above.
			data.eval(((CQPRER5L) cqprer5.get()).qçpdat);
			£dat();
			((CQGP30BV) cqgp30bv.get()).s$pdat.eval(data);
			subfile2.s$nudo.movel(((CQPRER5L) cqprer5.get()).qçnudo);
			// dat6c must be set again because £dat blanked it. datfo is still "AG" from above, so
			// s$dado gets the same year-first to day-first conversion as s$pdat.
			dat6c.movel("6");
			data.eval(((CQPRER5L) cqprer5.get()).qçdado);
			£dat();
			((CQGP30BV) cqgp30bv.get()).s$dado.eval(data);
			subfile2.s$rwrc.movel(((CQPRER5L) cqprer5.get()).qçrwrc);
			subfile2.s$ppos.movel(((CQPRER5L) cqprer5.get()).qçppos);
			// nrre2 is increased before the write, giving the new row's relative record number.
			nrre2.plus(1);
			if (muModule.£inzds.£inzjt.ne("L")) {
				((CQGP30BV) cqgp30bv.get()).sfl2.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
				uiaModule.£uiads.£uiaid.movel("SFL2", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfile2.s$scel00.movel(subfile1.s$scel);
				subfile2.s$pdat00.movel(((CQGP30BV) cqgp30bv.get()).s$pdat);
				subfile2.s$dado00.movel(((CQGP30BV) cqgp30bv.get()).s$dado);
				uiaModule.£uiads.£uiad1.movel(subfile2, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(nrre2);
				uiaModule.£uia();
				subfile2.movel(uiaModule.£uiads.£uiad1, true);
				nrre2.eval(uiaModule.£uiads.£uianr);
				subfile1.s$scel.movel(subfile2.s$scel00);
				((CQGP30BV) cqgp30bv.get()).s$pdat.movel(subfile2.s$pdat00);
				((CQGP30BV) cqgp30bv.get()).s$dado.movel(subfile2.s$dado00);
			} // if
			mu_cqgp30b_6.plus(1);
		} // while
		((CQGP30BV) cqgp30bv.get()).rec02.eval(nrre2);
	}

}
