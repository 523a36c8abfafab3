/*
 * Runs up to six one-off set-up steps for a C5 feature, each skipped when its flag in the
 * MuIndicators overlay is non-blank. Four steps go through the ritesModule element service: each
 * sets the table and element into £ritst and £ritel, calls £rites, and reads indicator 35 to tell
 * whether the element exists before writing or updating it. Other steps copy authorization records
 * in the AUTOAP2L file, call oavModule once, and add any missing MEDAV01L list entries. Every step
 * checks for existing data before writing, so a rerun leaves present entries alone.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.XX.gen.AUTOAP2L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV01L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5UTX27B")
public class C5UTX27B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3RITES ritesModule;

	//    Files

	protected transient QKSDataSet<AUTOAP2L> autoapr;
	/**
	 * Keyed access to the MEDAV records; the key for each chain is taken from the md£ute and
	 * md£pgm fields of the medav buffer.
	 */
	protected transient QKSDataSet<MEDAV01L> medavr;

	@DataDef(length=10, value="C5UTX27B  ")
	private QCharacter programName;

	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceName;

	// Country code (pos. 1-2) and numeric code (pos. 16-18) for each V§N entry
	@DataDef(dimension=75,length=80, values={"AD             004","AE","AI             209","AN             251","AW             212","BB             118","BH             169","BM             207","BN             125","BS             160","BZ             198","CK             237","DJ             113","GD             156","GG             201","GI             102","GT             033","HK             103","IM             203","JE             202","KI             194","KN             195","KY             211","LB             095","LC             199","LI             090","LR             044","MC             091","MH             217","MO             059","MS             208","MV             127","MY             106","NC             253","NR             109","NU             205","OM             163","PF             225","PH             027","SC             189","SG             147","SM             037","TC             210","TO             162","TV             193","TW             022","VC             196","VG             249","VI             221","VU             121","WS             131","AO             133","AG             197","CR             019","DM             192","EC             024","JM             082","KE             116","LU             092","MU             128","PR             220","PA             051","CH             071","UY             080"})
	private QArray<QCharacter> vcnValues;


	/**
	 * Element layout for the V§N table; the whole 100-byte value read from £ritli is loaded into
	 * it, two fields are changed, and it is written back.
	 */
	@DataDef(length=100)
	private Vuc7N$DS vcnRecord;

	@DataDef(length=100)
	private CRN$DS crnRecord;

	@DataDef(length=100)
	private Bua3P$DS bupRecord;

	/**
	 * Overlays the £udlda area, so the flags are set by whoever fills that area before _main runs.
	 */
	@Overlay(name="£udlda")
	private MuIndicators muIndicators;

	@DataDef(precision=5, packed=true)
	private QDecimal index;
	/**
	 * Record buffer for uplist; it supplies the chain keys and holds the data that the writes
	 * store.
	 */
	private MEDAV00F medav;

	@DataDef(precision=11, packed=true)
	private QDecimal recordCount;

	/**
	 * Steps run in a fixed order, and a blank flag means run; any other character skips that step
	 * only.
	 */
	@Main
	public void _main() {

		if(muIndicators.u$evçn.eq(" ")) {
			upevçn();
		}
		if(muIndicators.u$nume.eq(" ")) {
			upnume();
		}
		if(muIndicators.u$dcla.eq(" ")) {
			updcla();
		}
		if(muIndicators.u$ecla.eq(" ")) {
			upecla();
		}
		if(muIndicators.u$roac.eq(" ")) {
			uproac();
		}
		if(muIndicators.u$list.eq(" ")) {
			uplist();
		}
		// Last-record indicator set on once the selected steps have finished.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Sets column 16-18 of each table entry on its V§N element, in order. For entry "AD
	 * 004", the element key is "AD" (positions 1-2) and t$vçnl becomes "004". An entry that is
	 * only "AE" has blanks at 16-18, so t$vçnl is set blank.
	 */
	public void upevçn() {

		// Update the existing V§N elements until the first blank entry
		index.eval(1);

		// Stops at the first blank entry; if every entry is filled, the loop relies on qRunnable
		// to end it.
		while (programSupport.qRunnable()) {
			if (vcnValues.get(index).eq(" "))
				break;
			ritesModule.£ritst.eval("V§N");
			ritesModule.£ritel.eval((QString) vcnValues.get(index).qSubst(1, 2));
			ritesModule.£rites();
			// Indicator 35 off means the lookup found the element, so only existing elements are
			// updated and missing ones are not created.
			if (!(programSupport.qIN.get(35)).b()) {
				// Loads the current value first so that every field other than the two set below
				// keeps its stored content.
				vcnRecord.eval((QString) ritesModule.£ritli);
				vcnRecord.t$vçnl.eval((QString) vcnValues.get(index).qSubst(16, 3));
				vcnRecord.t$vçno.eval("1");
				ritesModule.£ritli.eval(vcnRecord);
				// Request code "U" makes the second £rites call update the element just read.
				ritesModule.£ritrs.eval("U");
				ritesModule.£rites();
			}
			index.plus(1);
		}


	}

	/**
	 * Checks that the numbering element exists and creates it only when the lookup sets indicator
	 * 35.
	 */
	public void upnume() {
	
		// Create the CRNC5 element for OG.C5MBLA if it is missing
		ritesModule.£ritst.eval("CRNC5");
		ritesModule.£ritel.eval("OG.C5MBLA");
		// +     EXSR£RITES
		ritesModule.£rites();
		// Table and element are set again before the write, since the write call takes them from
		// the same fields.
		if(programSupport.qIN.get(35).b()) {
			ritesModule.£ritst.eval("CRNC5");
			ritesModule.£ritel.eval("OG.C5MBLA");
			ritesModule.£ritds.eval("Numeratore file C5MBLA0F ");
			// Clearing first leaves every numbering field blank or zero except t$nlun, which is
			// set to 10.
			crnRecord.clear();
			crnRecord.t$nlun.eval(10);
			ritesModule.£ritli.eval(crnRecord);
			// +     £ritrs  = 'W'
			ritesModule.£ritrs.eval("W");
			// +     EXSR£RITES
			ritesModule.£rites();
		}


	}

	/**
	 * Same read-then-write pattern as upnume, for a B£P element whose value is built in bupRecord.
	 */
	public void updcla() {

		// Create the B£P element for C5MB01G if it is missing
		ritesModule.£ritst.eval("B£P");
		// +     £ritel  = 'C5MB01G'
		ritesModule.£ritel.eval("C5MB01G");
		// +     EXSR£RITES
		ritesModule.£rites();
		if((programSupport.qIN.get(35)).b()) {
			ritesModule.£ritst.eval("B£P");
			// +     £ritel  = 'C5MB01G'
			ritesModule.£ritel.eval("C5MB01G");
			ritesModule.£ritds.eval("Gestione Mov. Iva Black List");
			// After the clear, t$caar, t$s003 and t$s006 to t$s010 stay blank; only the fields
			// below carry values.
			bupRecord.clear();
			bupRecord.t$sipr.eval("C5");
			bupRecord.t$s001.eval("01");
			bupRecord.t$s002.eval("02");
			bupRecord.t$s004.eval("04");
			bupRecord.t$s005.eval("05");
			// Two key-code and parameter pairs, each filled with a code and a value.
			bupRecord.t$kyc1.eval("OJ");
			bupRecord.t$par1.eval("*USRPRF");
			bupRecord.t$kyc2.eval("OJ");
			bupRecord.t$par2.eval("*PGM");
			ritesModule.£ritli.eval(bupRecord);
			// +     £ritrs  = 'W'
			ritesModule.£ritrs.eval("W");
			// +     EXSR£RITES
			ritesModule.£rites();
		}


	}

	/**
	 * Authorization records are copied only once: a single existing C5MB01G record makes the whole
	 * copy skip.
	 */
	public void upecla() {

		// Nothing to do if C5MB01G authorizations already exist
		autoapr.get().aa£caa.eval("C5MB01G");
		autoapr.chain(autoapr.get().aa£caa);
		if(programSupport.qFound(autoapr).b()) {
			return;
		}
		// Copy the C5E401G authorizations to C5MB01G
		autoapr.get().aa£caa.eval("C5E401G");
		// Positions the file at the first C5E401G record so that reade walks just that key.
		autoapr.setll(autoapr.get().aa£caa);
		// Starts at 1, so after n records are copied the count is n + 1; for example, three copies
		// leave 4.
		recordCount.eval(1);
		while (programSupport.qRunnable()) {
			// The key field must be reset on every pass because the copy below overwrites it with
			// C5MB01G before the write.
			autoapr.get().aa£caa.eval("C5E401G");
			// Indicator 35 here signals that no further C5E401G record was found, which ends the
			// loop.
			autoapr.reade(autoapr.get().aa£caa, programSupport.qIN.get(35));
			if ((programSupport.qIN.get(35)).b()) {
				break;
			}
			autoapr.get().aa£caa.eval("C5MB01G");
			// Each copy gets the new key and has fields aa£o03, aa£o06 and aa£o07 blanked; every
			// other field keeps its copied value.
			autoapr.get().aa£o03.eval(" ");
			autoapr.get().aa£o06.eval(" ");
			autoapr.get().aa£o07.eval(" ");
			autoapr.write();
			recordCount.plus(1);
		}


	}

	/**
	 * Calls the oavModule service once with function, method and one parameter set; its result is
	 * not checked.
	 */
	public void uproac() {

		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("ATB");
		oavModule.£oavt1.eval("CN");
		oavModule.£oav();

	}

	/**
	 * Makes sure three list records exist for each of _CNCLI and _CNFOR, keyed by the user
	 * prefixes "**BLACKL", "++BLACKL" and "--BLACKL". Each of the six blocks chains on the
	 * two-part key and writes only when nothing is found.
	 */
	public void uplist() {

		// Create the missing BLACKL list entries for _CNCLI and _CNFOR
		medav.md£ute.eval("**BLACKL");
		medav.md£pgm.eval("_CNCLI");
		// Chain reads the record into medav when found, so the key fields must be set again after
		// the clear below.
		medavr.chain(new QBufferedData[]{medav.md£ute, medav.md£pgm});
		// Clearing the buffer first keeps data from a previously chained record out of the new
		// one.
		if(!programSupport.qFound(medavr).b()) {
			medav.clear();
			// +     MDUTE     = '**BLACKL'
			medav.md£ute.eval("**BLACKL");
			// +     MDPGM     = '_CNCLI'
			medav.md£pgm.eval("_CNCLI");
			// +     MDDAT     = 'J/G05          1              1'
			medav.md£dat.eval("J/G05          1              1");
			// +     MDDAT,226 = '1'
			medav.md£dat.qSubst(226, 1).eval("1");
			// +     MDDAT,276 = 'Black List'
			medav.md£dat.qSubst(276).eval("Black List");
			// +     WRITEMED00
			medavr.write();
		}
		// +     MDUTE     = '++BLACKL'
		medav.md£ute.eval("++BLACKL");
		// +     MDPGM     = '_CNCLI'
		medav.md£pgm.eval("_CNCLI");
		medavr.chain(new QBufferedData[]{medav.md£ute, medav.md£pgm});
		// The "++" and "--" records are written with key fields only and no md£dat content.
		if(!programSupport.qFound(medavr).b()) {
			medav.clear();
			// +     MDUTE     = '++BLACKL'
			medav.md£ute.eval("++BLACKL");
			// +     MDPGM     = '_CNCLI'
			medav.md£pgm.eval("_CNCLI");
			// +     WRITEMED00
			medavr.write();
		}
		// +     MDUTE     = '--BLACKL'
		medav.md£ute.eval("--BLACKL");
		// +     MDPGM     = '_CNCLI'
		medav.md£pgm.eval("_CNCLI");
		medavr.chain(new QBufferedData[]{medav.md£ute, medav.md£pgm});
		if(!programSupport.qFound(medavr).b()) {
			medav.clear();
			// +     MDUTE     = '--BLACKL'
			medav.md£ute.eval("--BLACKL");
			// +     MDPGM     = '_CNCLI'
			medav.md£pgm.eval("_CNCLI");
			// +     WRITEMED00
			medavr.write();
		}
		// +     MDUTE     = '**BLACKL'
		medav.md£ute.eval("**BLACKL");
		// +     MDPGM     = '_CNFOR'
		medav.md£pgm.eval("_CNFOR");
		// Same as the _CNCLI "**BLACKL" block, with the program key changed to _CNFOR.
		medavr.chain(new QBufferedData[]{medav.md£ute, medav.md£pgm});
		if(!programSupport.qFound(medavr).b()) {
			medav.clear();
			// +     MDUTE     = '**BLACKL'
			medav.md£ute.eval("**BLACKL");
			// +     MDPGM     = '_CNFOR'
			medav.md£pgm.eval("_CNFOR");
			// +     MDDAT     = 'J/G05          1              1'
			medav.md£dat.eval("J/G05          1              1");
			// +     MDDAT,226 = '1'
			medav.md£dat.qSubst(226, 1).eval("1");
			// +     MDDAT,276 = 'Black List'
			medav.md£dat.qSubst(276).eval("Black List");
			// +     WRITEMED00
			medavr.write();
		}
		// +     MDUTE     = '++BLACKL'
		medav.md£ute.eval("++BLACKL");
		// +     MDPGM     = '_CNFOR'
		medav.md£pgm.eval("_CNFOR");
		medavr.chain(new QBufferedData[]{medav.md£ute, medav.md£pgm});
		if(!programSupport.qFound(medavr).b()) {
			medav.clear();
			// +     MDUTE     = '++BLACKL'
			medav.md£ute.eval("++BLACKL");
			// +     MDPGM     = '_CNFOR'
			medav.md£pgm.eval("_CNFOR");
			// +     WRITEMED00
			medavr.write();
		}
		// +     MDUTE     = '--BLACKL'
		medav.md£ute.eval("--BLACKL");
		// +     MDPGM     = '_CNFOR'
		medav.md£pgm.eval("_CNFOR");
		medavr.chain(new QBufferedData[]{medav.md£ute, medav.md£pgm});
		if(!programSupport.qFound(medavr).b()) {
			medav.clear();
			// +     MDUTE     = '--BLACKL'
			medav.md£ute.eval("--BLACKL");
			// +     MDPGM     = '_CNFOR'
			medav.md£pgm.eval("_CNFOR");
			// +     WRITEMED00
			medavr.write();
		}


	}

	public void £inizi() {
	}

	/**
	 * Overlay positions define each field's byte offset in the 100-byte element value; only t$vçnl
	 * (42-44) and t$vçno (55) are set here.
	 */
	public static class Vuc7N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter tçvçna;

		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter t$vçnb;

		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter t$vçnc;

		@DataDef(length=10)
		@Overlay(position=10)
		public QCharacter t$vçnd;

		@DataDef(length=10)
		@Overlay(position=20)
		public QCharacter t$vçne;

		@DataDef(length=3)
		@Overlay(position=30)
		public QCharacter t$vçnf;

		@DataDef(length=5)
		@Overlay(position=33)
		public QCharacter t$vçng;

		@DataDef(length=3)
		@Overlay(position=38)
		public QCharacter t$vçnh;

		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$vçni;

		@DataDef(length=3)
		@Overlay(position=42)
		public QCharacter t$vçnl;

		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$vçnm;

		@DataDef(length=4)
		@Overlay(position=46)
		public QCharacter t$vçnn;

		@DataDef(length=4)
		@Overlay(position=50)
		public QCharacter t$vçnj;

		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter t$vçnk;

		@DataDef(length=1)
		@Overlay(position=55)
		public QCharacter t$vçno;

	}

	//    Numbering data structure

	public static class CRN$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=4)
		@Overlay(position=1)
		public QCharacter t$pref;

		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$sep1;

		@DataDef(length=2)
		@Overlay(position=6)
		public QCharacter t$anno;

		@DataDef(length=1)
		@Overlay(position=8)
		public QCharacter t$sep2;

		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter t$mese;

		@DataDef(length=1)
		@Overlay(position=10)
		public QCharacter t$sep3;

		@DataDef(length=1)
		@Overlay(position=11)
		public QCharacter t$gior;

		@DataDef(length=1)
		@Overlay(position=12)
		public QCharacter t$sep4;

		@DataDef(precision=10)
		@Overlay(position=13)
		public QDecimal t$prog;

		/**
		 * Numbering-length field at positions 23-24, the only field upnume sets; its value there
		 * is 10.
		 */
		@DataDef(precision=2)
		@Overlay(position=23)
		public QDecimal t$nlun;

		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$azze;

		@DataDef(length=1)
		@Overlay(position=26)
		public QCharacter t$comm;

		@DataDef(length=1)
		@Overlay(position=27)
		public QCharacter t$atco;

		@DataDef(precision=3)
		@Overlay(position=28)
		public QDecimal t$crn1;

		/**
		 * Positions 30-82 have no named field, so they keep whatever the clear left in them.
		 */
		@DataDef(length=12)
		@Overlay(position=83)
		public QCharacter t$ctim;

		@DataDef(precision=2)
		@Overlay(position=95)
		public QDecimal t$lann;

		@DataDef(precision=2)
		@Overlay(position=97)
		public QDecimal t$lmes;

		@DataDef(precision=2)
		@Overlay(position=99)
		public QDecimal t$lgio;

	}

	/**
	 * Layout of the B£P element value that updcla builds and passes through £ritli.
	 */
	public static class Bua3P$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$caar;

		@DataDef(length=2)
		@Overlay(position=11)
		public QCharacter t$sipr;

		@DataDef(length=4)
		@Overlay(position=13)
		public QCharacter t$s001;

		@DataDef(length=4)
		@Overlay(position=17)
		public QCharacter t$s002;

		@DataDef(length=4)
		@Overlay(position=21)
		public QCharacter t$s003;

		@DataDef(length=4)
		@Overlay(position=25)
		public QCharacter t$s004;

		@DataDef(length=4)
		@Overlay(position=29)
		public QCharacter t$s005;

		@DataDef(length=4)
		@Overlay(position=33)
		public QCharacter t$s006;

		@DataDef(length=4)
		@Overlay(position=37)
		public QCharacter t$s007;

		@DataDef(length=4)
		@Overlay(position=41)
		public QCharacter t$s008;

		@DataDef(length=4)
		@Overlay(position=45)
		public QCharacter t$s009;

		@DataDef(length=4)
		@Overlay(position=49)
		public QCharacter t$s010;

		@DataDef(length=2)
		@Overlay(position=53)
		public QCharacter t$kyc1;

		@DataDef(length=10)
		@Overlay(position=55)
		public QCharacter t$par1;

		@DataDef(length=2)
		@Overlay(position=65)
		public QCharacter t$kyc2;

		@DataDef(length=10)
		@Overlay(position=67)
		public QCharacter t$par2;

		/**
		 * Positions 77-81 have no field, so they stay blank after the clear.
		 */
		@DataDef(length=2)
		@Overlay(position=82)
		public QCharacter t$b£pt;

		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$b£pa;

	}

	//    Flags selecting which set-up steps to skip (blank = run)

	public static class MuIndicators extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * One flag per step, in the order _main checks them: positions 1 to 6 map to upevçn,
		 * upnume, updcla, upecla, uproac and uplist.
		 */
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter u$evçn;

		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter u$nume;

		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter u$dcla;

		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter u$ecla;

		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter u$roac;

		@DataDef(length=1)
		@Overlay(position=6)
		public QCharacter u$list;

	}

}
