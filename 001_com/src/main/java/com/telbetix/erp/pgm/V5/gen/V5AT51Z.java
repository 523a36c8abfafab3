/*
 * Runs a confirm-and-execute step for one document. It totals the rows of a work file, checks the
 * header codes keyed on a first screen, and on confirmation writes one document row per work
 * record, with optional container and alias records, then updates the document header. Document
 * type and number arrive through the entry parameters, since £funw2 is copied into £v5pds before
 * _main, and the data goes back out after _main. _main shows format 1, checks the codes with
 * ctf_vid and shows the screen again while any error indicator is on. When the input is accepted
 * it runs ese_pgm, shows format 2 and returns status "ESEG"; F03 or F12 returns "ABBA" instead.
 * Indicator 35 is tested right after module calls, and indicator 60 marks any check error for the
 * screen loop.
 */
package com.telbetix.erp.pgm.V5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARES0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0L;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.file.dspf.V5.gen.V5AT51ZV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G09;
import com.telbetix.erp.module.Bua3.gen.ua3G26;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3ICZ;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.CollectionProgram;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentRecordModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program state sits in fields shared by every routine, so the order in which _main calls imp_ini,
 * ctf_vid and ese_pgm matters: each routine reads values the previous one left in formatOne,
 * v5dStruct, the display fields and the indicators.
 */
@Program(name = "V5AT51Z")
public class V5AT51Z extends RPJProgram {

