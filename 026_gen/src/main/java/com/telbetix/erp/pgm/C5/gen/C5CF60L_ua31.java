/*
 * Fills the output table sk_rig with text rows for a caller, chosen by funz. _main first runs
 * imp_ini, which maps pDataStruct onto the £c5yds structure and empties rowNumber and sk_rig. KEY1
 * and RIGA then read note lines one by one through B£AMC8, and KEY2 writes a single decoded
 * description. rowNumber is shared by all three branches as the index of the last written row, and
 * the caller gets it back as a parameter.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentFilterModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C5CF60L_£1")
public class C5CF60L_ua31 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;	
	@Inject private ua3Aua3B aModule;
	@Inject private ua3ATR atrModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funcModule;	
	@Inject private ua3DMS dmsModule;
	@Inject private ModuleC5Y c5DataModule;	
	@Inject private DocumentFilterModule v5lModule;
	@Inject private ua3V5 v5Module;

	@DataDef(length = 10, value = "C5CF60L_£1")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
		
	/**
	 * 50 texts of 80 chars. Only element 1 is read here, as the label for the first note row, so
	 * its preset "Note:" exactly fills the 5-char inteText.
	 */
	@DataDef(dimension = 50, length = 80, values={"Note:"})
	private QArray<QCharacter> sk_txt;
	
	/**
	 * Output rows, 99 of 200 chars. The note loops stop at row 99, so the index never passes this
	 * dimension.
	 */
	@DataDef(dimension = 99, length = 200)
	private QArray<QCharacter> sk_rig;
	
	/**
	 * Receives £v5lt1 left-aligned. Of its fields only t$v5ac (positions 11 to 13) is read, into
	 * codeT.
	 */
	@DataDef(length = 100)
	private V5A$DS v5aDs;	
	
	private C5TREG0F c5treg;
	
	@DataDef(length = 1)
	private QCharacter firstFlag;
	
	@DataDef(length = 3)
	private QCharacter codeT;
	
	@DataDef(length = 15)
	private QCharacter code1;
	
	@DataDef(length = 15)
	private QCharacter code2;
	
	@DataDef(length = 15)
	private QCharacter code3;
	
	@DataDef(length = 3)
	private QCharacter initIn;
	
	@DataDef(length = 3)
	private QCharacter initIf;
	
	@DataDef(length = 132)
	private QCharacter noteText;
	
	@DataDef(length = 1)
	private QCharacter flagField;
	
	@DataDef(length = 3)
	private QCharacter intField;
	
	@DataDef(length = 70)
	private QCharacter dinField;
	
	@DataDef(length = 1)
	private QCharacter rtcFlag;
	
	@DataDef(length = 1)
	private QCharacter auaFlag;
	
	@DataDef(length = 5)
	private QCharacter inteText;
	
	@DataDef(packed=true, precision= 11)
	private QDecimal counter1;
	
	@DataDef(packed=true, precision= 11)
	private QDecimal counter2;	
	
	@DataDef(length= 10)
	private QCharacter dmsRelease;
	
	@DataDef(length= 10)
	private QCharacter dmsPath;
	
	@DataDef(length= 10)
	private QCharacter funz;

	@DataDef(length= 10)
	private QCharacter meto;
	
	@DataDef(length= 2000)
	private QCharacter pDataStruct;
	
	/**
	 * Packed count of rows written so far. imp_ini resets it to zero, so the first row written is
	 * row 1.
	 */
	@DataDef(packed=true, precision= 5)
	private QDecimal rowNumber;
	
	/**
	 * Parameter order as seen by the caller. rowNumber and sk_rig carry the results back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funz, meto, c5treg, pDataStruct, rowNumber, sk_rig};
	}	
	
	@Main	
	public void _main() {
		
		imp_ini();
		 
		if (funz.eq("KEY1")) {
			
			cos_rig_k1();
			
		} else if (funz.eq("KEY2")){
			
			cos_rig_k2();
			
		} else if (funz.eq("RIGA")){
			
			cos_rig_ri();
			
		}

		// Runs after every branch. An unknown funz also reaches it, leaving sk_rig empty and
		// rowNumber at zero.
		qRPJ.qINRT.eval(Specials.ON);
		
	}

	// Reads the next note line through B£AMC8; rtcFlag is set when no line is left
	public void £nstse() {
		if (qRPJ.qBox("A").eq("B")) {
			firstFlag.movel(firstFlag);
			codeT.movel(codeT);
			code1.movel(code1);
			code2.movel(code2);
			code3.movel(code3);
			initIn.movel(initIn);
			initIf.movel(initIf);
			noteText.movel(noteText);
			flagField.movel(flagField);
			intField.movel(flagField);
			dinField.movel(flagField);
			rtcFlag.movel(rtcFlag);
			auaFlag.movel(auaFlag);
		}
		
		// B£AMC8 gets these thirteen fields in this order. The loops read noteText and rtcFlag
		// after the call, so they rely on the callee updating them.
		qRPJ.qCall("B£AMC8", new QData[] { firstFlag, codeT, code1, code2, code3, initIn, initIf,
				noteText, flagField, intField, dinField, rtcFlag, auaFlag });
	}
	/**
	 * Must run before any branch, because the branches read £c5yto, £c5yco and £c5ycc from the
	 * structure loaded here.
	 */
	public void imp_ini() {

		c5DataModule.£c5yds.eval(pDataStruct);
		
		rowNumber.clear();
		sk_rig.clear();
	
	}

	/**
	 * Asks the V5L module (function "A", blank method, level "2") about the key built from £c5yto
	 * and £c5yco. It uses the returned type code as codeT for reading notes with B£AMC8.
	 */
	public void cos_rig_k1() {

		v5lModule.£v5lfu.eval("A");
		v5lModule.£v5lme.eval(" ");
		
		// qSubst(3, 3) takes three chars starting at position 3, so positions 3 to 5 of £c5yto;
		// qSubst(1, 10) takes the first ten chars of £c5yco.
		funcModule.£fund1.£funp1.eval((QString)(c5DataModule.£c5yds.£c5yto.qSubst(3, 3)));
		funcModule.£fund1.£funk1.eval((QString)(c5DataModule.£c5yds.£c5yco.qSubst(1, 10)));
						
		v5lModule.£v5lds.£v5ll1.eval("2");
		v5lModule.£v5l();
		
		v5aDs.movel(v5lModule.£v5lds.£v5lt1);
		
		// Only the first row carries this label, because inteText is cleared after each row is
		// written.
		inteText.movel((QBufferedElement) sk_txt.get(1), true);
		firstFlag.eval(Specials.BLANKS);
		codeT.eval(v5aDs.t$v5ac);
		code1.eval((QString)(c5DataModule.£c5yds.£c5yto.qSubst(3, 3)));
		code2.eval((QString)(c5DataModule.£c5yds.£c5yco.qSubst(1, 10)));


		// KEY1 leaves the third key blank, whereas RIGA fills it from £c5yco.
		code3.eval(Specials.BLANKS);
		counter1.eval(1);
		// Reads note lines until B£AMC8 sets rtcFlag or sk_rig is full. rowNumber is raised before each write, so
		// rows fill from 1 upward.
		while (qRPJ.qRunnable()) {

			£nstse();
	
			if (rtcFlag.ne(Specials.BLANKS))
				break;
			
			rowNumber.eval(rowNumber.i()+1);
			// Row layout: £atrhi, then the 5-char label, then £atrno, then the 132-char note. For
			// example, the first row holds "Note:" and the first note; the second row has 5 blanks
			// in place of the label.
			sk_rig.get(rowNumber).eval(atrModule.£atrhi.s() + inteText.s() + atrModule.£atrno.s() + noteText.s());
		
			inteText.clear();
			counter1.plus(1);
			// Row 99 is the last one sk_rig holds, so any further note lines are not read.
			if (rowNumber.i() >= 99)
				break;
			
		}
	}

	/**
	 * Decodes code £c5ycc in table "TA" with parameter "C5B" followed by c5treg's t5azie. It
	 * appends £atrno plus the description £decde as one row after any existing ones, normally row
	 * 1 after imp_ini.
	 */
	public void cos_rig_k2() {

		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("C5B" + c5treg.t5azie.s());
		decModule.£deccd.eval((QString)c5DataModule.£c5yds.£c5ycc);		
		decModule.£dec();
		rowNumber.eval(rowNumber.i()+1);

		sk_rig.get(rowNumber).eval(atrModule.£atrno.s() + decModule.£decde.s());

	}

	/**
	 * Same flow as cos_rig_k1, but the note key also has a third part, and the loop counts in
	 * counter2.
	 */
	public void cos_rig_ri() {

		v5lModule.£v5lfu.eval("A");
		v5lModule.£v5lme.eval(" ");
		
		funcModule.£fund1.£funp1.eval((QString)(c5DataModule.£c5yds.£c5yto.qSubst(3, 3)));
		funcModule.£fund1.£funk1.eval((QString)(c5DataModule.£c5yds.£c5yco.qSubst(1, 10)));
						
		v5lModule.£v5lds.£v5ll1.eval("2");
		v5lModule.£v5l();
		
		v5aDs.movel(v5lModule.£v5lds.£v5lt1);
		
		inteText.movel((QBufferedElement) sk_txt.get(1), true);
		firstFlag.eval(Specials.BLANKS);
		codeT.eval(v5aDs.t$v5ac);
		code1.eval((QString)(c5DataModule.£c5yds.£c5yto.qSubst(3, 3)));
		code2.eval((QString)(c5DataModule.£c5yds.£c5yco.qSubst(1, 10)));
		// Positions 11 to 14 of £c5yco, the part that follows the ten chars already in code2.
		code3.eval((QString)(c5DataModule.£c5yds.£c5yco.qSubst(11, 4)));
		counter2.eval(1);
		
		while (qRPJ.qRunnable()) {
					
			£nstse();
			
			if (rtcFlag.ne(Specials.BLANKS))
				break;

			rowNumber.eval(rowNumber.i()+1);
			
			sk_rig.get(rowNumber).eval(atrModule.£atrhi.s() + inteText.s() + atrModule.£atrno.s() + noteText.s());
		
			inteText.clear();
			
			counter2.plus(1);
			// Same 99-row limit as in the KEY1 loop.
			if (rowNumber.i() >= 99)
				break;
						
		}
	}

	/**
	 * Loads translated texts only when ££b£2i is not blank. It then sets the DMS release and path
	 * and calls £atrc on the attribute module.
	 */
	public void £inizi() {
		
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		
		dmsRelease.movel("V2R1");
		dmsPath.movel(Specials.BLANKS, true);
		
		atrModule.£atrc();
	}
	
	/**
	 * Sends sk_txt to the £a£b routine as request "TRA" for object type "OJ*PGM" under this
	 * program's name, with ££b£2i and "£G18_I". It then copies the reply back over sk_txt, which
	 * can replace the preset "Note:" label.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G18_I");

		aModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(sk_txt);
		// Element count of sk_txt, 50, so the routine knows how many texts the buffer holds.
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));	
		aModule.£a£b();

		sk_txt.eval(aModule.£a£bio);
		
	}
	/**
	 * Fixed layout over a 100-byte buffer, with 1-based overlay positions. The named fields follow
	 * one another from position 1 to 92, leaving bytes 93 to 100 unnamed.
	 */
	public static class V5A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v5av;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$v5a6;

		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$v5an;

		@DataDef(precision = 1)
		@Overlay(position = 10)
		public QDecimal t$v5aq;

		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$v5ac;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$v5ae;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$v5ap;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$v5as;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$v5aa;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$v5af;

		@DataDef(precision = 4)
		@Overlay(position = 24)
		public QDecimal t$v5ar;

		@DataDef(length = 6)
		@Overlay(position = 28)
		public QCharacter t$v5ab;

		@DataDef(length = 6)
		@Overlay(position = 34)
		public QCharacter t$v5ad;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$v5ag;

		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter t$v5ah;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5aw;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5ax;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5ay;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5az;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5am;

		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$v5at;

		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$v5ai;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$v5ak;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$v5aj;

		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$v5au;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5ao;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5a0;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$v5a7;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$v5a1;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5a2;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5a3;

		@DataDef(length = 6)
		@Overlay(position = 79)
		public QCharacter t$v5a4;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$v5a5;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$v5a8;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$v5a9;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t1v5aa;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t1v5ab;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t1v5ac;
		
	}
}