	/**
	 * Fixed layout of 85 characters over named subfields, filled in imp_ini from £ritli when the
	 * "V5D" lookup leaves indicator 35 off. The v5dStruct field that uses it is declared 100 long,
	 * so positions 86 to 100 have no name. Of its subfields, only t$v5d2 is used in this program:
	 * it is the parameter of the "CN" decode in ctf_vid and is passed to and from format 1.
	 */
	public static class V5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position = 1)
		public QCharacter t$v5ds;
		
		@DataDef(length=3)
		@Overlay(position = 3)
		public QCharacter t$v5dd;
		
		@DataDef(length=3)
		@Overlay(position = 6)
		public QCharacter t$v5dc;
		
		@DataDef(length=10)
		@Overlay(position = 9)
		public QCharacter t$v5dp;
		
		@DataDef(length=3)
		@Overlay(position = 19)
		public QCharacter t$v5d1;
		
		@DataDef(length=3)
		@Overlay(position = 22)
		public QCharacter t$v5d2;
		
		@DataDef(length=3)
		@Overlay(position = 25)
		public QCharacter t$v5d3;
	
		@DataDef(length=2)
		@Overlay(position = 28)
		public QCharacter t$v5d4;
	
		@DataDef(length=3)
		@Overlay(position = 30)
		public QCharacter t$v5da;
		
		@DataDef(length=2)
		@Overlay(position = 33)
		public QCharacter t$v5dr;
		
		@DataDef(length=3)
		@Overlay(position = 35)
		public QCharacter t$v5db;
		
		@DataDef(length=3)
		@Overlay(position = 38)
		public QCharacter t$v5dx;
		
		@DataDef(length=3)
		@Overlay(position = 41)
		public QCharacter t$v5dy;
		
		@DataDef(length=1)
		@Overlay(position = 44)
		public QCharacter t$v5dl;
		
		@DataDef(length=3)
		@Overlay(position = 45)
		public QCharacter t$v5d5;
		
		@DataDef(length=3)
		@Overlay(position = 48)
		public QCharacter t$v5d6;
		
		@DataDef(length=3)
		@Overlay(position = 51)
		public QCharacter t$v5d7;
		
		@DataDef(length=3)
		@Overlay(position = 54)
		public QCharacter t$v5d8;
		
		@DataDef(length=3)
		@Overlay(position = 57)
		public QCharacter t$v5d9;
		
		@DataDef(length=1)
		@Overlay(position = 60)
		public QCharacter t$v5dt;
		
		@DataDef(length=1)
		@Overlay(position = 61)
		public QCharacter t$v5dv;
		
		@DataDef(length=1)
		@Overlay(position = 62)
		public QCharacter t$v5d0;
		
		@DataDef(length=1)
		@Overlay(position = 63)
		public QCharacter t$v5dz;
		
		@DataDef(length=3)
		@Overlay(position = 64)
		public QCharacter t$v5df;
		
		@DataDef(length=1)
		@Overlay(position = 67)
		public QCharacter t$v5de;
		
		@DataDef(length=1)
		@Overlay(position = 68)
		public QCharacter t$v5dg;
		
		@DataDef(length=1)
		@Overlay(position = 69)
		public QCharacter t$v5dh;
		
		@DataDef(length=1)
		@Overlay(position = 70)
		public QCharacter t$v5di;
		
		@DataDef(length=1)
		@Overlay(position = 71)
		public QCharacter t$v5dj;
		
		@DataDef(length=1)
		@Overlay(position = 72)
		public QCharacter t$v5dk;
		
		@DataDef(length=2)
		@Overlay(position = 73)
		public QCharacter t$v5dm;
		
		@DataDef(length=2)
		@Overlay(position = 75)
		public QCharacter t$v5dn;
		
		@DataDef(length=1)
		@Overlay(position = 77)
		public QCharacter t$v5do;
		
		@DataDef(length=1)
		@Overlay(position = 78)
		public QCharacter t$v5dw;
	
		@DataDef(length=1)
		@Overlay(position = 79)
		public QCharacter t$v5du;

		@DataDef(length=1)
		@Overlay(position = 80)
		public QCharacter t$v5dq;
		
		@DataDef(length=1)
		@Overlay(position = 81)
		public QCharacter t$v5d$;
		
		@DataDef(length=1)
		@Overlay(position = 82)
		public QCharacter t1v5db;
		
		@DataDef(length=1)
		@Overlay(position = 83)
		public QCharacter t1v5dc;
		
		@DataDef(length=1)
		@Overlay(position = 84)
		public QCharacter t1v5dd;
		
		@DataDef(length=1)
		@Overlay(position = 85)
		public QCharacter t1v5de;
	}

	/**
	 * Overlay layout with one unnamed byte between fields, for example $dfcam at 1 to 6, $dftip at
	 * 8 and $dfdes at 29 to 58.
	 */
	public static class $DF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=6)
		@Overlay(position = 1)
		public QCharacter $dfcam;
		
		@DataDef(length=1)
		@Overlay(position = 8)
		public QCharacter $dftip;
		
		@DataDef(length=3)
		@Overlay(position = 10)
		public QCharacter $dfogg;
		
		@DataDef(length=10)
		@Overlay(position = 14)
		public QCharacter $dfpar;
		
		@DataDef(length=1)
		@Overlay(position = 25)
		public QCharacter $dfobb;
		
		@DataDef(length=1)
		@Overlay(position = 27)
		public QCharacter $dfana;
		
		@DataDef(length=30)
		@Overlay(position = 29)
		public QCharacter $dfdes;
		
	}
	
	/**
	 * Display file information area, bound through the info = "dssf01" attribute of v5at51zv. Only
	 * the single byte at position 369 is named. It is compared against the F03, F06 and F12 values
	 * from keyModule to tell which key ended the last screen.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		
	}
	
	/**
	 * Buffer for format 1 when the job type is "L". The whole structure is moved into £uiad1
	 * before the UIA "EXFMT" call and read back afterwards, so field order and lengths set each
	 * field's offset in that buffer. It also holds the working header values (document, codes and
	 * descriptions, message) used in ctf_vid, ese_pgm and agg_tes for every job type.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 3)
		public QCharacter w$tdoc;
		
		@DataDef(length = 10)
		public QCharacter w$ndoc;
		
		@DataDef(length = 15)
		public QCharacter w$cdcl;
		
		@DataDef(length = 21)
		public QCharacter w£cdcl;
		
		@DataDef(length = 3)
		public QCharacter w$sped;
		
		@DataDef(length = 12)
		public QCharacter w£sped;
		
		@DataDef(length = 3)
		public QCharacter w$cons;
		
		@DataDef(length = 12)
		public QCharacter w£cons;
		
		@DataDef(length = 3)
		public QCharacter w$imba;
		
		@DataDef(length = 12)
		public QCharacter w£imba;
		
		@DataDef(precision = 11, scale = 2)
		public QDecimal w$pesn00;
		
		@DataDef(precision = 11, scale = 2)
		public QDecimal w$pesl00;
		
		@DataDef(precision = 5)
		public QDecimal w$ncol00;
		
		@DataDef(length = 21)
		public QCharacter w$mesv;
		
		@DataDef(length = 3)
		public QCharacter t$v5d200;
		
		@DataDef(length = 19)
		public QCharacter w$tito;
		
		@DataDef(length = 3)
		public QCharacter w$trig;
		
		/**
		 * Placed at position 2499 so the structure is at least 2499 bytes long, whatever the size
		 * of the fields above it.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		
	}
	
	/**
	 * Smaller buffer for format 2 under job type "L". It carries only the document type, document
	 * number and message, copied from and back to formatOne around the UIA call.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 3)
		public QCharacter w$tdoc00;
		
		@DataDef(length = 10)
		public QCharacter w$ndoc00;
		
		@DataDef(length = 21)
		public QCharacter w$mesv00;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
		
	}
	
	/**
	 * Procedure that stamps audit fields on a record. Change fields receive the date and time from
	 * £g54 and two values from the MU module's data; for an insert, the creation fields receive
	 * the same four values.
	 */
	@Procedure(name = "£P006")
	protected class ua3P006 {

		@Inject
		private RPJProcedureSupport qPRO;
		
		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3G54 g54Module;
		
		@Inject
		private MuModule muModule;
		
		@Inject
		private BaseModule bua3Module;
		
		public void qExec(String funcCode, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag, @Optional QDecimal xxdtin,
				@Optional QDecimal xxorin, @Optional QCharacter xxusin, @Optional QCharacter xxogin) {
			// Called before the function code is tested, so £g54dt and £g54hr are current for both
			// stamping blocks.
			g54Module.£g54();
			// "I" (insert) and "A" (update) stamp the last-change fields
			if (programSupport.qBox(funcCode).eq("I") || programSupport.qBox(funcCode).eq("A")) {
				xxdtag.eval(g54Module.£g54dt);
				xxorag.eval(g54Module.£g54hr);
				xxusag.eval((QString) muModule.£pdsnu);
				xxogag.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			}
			// only "I" also stamps the creation fields
			if (programSupport.qBox(funcCode).eq("I")) {
				xxdtin.eval(g54Module.£g54dt);
				xxorin.eval(g54Module.£g54hr);
				xxusin.eval((QString) muModule.£pdsnu);
				xxogin.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			}
		}
		
	}
	
	private static final long serialVersionUID = 1L;

	/**
	 * The eight function-module fields passed in by the caller. Because the program writes to
	 * £funpg, £funfu, £funme and £funms during the run, the caller sees the values they hold at
	 * return.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms,
				functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	/**
	 * Entry point for the £P006 procedure. It binds the inner procedure object on first use,
	 * records how many parameters were passed, and delegates to qExec.
	 */
	public void £p006(String funcCode, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag,
			@Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin,
			@Optional QCharacter xxogin) {
		// Lazy binding: the procedure instance is created through programSupport only once and
		// reused on later calls, such as one per alias in cre_ali.
		if (£p006 == null) {
			£p006 = (ua3P006) programSupport.bindProcedure(this, ua3P006.class);
		}

		// number of parameters actually passed, optional ones included
		if (xxogin != null)
			£p006.qPRO.qParms().eval(9);
		else if (xxusin != null)
			£p006.qPRO.qParms().eval(8);
		else if (xxorin != null)
			£p006.qPRO.qParms().eval(7);
		else if (xxdtin != null)
			£p006.qPRO.qParms().eval(6);
		else
			£p006.qPRO.qParms().eval(5);

		£p006.qExec(funcCode, xxdtag, xxorag, xxusag, xxogag, xxdtin, xxorin, xxusin, xxogin);
	}
	
	/**
	 * Copies the incoming parameters into the working structures: £funw1 into £fund1 and £funw2
	 * into the document context £v5pds, which imp_ini reads.
	 */
	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
		v5Module.£v5pds.eval(functionModule.£funw2);
	}
	
	/**
	 * Reverse of _entry. Whatever £fund1 holds at the end, after being cleared and refilled for
	 * each row in cre_rig, goes back to the caller in £funw1.
	 */
	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(v5Module.£v5pds);
	}
	
	/**
	 * counter1 counts how many times format 1 had to be shown again because of errors. The loop
	 * ends only through one of the two break statements.
	 */
	@Main
	public void _main() {
		imp_ini();
		ctf_vid();
		counter1.eval(1);
		while (programSupport.qRunnable()) {
			// Job type "L" routes the screen through the UIA module instead of the display file.
			// The shown fields are copied into formatOne, exchanged as £uiad1, and copied back.
			if (muModule.£inzds.£inzjt.ne("L")) {
				v5at51zv.get().fmt1.show();
			} else {
				// £uiaks is blanked before each UIA call so that no key from the previous exchange
				// remains.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1",true);
				uiaModule.£uiads.£uiatf.movel("R",true);
				formatOne.w$pesn00.movel(v5at51zv.get().w$pesn);
				formatOne.w$pesl00.movel(v5at51zv.get().w$pesl);
				formatOne.w$ncol00.movel(v5at51zv.get().w$ncol);
				formatOne.t$v5d200.movel(v5dStruct.t$v5d2);
				uiaModule.£uiads.£uiad1.movel(formatOne,true);
				uiaModule.£uiads.£uiaop.movel("EXFMT",true);
				uiaModule.£uia();
				// After EXFMT, £uiad1 holds the user's input. Copying it back into formatOne, then
				// into the display fields and v5dStruct, makes both paths leave the same values
				// for ctf_vid.
				formatOne.movel(uiaModule.£uiads.£uiad1,true);
				v5at51zv.get().w$pesn.movel(formatOne.w$pesn00);
				v5at51zv.get().w$pesl.movel(formatOne.w$pesl00);
				v5at51zv.get().w$ncol.movel(formatOne.w$ncol00);
				v5dStruct.t$v5d2.movel(formatOne.t$v5d200);
			}
			// F03 and F12 both abandon the run. Status "ABBA" is returned and nothing is written.
			if (dssf01.£key.eq(keyModule.£f03.byteValue())
					|| dssf01.£key.eq(keyModule.£f12.byteValue())) {
				functionModule.£funms.eval("ABBA");
				break;
			}
			ctf_vid();
			// Indicator 10 or 60 means ctf_vid found a problem or is still waiting for F06
			// confirmation, so format 1 is shown again with the message in w$mesv.
			if (programSupport.qIN.get(10).b() || programSupport.qIN.get(60).b()) {
				counter1.plus(1);
				continue;
			}
			// Reached only when ctf_vid raised no error and the last key was F06. For any other
			// key ctf_vid sets 60 with message BAS0101, so the user must press F06 to reach this
			// point.
			ese_pgm();
			if (muModule.£inzds.£inzjt.ne("L")) {
				v5at51zv.get().fmt2.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT2",true);
				uiaModule.£uiads.£uiatf.movel("R",true);
				formatTwo.w$tdoc00.movel(formatOne.w$tdoc);
				formatTwo.w$ndoc00.movel(formatOne.w$ndoc);
				formatTwo.w$mesv00.movel(formatOne.w$mesv);
				uiaModule.£uiads.£uiad1.movel(formatTwo,true);
				uiaModule.£uiads.£uiaop.movel("EXFMT",true);
				uiaModule.£uia();
				formatTwo.movel(uiaModule.£uiads.£uiad1,true);
				formatOne.w$tdoc.movel(formatTwo.w$tdoc00);
				formatOne.w$ndoc.movel(formatTwo.w$ndoc00);
				formatOne.w$mesv.movel(formatTwo.w$mesv00);
			}
			// A single pass through execution ends the loop. Format 2 is only displayed and its
			// input is not checked.
			functionModule.£funms.eval("ESEG");
			break;
		}
		// The condition below holds only for job type "L" with £uiano not "1", where a last UIA
		// call is made with format type "L".
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L",true);
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uia();
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	 * Fills the header fields from the document context and totals the work file before the first
	 * screen. The screen title comes from a "TA" decode whose table name is "V5G" followed by
	 * £v5pta. For each work record whose container number is not yet in sk_ncnt, it adds one to
	 * w$ncol and adds the net and gross weights.
	 */
	public void imp_ini() {
		formatOne.w$cdcl.eval((QString) v5Module.£v5pds.£v5pen);
		// flag3 takes the first character of £funps and is later written into every container
		// record as zçflg3.
		flag3.eval((QString) functionModule.£fund1.£funps.qSubst(1, 1));
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval(new StringBuilder().append("V5G").append(v5Module.£v5pds.£v5pta.s()).toString());
		decModule.£deccd.eval((QString) v5Module.£v5pds.£v5pat);
		decModule.£dec();
		contextModule.£ctxfu.eval("");
		contextModule.£ctx12.eval((QString) decModule.£decde);
		// The title is set to 19 characters, matching the 19-character w$tito.
		contextModule.£ctx11.eval(19);
		contextModule.£ctxt();
		formatOne.w$tito.eval((QString) contextModule.£ctx13);
		formatOne.w$tdoc.eval((QString) v5Module.£v5pds.£v5ptd);
		formatOne.w$ndoc.eval((QString) v5Module.£v5pds.£v5pnd);
		// v5dStruct is cleared first, so when the "V5D" lookup sets indicator 35 every subfield,
		// including the t$v5d2 decode parameter, stays blank.
		v5dStruct.clear();
		ritesModule.£ritst.eval("V5D");
		ritesModule.£ritel.eval(formatOne.w$tdoc);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			v5dStruct.eval((QString) ritesModule.£ritli);
		}
		sk_ncnt.clear();
		v5at51zv.get().w$pesn.clear();
		v5at51zv.get().w$pesl.clear();
		v5at51zv.get().w$ncol.clear();
		// setll on a blank key and then reade with the same key reads the records that match that
		// key, in file order, until end of file.
		startKey.eval("");
		v5at51l.setll(startKey);
		counter2.eval(1);
		while (programSupport.qRunnable()) {
			v5at51l.reade(startKey);
			if (programSupport.qEof(v5at51l).b())
				break;
			v5rdocInput.eval(v5at51l.get().btlibe);
			index.eval(1);
			// indicator 55 is set when the container is already counted
			((QArray) sk_ncnt).qLookup(v5rdocInput.rçncnt, index, programSupport.qIN.get(55));
			if (!programSupport.qIN.get(55).b()) {
				// w$ncol is both the count of distinct containers and the index of the next free
				// slot in sk_ncnt. Example: after containers "A" and "B", w$ncol is 2, and a new
				// "C" is stored at index 3.
				v5at51zv.get().w$ncol.eval(v5at51zv.get().w$ncol.i() + 1);
				((QCharacter) sk_ncnt.get(v5at51zv.get().w$ncol)).eval((QString) v5rdocInput.rçncnt);
				iczModule.£iczcd.eval((QString) v5rdocInput.rçncnt);
				iczModule.£icz();
				if (!programSupport.qIN.get(35).b()) {
					// The weights are added from the gmcoll fields only when indicator 35 is off
					// after £icz. Containers already seen are skipped by the lookup above, so each
					// weight is counted at most once.
					v5at51zv.get().w$pesn.eval(v5at51zv.get().w$pesn.d() + gmcoll.zçpene.d());
					v5at51zv.get().w$pesl.eval(v5at51zv.get().w$pesl.d() + gmcoll.zçpelo.d());
				}
			}
			counter2.plus(1);
		}
	}
	
	/**
	 * Checks the header input and sets error indicators and messages for the screen. Order
	 * matters: messages are cleared and indicators 60 to 79 switched off first, then each check
	 * adds its own message and indicator.
	 */
	public void ctf_vid() {
		dmsModule.£dmsc1();
		£ofv();
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		keyDocType.eval(formatOne.w$tdoc);
		keyDocNumber.eval(formatOne.w$ndoc);
		// The false argument reads the header without keeping a lock; agg_tes reads it again for
		// update.
		v5tdocr.chain(new QBufferedData[] { keyDocType, keyDocNumber }, false);
		if (!programSupport.qFound(v5tdocr).b()) {
			dmsModule.£dmsva.eval((QString) sk_txt.get(1));
			dmsModule.£dmsme.eval("BAS0062");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		// The customer code is decoded with type "CN" against the table named in t$v5d2. A blank
		// returned code counts as not found even when the decode itself did not set indicator 35.
		decModule.£dectp.eval("CN");
		decModule.£decpa.eval(v5dStruct.t$v5d2);
		decModule.£deccd.eval(formatOne.w$cdcl);
		decModule.£dec();
		// If 35 is already on, it stays on. It is recalculated from the returned code only when
		// the decode reported no error.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (decModule.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		formatOne.w$cdcl.eval((QString) decModule.£deccd);
		// Only the first 21 characters of the description are copied, the length of w£cdcl.
		formatOne.w£cdcl.qSubst(1, 21).eval((QString) decModule.£decde.qSubst(1, 21));
		if (programSupport.qIN.get(35).b()) {
			dmsModule.£dmsva.eval((QString) sk_txt.get(1));
			dmsModule.£dmsme.eval("BAS0062");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("SPE");
		decModule.£deccd.eval(formatOne.w$sped);
		decModule.£dec();
		formatOne.w$sped.eval((QString) decModule.£deccd);
		formatOne.w£sped.eval((QString) decModule.£decde);
		if (programSupport.qIN.get(35).b()) {
			dmsModule.£dmsva.eval((QString) sk_txt.get(1));
			dmsModule.£dmsme.eval("BAS0062");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("CCO");
		decModule.£deccd.eval(formatOne.w$cons);
		decModule.£dec();
		formatOne.w$cons.eval((QString) decModule.£deccd);
		formatOne.w£cons.eval((QString) decModule.£decde);
		if (programSupport.qIN.get(35).b()) {
			dmsModule.£dmsva.eval((QString) sk_txt.get(1));
			dmsModule.£dmsme.eval("BAS0062");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		}
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("AEB");
		decModule.£deccd.eval(formatOne.w$imba);
		decModule.£dec();
		formatOne.w$imba.eval((QString) decModule.£deccd);
		formatOne.w£imba.eval((QString) decModule.£decde);
		if (programSupport.qIN.get(35).b()) {
			dmsModule.£dmsva.eval((QString) sk_txt.get(1));
			dmsModule.£dmsme.eval("BAS0062");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
		}
		// Compares the display totals from imp_ini. Example: net 120.00 and gross 100.00 show text
		// 2 and turn on 65 and 66 along with 60.
		if (v5at51zv.get().w$pesn.gt(v5at51zv.get().w$pesl)) {
			dmsModule.£dmsva.eval((QString) sk_txt.get(2));
			dmsModule.£dmsme.eval("BAS0062");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
		}
		// With no error and a key other than F06, BAS0101 is issued and 60 is set, so the first
		// valid Enter only shows the message and a second key press, F06, is needed to continue.
		if (!programSupport.qIN.get(10).b() && !programSupport.qIN.get(60).b()
				&& dssf01.£key.ne(keyModule.£f06.byteValue())) {
			dmsModule.£dmsme.eval("BAS0101");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		// £dmsc4 provides the message text shown in w$mesv, which is also what format 2 receives
		// under job type "L".
		if (programSupport.qIN.get(60).b()) {
			dmsModule.£dmsc4();
			formatOne.w$mesv.eval(dmsModule.£dms1m);
		}
	}
	
	/**
	 * Scans the same blank-key set as imp_ini and writes one document row per record in cre_rig. A
	 * container (cre_con) and an alias (cre_ali) are created first only when btfl01 and the
	 * container type are both non-blank. agg_tes runs once at the end to store the totals on the
	 * header.
	 */
	public void ese_pgm() {
		startKey.eval("");
		v5at51l.setll(startKey);
		counter3.eval(1);
		while (programSupport.qRunnable()) {
			v5at51l.reade(startKey);
			if (programSupport.qEof(v5at51l).b())
				break;
			v5rdocInput.eval(v5at51l.get().btlibe);
			ifartModule.££coar.eval((QString) v5rdocInput.rçcdog);
			ifartModule.£ifart();
			// When the article lookup sets 35, the description and unit are blanked so values from
			// the previous record are not written to this row.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				ifartModule.££dsar.clear();
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				ifartModule.££umar.clear();
			}
			// A blank warehouse code is replaced with the default ££magd, before both the
			// container and the row copy rçcdmg.
			if (v5rdocInput.rçcdmg.eq("")) {
				v5rdocInput.rçcdmg.eval((QString) bua3Module.paramsDs.££magd);
			}
			// gmcoll is cleared for every record. cre_rig uses zçncol whenever btfl01 is
			// non-blank, so a record without a container never carries over the previous container
			// number.
			gmcoll.clear();
			if (v5at51l.get().btfl01.ne("") && v5rdocInput.rçtcnt.ne("")) {
				cre_con();
				cre_ali();
			}
			cre_rig();
			counter3.plus(1);
		}
		agg_tes();
	}
	
	/**
	 * Builds and writes one container record. The gml module is called with "CLEAR" and the
	 * container type first, then gmcoll is filled from the input row, and a "WRITE" call follows.
	 * cre_ali and cre_rig read gmcoll.zçncol after this routine runs.
	 */
	public void cre_con() {
		gmlModule.£gmlds.clear();
		gmlModule.£gmlfu.eval("CLEAR");
		gmlModule.£gmlme.eval("");
		gmlModule.£gmlnc.eval("");
		gmlModule.£gmltc.eval((QString) v5rdocInput.rçtcnt);
		gmlModule.£gml();
		gmcoll.zçcdmg.eval((QString) v5rdocInput.rçcdmg);
		gmcoll.zçarti.eval((QString) v5rdocInput.rçcdog);
		gmcoll.zçnord.eval((QString) v5rdocInput.rçnord);
		// The container code and note are copied only when non-blank, so otherwise they keep the
		// values they had after the "CLEAR" call.
		if (v5at51l.get().btcd20.ne("")) {
			gmcoll.zçcarc.eval((QString) v5at51l.get().btcd20);
		}
		gmcoll.zçqtac.eval(v5rdocInput.rçqt01);
		gmcoll.zçummi.eval((QString) ifartModule.££umar);
		if (v5rdocInput.rçcomm.ne("")) {
			gmcoll.zçcomm.eval((QString) v5rdocInput.rçcomm);
		}
		gmcoll.zçconf.eval((QString) v5rdocInput.rçconf);
		gmcoll.zçflg3.eval(flag3);
		gmcoll.zçflg4.eval("1");
		gmcoll.zçflg5.eval("1");
		gmlModule.£gmlfu.eval("WRITE");
		gmlModule.£gmlme.eval("");
		gmlModule.£gml();
	}
	
	/**
	 * Writes an alias of type "CZ" linking the container number from gmcoll.zçncol to the first 50
	 * characters of btkey1. Nothing is written when those 50 characters are blank.
	 */
	public void cre_ali() {
		if (v5at51l.get().btkey1.qSubst(1, 50).ne(RPJProgramSupport.Specials.BLANKS)) {
			aliasRecord.clear();
			aliasRecord.e$tip1.eval("CZ");
			aliasRecord.e$cod1.eval((QString) gmcoll.zçncol);
			aliasRecord.e$tip2.eval("");
			aliasRecord.e$cod2.eval("");
			aliasRecord.e$scd2.eval("");
			aliasRecord.e$cont.eval("CZ");
			aliasRecord.e$alia.eval((QString) v5at51l.get().btkey1.qSubst(1, 50));
			// Passing "I" with all nine fields fills both the change and creation stamps of the
			// alias record before the write.
			£p006("I",aliasRecord.e$dtag,aliasRecord.e$orag,aliasRecord.e$usag,aliasRecord.e$ogag,
					aliasRecord.e$dtin,aliasRecord.e$orin,aliasRecord.e$usin,aliasRecord.e$ogin);
			aliasFile.write();
		}
	}
	
	/**
	 * Builds and writes one document row, then calls the function module for it. The row is
	 * prepared by £v5z with "CLEAR", the document key and the row type. Its units come from the
	 * article lookup and from £g26, which gives the unit and factor for the customer type,
	 * customer and article. The quantity is converted when the two units differ, and rçfl06
	 * chooses which of the five quantity pairs receives it.
	 */
	public void cre_rig() {
		// The "CLEAR" call runs before any v5rdoc field is set here, so each row starts from the
		// state £v5z leaves.
		v5zModule.£v5zfu.eval("CLEAR");
		v5zModule.£v5zme.eval(RPJProgramSupport.Specials.BLANKS);
		v5zModule.£v5ztd.eval(formatOne.w$tdoc);
		v5zModule.£v5znd.eval(formatOne.w$ndoc);
		v5zModule.£v5ztr.eval((QString) v5rdocInput.rçtrig);
		v5zModule.£v5z();
		v5rdoc.rçcdog.eval((QString) v5rdocInput.rçcdog);
		v5rdoc.rçdsog.eval((QString) ifartModule.££dsar);
		v5rdoc.rçunms.eval((QString) ifartModule.££umar);
		// £fund1 is cleared twice in this routine, before it is used as the £g26 key and before
		// the function call. Its final contents go back to the caller through _exit.
		functionModule.£fund1.clear();
		g26Module.£g26ds.clear();
		g26Module.£g26fu.eval("RES");
		g26Module.£g26me.eval("DAT");
		functionModule.£fund1.£funp1.eval((QString) v5rdoc.rçtccl);
		functionModule.£fund1.£funk1.eval((QString) v5rdoc.rçcdcl);
		functionModule.£fund1.£funk2.eval((QString) v5rdoc.rçcdog);
		g26Module.£g26();
		// rçunmv is set from the unit returned by £g26. It then falls back to rçunms whenever it
		// is blank.
		v5rdoc.rçunmv.eval((QString) g26Module.£g26ds.£g26um);
		if (v5rdoc.rçunmv.eq("")) {
			v5rdoc.rçunmv.eval((QString) v5rdoc.rçunms);
		}
		v5rdoc.rçfatc.eval(g26Module.£g26ds.£g26fc);
		quantityTotal.clear();
		// Conversion runs only when the units differ. Example: 10 in unit "PZ" with factor 12 to
		// unit "CF" gives the £g09qa result. If the units match, quantityTotal stays 0 and the
		// line below falls back to 10.
		if (v5rdoc.rçunmv.ne(v5rdoc.rçunms)) {
			unitCalcModule.£g09fu.eval("CO");
			unitCalcModule.£g09me.eval(RPJProgramSupport.Specials.BLANKS);
			unitCalcModule.£g09ui.eval((QString) v5rdoc.rçunms);
			unitCalcModule.£g09qi.eval(v5rdocInput.rçqt01);
			unitCalcModule.£g09fc.eval(v5rdoc.rçfatc);
			unitCalcModule.£g09ua.eval((QString) v5rdoc.rçunmv);
			unitCalcModule.£g09();
			// When £g09 sets 35 the converted quantity is cleared, so the zero test below uses the
			// original quantity.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				unitCalcModule.£g09qa.clear();
			}
			quantityTotal.eval(unitCalcModule.£g09qa);
		}
		// A zero result also covers a conversion that returned 0, so the converted quantity is
		// never left at zero when rçqt01 is not zero.
		if (quantityTotal.eq(0)) {
			quantityTotal.eval(v5rdocInput.rçqt01);
		}

		// rçfl06 values "1" to "5" select the quantity pair. Example: "3" sets rçqt03 to the input
		// quantity and rçq03v to quantityTotal. Any other value fills no pair.
		if (v5rdoc.rçfl06.eq("1")) {
			v5rdoc.rçqt01.eval(v5rdocInput.rçqt01);
			v5rdoc.rçq01v.eval(quantityTotal);
		} else if (v5rdoc.rçfl06.eq("2")) {
			v5rdoc.rçqt02.eval(v5rdocInput.rçqt01);
			v5rdoc.rçq02v.eval(quantityTotal);

		} else if (v5rdoc.rçfl06.eq("3")) {
			v5rdoc.rçqt03.eval(v5rdocInput.rçqt01);
			v5rdoc.rçq03v.eval(quantityTotal);

		} else if (v5rdoc.rçfl06.eq("4")) {
			v5rdoc.rçqt04.eval(v5rdocInput.rçqt01);
			v5rdoc.rçq04v.eval(quantityTotal);

		} else if (v5rdoc.rçfl06.eq("5")) {
			v5rdoc.rçqt05.eval(v5rdocInput.rçqt01);
			v5rdoc.rçq05v.eval(quantityTotal);
		}
		v5rdoc.rçtdor.eval((QString) v5rdocInput.rçtdor);
		v5rdoc.rçndor.eval((QString) v5rdocInput.rçndor);
		v5rdoc.rçnrir.eval(v5rdocInput.rçnrir);
		if (v5rdocInput.rçcomm.ne("")) {
			v5rdoc.rçcomm.eval((QString) v5rdocInput.rçcomm);
		}
		v5rdoc.rçconf.eval((QString) v5rdocInput.rçconf);
		v5rdoc.rçcdmg.eval((QString) v5rdocInput.rçcdmg);
		v5rdoc.rçlocn.eval((QString) v5rdocInput.rçlocn);
		v5rdoc.rçnord.eval((QString) v5rdocInput.rçnord);
		v5rdoc.rçoper.eval((QString) v5rdocInput.rçoper);
		v5rdoc.rçtcnt.eval((QString) v5rdocInput.rçtcnt);
		// Rows from container records take the number of the container just created from gmcoll.
		// Other rows keep the container number from the input.
		if (v5at51l.get().btfl01.ne("")) {
			v5rdoc.rçncnt.eval((QString) gmcoll.zçncol);
		} else {
			v5rdoc.rçncnt.eval((QString) v5rdocInput.rçncnt);
		}
		// "01"/"INI" is sent through £v7z to V5V7Z0 together with the header and row, just before
		// the row is written.
		v7Function.eval("01");
		v7Message.eval("INI");
		£v7z();
		v5rdocr.write();
		functionModule.£fund1.clear();
		// These overwrite the entry parameters £funpg, £funfu and £funme for every row, so after
		// the run the caller gets the values set for the last row.
		functionModule.£funpg.eval("B£FUNG");
		functionModule.£funfu.eval("ESF");
		functionModule.£fund1.£funt1.eval("DR");
		functionModule.£fund1.£funp1.eval((QString) v5rdoc.rçtdoc);
		// The key is the document number followed by the row number formatted by qEditc with code
		// "X", both taken from v5rdoc after the write.
		functionModule.£fund1.£funk1.eval(new StringBuilder().append(v5rdoc.rçndoc.s())
				.append(programSupport.qEditc(v5rdoc.rçnrig, "X").s()).toString());
		functionModule.£funme.eval("IMM");
		functionModule.£fund1.£funp4.eval("M");
		functionModule.£fun02();
	}
	
	/**
	 * Reads the header by type and number and, if found, stores the three codes from the screen
	 * and the net weight, gross weight and container count worked out in imp_ini. A missing header
	 * is passed over without a message.
	 */
	public void agg_tes() {
		keyDocType.eval(formatOne.w$tdoc);
		keyDocNumber.eval(formatOne.w$ndoc);
		// This chain does not pass the no-lock flag used in ctf_vid, so the record read can be
		// updated just below.
		v5tdocr.chain(new QBufferedData[] { keyDocType, keyDocNumber });
		if (programSupport.qFound(v5tdocr).b()) {
			v5tdoc.tçcons.eval(formatOne.w$cons);
			v5tdoc.tçsped.eval(formatOne.w$sped);
			v5tdoc.tçimba.eval(formatOne.w$imba);
			v5tdoc.tçpesl.eval(v5at51zv.get().w$pesl);
			v5tdoc.tçpesn.eval(v5at51zv.get().w$pesn);
			v5tdoc.tçncol.eval(v5at51zv.get().w$ncol);
			v5tdocr.update();
		}
	}
	
	/**
	 * Work file read twice from a blank key. Each record carries the row image in btlibe, plus
	 * btfl01, btcd20 and btkey1, which control container, container code and alias creation.
	 */
	@FileDef(name = "V5AT510L")
	protected transient QKSDataSet<Bua3WKXT0L> v5at51l;
	
	protected transient QKSDataSet<V5TDOC0L> v5tdocr;

	protected transient QKSDataSet<V5RDOC0L> v5rdocr;

	protected transient QKSDataSet<Cua3ALIA0L> aliasFile;

	/**
	 * Opened by the program itself: £inizi opens it only for job type "I". Its information area is
	 * mapped onto dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<V5AT51ZV> v5at51zv;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3G26 g26Module;

	@Inject
	private CollectionProgram gmlModule;

	@Inject
	private ua3GM gmModule;

	@Inject
	private ua3V5 v5Module;

	@Inject
	private ua3IFART ifartModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CTXT contextModule;

	@Inject
	private ua3G09 unitCalcModule;

	@Inject
	private DocumentRecordModule v5zModule;

	@Inject
	private ua3ICZ iczModule;

	@DataDef(length = 10, value = "V5AT51Z   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "V5SRC     ")
	private QCharacter sourceName;

	/**
	 * Message texts: entry 1 is used for codes not found and entry 2 for net weight above gross.
	 * £iniztr can replace the table contents.
	 */
	@DataDef(dimension = 30, length = 80, values = { "Codice inesistente", "Peso Netto > Lordo" })
	private QArray<QCharacter> sk_txt;

	/**
	 * Container numbers already counted in imp_ini, filled from index 1 upward. w$ncol tracks the
	 * last index used.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sk_ncnt;

	/**
	 * Information area of the display file. Its £key byte drives the F03, F06 and F12 handling.
	 */
	private DSSF01 dssf01;

	@DataDef(dimension = 400, length = 60)
	private QArray<QCharacter> dfr;

	@DataDef(dimension = 400, length = 35)
	private QArray<QCharacter> wa;

	@DataDef(dimension = 400, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> wn;

	@DataDef(dimension = 400, length = 35)
	private QArray<QCharacter> wd;

	@DataDef(dimension = 50, length = 35)
	private QArray<QCharacter> is;

	@DataDef(dimension = 400, length = 7)
	private QArray<QCharacter> wec;
	
	@DataDef(dimension = 400, length = 10)
	private QArray<QCharacter> wef;
	
	@DataDef(dimension = 400, length = 45)
	private QArray<QCharacter> wev;
	
	@DataDef(dimension = 400, length = 2)
	private QArray<QCharacter> ww;
	
	@DataDef(dimension = 24, length = 45)
	private QArray<QCharacter> tf;
	
	private $DF screenFields;
	
	/**
	 * Input copy of the row layout, loaded from btlibe for each work record. v5rdoc is the output
	 * copy that gets written.
	 */
	@DataDef(prefix = "§§:02")
	private V5RDOC0F v5rdocInput;
	
	private V5TDOC0F v5tdoc;
	
	private V5RDOC0F v5rdoc;
	
	private BRARES0F brares;
	
	private GMCOLL0F gmcoll;
	
	private Cua3ALIA0F aliasRecord;
	
	@DataDef(initialized = true)
	private ua3UFMT1 formatOne;

	@DataDef(initialized = true)
	private ua3UFMT2 formatTwo;
	
	/**
	 * Filled in imp_ini from the "V5D" lookup for the document type. Only t$v5d2 is read or
	 * changed afterwards.
	 */
	@DataDef(length = 100)
	private V5D$DS v5dStruct;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	
	/**
	 * Quantity in the sale unit, with three decimals. It is reset for every row in cre_rig.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal quantityTotal;
	
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	
	@DataDef(length = 10)
	private QCharacter dmsPoint;
	
	@DataDef(length = 1)
	private QCharacter flag3;
	
	@DataDef(length = 3)
	private QCharacter startKey;
	
	@DataDef(length = 3)
	private QCharacter keyDocType;
	
	@DataDef(length = 10)
	private QCharacter keyDocNumber;
	
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal savedIndicator;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorNumber;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal firstIndicator;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal secondIndicator;
	
	@DataDef(length = 10)
	private QCharacter v7Function;
	
	@DataDef(length = 10)
	private QCharacter v7Message;
	
	@DataDef(length = 1)
	private QCharacter v7ReturnFlag;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	
	@Inject
	public transient ua3P006 £p006;
	
	/**
	 * Sets up the UIA module with the display file name and a fixed level string. It opens the
	 * display file only for job type "I" and loads the message texts through £iniztr when ££b£2i
	 * is not blank.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("V5AT51ZV",true);
		uiaModule.£uiads.£uialv.eval("01083819112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			v5at51zv.open();
		}
		// A blank ££b£2i keeps the two default texts declared on sk_txt.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		dmsRelease.movel("V3R1");
		dmsPoint.movel(RPJProgramSupport.Specials.BLANKS,true);
	}
	
	/**
	 * Passes sk_txt, identified as "SK_TXT" of this program with ££b£2i, through the transfer
	 * module with function "TRA" and copies the result back over the table. The element count sent
	 * is the table dimension, 30.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// £a£bio carries the table in both directions: it is loaded before £a£b runs and read back
		// afterwards.
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transferModule.£a£b();
		sk_txt.eval(transferModule.£a£bio);
	}
	
	/**
	 * indicatorArea is 20 characters of "0", so movea from indicator 60 covers exactly indicators
	 * 60 to 79.
	 */
	public void £ofv() {
		// switch off indicators 60 to 79
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}
	
	/**
	 * Reports a lookup error through indicators. Callers set firstIndicator, and secondIndicator
	 * if needed, before calling. With 35 on, it issues BAS0002 when £ritel is blank, or BAS0006
	 * naming £ritst otherwise, and turns on 60 and firstIndicator. With 36 on, it turns on
	 * secondIndicator, or 10 when that is 0.
	 */
	public void £riter() {
		savedIndicator.eval(indicatorNumber);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			indicatorNumber.eval(firstIndicator);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if(ritesModule.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(indicatorNumber).movel(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			// A zero secondIndicator means no field was given, so indicator 10 is set instead.
			if (secondIndicator.ne(0)) {
				indicatorNumber.eval(secondIndicator);
				programSupport.qIN.get(indicatorNumber).movel(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Both selectors are reset after every call and indicatorNumber is restored, so each
		// caller must set its indicators again.
		firstIndicator.eval(0);
		secondIndicator.eval(0);
		indicatorNumber.eval(savedIndicator);
	}
	
	/**
	 * Calls V5V7Z0 with function, message, header, row and the four arrays. The return flag is
	 * reset to off before the call so a stale value is never read.
	 */
	public void £v7z() {
		v7ReturnFlag.eval(RPJProgramSupport.Specials.OFF);
		programSupport.qCall("V5V7Z0", new QData[] { v7Function, v7Message, v5tdoc, v5rdoc, wec, wef, wev, dfr, v7ReturnFlag });
		// The returned flag becomes indicator 35, so 35 reflects this call until the next module
		// call changes it.
		programSupport.qIN.get(35).movel(v7ReturnFlag);
	}
	
}
