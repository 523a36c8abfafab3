/*
 * Appends rows of inspection records to the jaxModule output buffer, but only when characters 1–3
 * of £uibme are NAV; characters 5–7 of £uibme (ART, STR or CAT) decide how the record search is
 * keyed. imp0 pulls the search attributes out of £uibd1 into fields, and rimpnav turns them into
 * the ifcqc request fields. For ART it may first use ritesModule to read the CRJ and B£G tables
 * and find which of three object slots holds the article. fnav then writes header rows from two
 * field-module calls and calls £ifcqc repeatedly. Each £ifcqc dynamically calls a B£ICQC_ program
 * that hands back one record in cqrici until indicator 35 comes on, and each record is formatted
 * with an FMC call and appended. rwriset closes the output with a Setup block, and shared
 * indicators 35–37 carry the results between the steps.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQSER_23")
public class CQSER_23 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Fixed 100-byte layout: a 2-char code and a 1-char type, then five 15-char description and
	 * 1-char flag pairs at positions 4–83, five 3-char codes at 84–98, and two 1-char flags at 99
	 * and 100.
	 */
	public static class CQS$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$sdqu;
		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t$tpco;
		@Overlay(position = 4)
		@DataDef(length = 15)
		public QCharacter t$des11;
		@Overlay(position = 19)
		@DataDef(length = 1)
		public QCharacter t$con11;
		@Overlay(position = 20)
		@DataDef(length = 15)
		public QCharacter t$des22;
		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t$con22;
		@Overlay(position = 36)
		@DataDef(length = 15)
		public QCharacter t$des33;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$con33;
		@Overlay(position = 52)
		@DataDef(length = 15)
		public QCharacter t$des44;
		@Overlay(position = 67)
		@DataDef(length = 1)
		public QCharacter t$con44;
		@Overlay(position = 68)
		@DataDef(length = 15)
		public QCharacter t$des55;
		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$con55;
		@Overlay(position = 84)
		@DataDef(length = 3)
		public QCharacter t$mun11;
		@Overlay(position = 87)
		@DataDef(length = 3)
		public QCharacter t$mun22;
		@Overlay(position = 90)
		@DataDef(length = 3)
		public QCharacter t$mun33;
		@Overlay(position = 93)
		@DataDef(length = 3)
		public QCharacter t$mun44;
		@Overlay(position = 96)
		@DataDef(length = 3)
		public QCharacter t$mun55;
		@Overlay(position = 99)
		@DataDef(length = 1)
		public QCharacter t$comp;
		@Overlay(position = 100)
		@DataDef(length = 1)
		public QCharacter t$cqsa;
	}

	/**
	 * Three 27-byte key groups start at positions 1, 28 and 55, each with a 2-char key type, a
	 * 10-char value and a 15-char description, followed by six 1-char flags. rimpnav and rscacrj
	 * look for key type AR, and the number of the matching group (1–3) becomes the object slot the
	 * article goes into.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;
		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter t$des1;
		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter t$kyc2;
		@Overlay(position = 30)
		@DataDef(length = 10)
		public QCharacter t$par2;
		@Overlay(position = 40)
		@DataDef(length = 15)
		public QCharacter t$des2;
		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter t$kyc3;
		@Overlay(position = 57)
		@DataDef(length = 10)
		public QCharacter t$par3;
		@Overlay(position = 67)
		@DataDef(length = 15)
		public QCharacter t$des3;
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$obb1;
		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$obb2;
		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$obb3;
		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$aca1;
		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter t$aca2;
		@Overlay(position = 87)
		@DataDef(length = 1)
		public QCharacter t$aca3;
	}

	/**
	 * Filled by £inizi from the CR3 element "*" and cleared when that element is not found. Only
	 * t$cr3o (the type used for STR) and t$cr3p (the type used for CAT) are read here.
	 */
	public static class CR3$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$cr3a;
		@Overlay(position = 11)
		@DataDef(length = 1)
		public QCharacter t$cr3b;
		@Overlay(position = 12)
		@DataDef(length = 2)
		public QCharacter t$cr3c;
		@Overlay(position = 14)
		@DataDef(length = 3)
		public QCharacter t$cr3d;
		@Overlay(position = 17)
		@DataDef(length = 3)
		public QCharacter t$cr3e;
		@Overlay(position = 20)
		@DataDef(length = 7)
		public QCharacter t$cr3f;
		@Overlay(position = 27)
		@DataDef(length = 3)
		public QCharacter t$cr3g;
		@Overlay(position = 30)
		@DataDef(length = 10)
		public QCharacter t$cr3h;
		@Overlay(position = 40)
		@DataDef(length = 1)
		public QCharacter t$cr3i;
		@Overlay(position = 41)
		@DataDef(length = 2)
		public QCharacter t$cr3j;
		@Overlay(position = 43)
		@DataDef(length = 3)
		public QCharacter t$cr3k;
		@Overlay(position = 46)
		@DataDef(length = 3)
		public QCharacter t$cr3l;
		@Overlay(position = 49)
		@DataDef(length = 7)
		public QCharacter t$cr3m;
		@Overlay(position = 56)
		@DataDef(length = 3)
		public QCharacter t$cr3n;
		@Overlay(position = 59)
		@DataDef(length = 3)
		public QCharacter t$cr3o;
		@Overlay(position = 62)
		@DataDef(length = 3)
		public QCharacter t$cr3p;
		@Overlay(position = 65)
		@DataDef(length = 1)
		public QCharacter t$cr3q;
		@Overlay(position = 66)
		@DataDef(length = 1)
		public QCharacter t$cr3r;
		@Overlay(position = 67)
		@DataDef(length = 1)
		public QCharacter t$cr3s;
	}

	/**
	 * Positions 8–15, 31–42 and 58–69 have no field mapped over them. Only t$crja is read here, as
	 * the B£G element key for a CRJ type.
	 */
	public static class CRJ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$crja;
		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$crjp;
		@Overlay(position = 7)
		@DataDef(length = 1)
		public QCharacter t$crjt;
		@Overlay(position = 16)
		@DataDef(length = 15)
		public QCharacter t$crjd;
		@Overlay(position = 43)
		@DataDef(length = 15)
		public QCharacter t$crjg;
		@Overlay(position = 70)
		@DataDef(length = 15)
		public QCharacter t$crjj;
		@Overlay(position = 85)
		@DataDef(length = 3)
		public QCharacter t$crjk;
		@Overlay(position = 88)
		@DataDef(length = 1)
		public QCharacter t$crjl;
		@Overlay(position = 89)
		@DataDef(length = 6)
		public QCharacter t$crjm;
		@Overlay(position = 95)
		@DataDef(length = 1)
		public QCharacter t$crjn;
		@Overlay(position = 96)
		@DataDef(length = 3)
		public QCharacter t$crjo;
		@Overlay(position = 99)
		@DataDef(length = 1)
		public QCharacter t$crjr;
		@Overlay(position = 100)
		@DataDef(length = 1)
		public QCharacter t$crjs;
	}

	/**
	 * G9MAIN marks the end of the main flow, before fin0. S1£CQC is the restart point that qJump
	 * returns to when £ifcqc retries the call with another level.
	 */
	public enum TAG {
		G9MAIN, S1£CQC
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@DataDef(length = 10, value = "CQSER_23  ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter u13fi;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private InspectionRecordModule cqDataModule;
	@Inject
	private ua3IQ2 fieldModule;
	@Inject
	private ua3IQR iqrModule;
	@Inject
	private ua3TNU tnuModule;
	/**
	 * Record exchanged with the called B£ICQC_ program through £Mub.£pdsds. After each £ifcqc it
	 * holds the last record returned, and it is the input of every FMC, FMS and FMP formatting
	 * call.
	 */
	private CQRICI0F cqrici;
	@DataDef(length = 6)
	private QCharacter fase;
	@DataDef(length = 2)
	private QCharacter impo;
	@DataDef(length = 1, value = "*OFF")
	private QCharacter inq3;
	@DataDef(length = 15)
	private QCharacter lott;
	@DataDef(length = 15)
	private QCharacter arti;
	@DataDef(length = 15)
	private QCharacter ogg1;
	@DataDef(length = 15)
	private QCharacter ogg2;
	@DataDef(length = 15)
	private QCharacter ogg3;
	@DataDef(length = 3)
	private QCharacter tcol;
	@DataDef(length = 3)
	private QCharacter tmis;
	@DataDef(length = 3)
	private QCharacter tpci;
	@DataDef(length = 1)
	private QCharacter ordi;
	@DataDef(length = 15)
	private QCharacter sc;
	@DataDef(length = 10)
	private QCharacter old_idcc;
	@DataDef(length = 3)
	private QCharacter old_tcic;
	/**
	 * Article-related CRJ types, filled by rscacrj with no gaps. Each entry is the key-slot digit
	 * 1–3 followed by a 3-char type, for example 2ABC.
	 */
	@DataDef(dimension = 100, length = 4)
	private QArray<QCharacter> crj;
	/**
	 * Every CRJ element code read by rscacrj, in read order. bgArray holds the matching t$crja at
	 * the same index.
	 */
	@DataDef(dimension = 100, length = 4)
	private QArray<QCharacter> precrj;
	/**
	 * Keys already written by the article scan in fnav: the 10-char id followed by the 3-char
	 * type, 13 chars in total, the same size as tipo.
	 */
	@DataDef(dimension = 100, length = 13)
	private QArray<QCharacter> fndcrj;
	@DataDef(length = 13)
	private QCharacter tipo;
	@DataDef(dimension = 100, length = 4)
	private QArray<QCharacter> bgArray;
	@DataDef(precision = 3, packed = true)
	private QDecimal angrIndex;
	@DataDef(dimension = 100, length = 2560, varying = true)
	private QArray<QCharacter> jaxfl;
	@DataDef(length = 100)
	private CRJ$DS crjDs;
	@DataDef(length = 100)
	private CR3$DS cr3Ds;
	@DataDef(length = 100)
	private Bua3G$DS bgDs;
	@DataDef(length = 100)
	private CQS$DS cqsDs;
	@DataDef(precision = 3, packed = true)
	private QDecimal callArgCount;
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	@DataDef(precision = 11, packed = true)
	private QDecimal cqser23Counter1;
	@DataDef(precision = 3, packed = true)
	private QDecimal documentModelCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex1;
	@DataDef(precision = 11, packed = true)
	private QDecimal cqser23Counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal cqser23Counter3;
	/**
	 * Level suffix appended to the called program name. £ifcqc switches it between blank and A
	 * when a leveled call fails.
	 */
	@DataDef(length = 1)
	private QCharacter ifcqcLv;
	@DataDef(length = 1)
	private QCharacter icqc1;
	@DataDef(length = 9)
	private QCharacter ifcqc09;
	@DataDef(length = 10)
	private QCharacter ifcqc10;
	@DataDef(length = 10)
	private QCharacter ifcqcAm;
	@DataDef(length = 10)
	private QCharacter ifcqcFu;
	@DataDef(length = 10)
	private QCharacter ifcqcMe;
	@DataDef(length = 10)
	private QCharacter ifcqcCo;
	@DataDef(length = 1)
	private QCharacter ifcqcSp;
	@DataDef(length = 3)
	private QCharacter ifcqcTc;
	@DataDef(length = 10)
	private QCharacter ifcqcCd;
	@DataDef(length = 15)
	private QCharacter ifcqcC1;
	@DataDef(length = 15)
	private QCharacter ifcqcC2;
	@DataDef(length = 15)
	private QCharacter ifcqcC3;
	@DataDef(length = 6)
	private QCharacter ifcqcFa;
	@DataDef(length = 2)
	private QCharacter ifcqcEm;
	@DataDef(length = 3)
	private QCharacter ifcqcGr;
	@DataDef(length = 15)
	private QCharacter ifcqcLo;
	@DataDef(length = 2)
	private QCharacter ifcqcEs;
	@DataDef(precision = 8, packed = true)
	private QDecimal ifcqcDc;
	@DataDef(length = 2)
	private QCharacter ifcqcTe;
	@DataDef(length = 2)
	private QCharacter ifcqcPe;
	@DataDef(length = 15)
	private QCharacter ifcqcCe;
	@DataDef(length = 2)
	private QCharacter ifcqcSn;
	/**
	 * End flag returned by the called program and copied into IN35 after the call; IN35 on stops
	 * every record loop in fnav.
	 */
	@DataDef(length = 1)
	private QCharacter ifcqc35;
	@DataDef(length = 1)
	private QCharacter ifcqc36;
	@DataDef(length = 7)
	private QCharacter ifcqcMs;
	@DataDef(length = 10)
	private QCharacter ifcqcFi;
	@DataDef(length = 10)
	private QCharacter incpg;
	@DataDef(length = 10)
	private QCharacter ric02;
	@DataDef(precision = 11, packed = true)
	private QDecimal muIfcqc1;
	@DataDef(length = 10)
	private QCharacter ggpnp;
	@DataDef(length = 10)
	private QCharacter ggptp;
	@DataDef(length = 100)
	private QCharacter ggppa;
	@DataDef(length = 1)
	private QCharacter decr4;
	@DataDef(length = 15)
	private QCharacter incr1;
	@DataDef(length = 2)
	private QCharacter incr2;
	@DataDef(length = 10)
	private QCharacter incr3;

	/**
	 * Four parameters in call order: £uibds (its £uibme holds the method and its £uibd1 the
	 * attribute string), then jat$ds, £uibpr and £uibsu.
	 */
	@Entry
	public QData[] _params() {
		QData[] params = new QData[4];
		params[0] = uibModule.£uibds;
		params[1] = jaModule.jat$ds;
		params[2] = uibModule.£uibpr;
		params[3] = uibModule.£uibsu;
		return params;
	}

	/**
	 * imp0 must run first, because rimpnav, £ifcqc and both SchPar strings read the fields it
	 * fills. Any £uibme not starting with NAV produces no rows, only the jax setup and fin0.
	 */
	@Main
	public void _main() {
		imp0();
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("NAV")) {
			fnav();
		}
		programSupport.qLabel(TAG.G9MAIN);
		fin0();
		// With LR on, the program counts as finished when this call returns.
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * The order matters: rimpnav fills the request fields, the header is built from two
	 * field-module calls, then the record rows are built. Last come rnavtit and the closing Setup
	 * block from rwriset.
	 */
	public void fnav() {
		rimpnav();
		// £jax_agri_i and £jax_agri_f enclose the header rows, and £jax_arig_i and £jax_arig_f
		// enclose the record rows.
		jaxModule.£jax_agri_i();
		fieldModule.£iq2fu.eval("INZ");
		fieldModule.£iq2me.eval("   ");
		fieldModule.£iq2og.eval("H1");
		fieldModule.£iq2sc.eval(sc);
		// Produces SchPar(tp\fa\im\tm\tl\or\oga\ogb\ogc\ar\lo) Context(cx)Opz(Yes), each value
		// read again from £uibd1 by its tag. The first five values are trimmed on both sides and
		// the rest only on the right, so leading blanks survive in those.
		fieldModule.£iq2in.eval(new StringBuilder().append("SchPar(")
				.append(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TP(", "", null, null).qTrim().s()).append("\\")
				.append(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "FA(", "", null, null).qTrim().s()).append("\\")
				.append(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "IM(", "", null, null).qTrim().s()).append("\\")
				.append(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TM(", "", null, null).qTrim().s()).append("\\")
				.append(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TL(", "", null, null).qTrim().s()).append("\\")
				.append(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "OR(", "", null, null).qTrimr().s())
				.append("\\")
				.append(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "OGA(", "", null, null).qTrimr().s())
				.append("\\")
				.append(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "OGB(", "", null, null).qTrimr().s())
				.append("\\")
				.append(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "OGC(", "", null, null).qTrimr().s())
				.append("\\")
				.append(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "AR(", "", null, null).qTrimr().s()).append("\\")
				.append(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "LO(", "", null, null).qTrimr().s()).append(")")
				.append(" Context(")
				.append(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "CX(", "", null, null).qTrimr().s()).append(")")
				.append("Opz(Yes)").toString());
		// The INZ call prepares the field module; its output is not appended.
		fieldModule.£iq2();
		fieldModule.£iq2fu.eval("FMI");
		fieldModule.£iq2me.eval("EXB");
		fieldModule.£iq2og.eval("H1");
		fieldModule.£iq2sc.eval(sc);
		// Same layout as the INZ string, but without the AR( value, so LO directly follows OGC.
		fieldModule.£iq2in.eval(new StringBuilder().append("SchPar(")
				.append(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TP(", "", null, null).qTrim().s()).append("\\")
				.append(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "FA(", "", null, null).qTrim().s()).append("\\")
				.append(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "IM(", "", null, null).qTrim().s()).append("\\")
				.append(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TM(", "", null, null).qTrim().s()).append("\\")
				.append(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TL(", "", null, null).qTrim().s()).append("\\")
				.append(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "OR(", "", null, null).qTrimr().s())
				.append("\\")
				.append(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "OGA(", "", null, null).qTrimr().s())
				.append("\\")
				.append(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "OGB(", "", null, null).qTrimr().s())
				.append("\\")
				.append(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "OGC(", "", null, null).qTrimr().s())
				.append("\\")
				.append(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "LO(", "", null, null).qTrimr().s()).append(")")
				.append(" Context(")
				.append(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "CX(", "", null, null).qTrimr().s()).append(")")
				.append("Opz(Yes)").toString());
		fieldModule.£iq2();
		// The FMI output becomes the header row added by £jax_add.
		jaxModule.£jaxdsgen.£jaxcp.eval((QString) fieldModule.£iq2ou);
		jaxModule.£jax_add();
		jaxModule.£jax_agri_f();
		jaxModule.£jax_arig_i();
		// crj(1) is filled only by rscacrj, which runs when the article request has a blank TP. A
		// nonblank TP goes to the else branch with the request fields rimpnav already set.
		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("ART") && ((QCharacter) crj.get(1)).ne(" ")) {
			// One scan per CRJ element collected for the article
			callArgCount.clear();
			angrIndex.eval(1);
			while (programSupport.qRunnable() && angrIndex.le(programSupport.qElem(crj))
					&& !((QCharacter) crj.get(angrIndex)).eq(" ")) {
				ifcqcFu.eval("SCACI");
				ifcqcMe.eval("NO");
				ifcqcSp.eval(" ");
				// For an entry of 2ABC, the type ABC goes to ifcqcTc and the article goes to
				// ifcqcC2. C1 and C3 keep what rimpnav put there.
				ifcqcTc.eval((QString) ((QCharacter) crj.get(angrIndex)).qSubst(2, 3));
				if (((QCharacter) crj.get(angrIndex)).qSubst(1, 1).eq("1")) {
					ifcqcC1.eval(arti);
				} else if (((QCharacter) crj.get(angrIndex)).qSubst(1, 1).eq("2")) {
					ifcqcC2.eval(arti);
				} else if (((QCharacter) crj.get(angrIndex)).qSubst(1, 1).eq("3")) {
					ifcqcC3.eval(arti);
				}
				index.clear();
				cqser23Counter1.eval(1);
				while (programSupport.qRunnable()) {
					£ifcqc();
					documentModelCount.eval(1);
					// Stop at the first record already written (same id and type)
					tipo.eval(new StringBuilder().append(cqrici.lçidcc.s()).append(cqrici.lçtcic.s()).toString());
					// Searches fndcrj from its first slot. A match means the called program has
					// returned a key already written in an earlier pass.
					fndcrj.qLookup(tipo, documentModelCount, programSupport.qIN.get(50));
					if (fndcrj.qFound().b()) {
						break;
					}
					// callArgCount is cleared once before the outer loop, so fndcrj accumulates
					// across all CRJ elements; keys beyond its last slot are not remembered.
					if (callArgCount.lt(programSupport.qElem(fndcrj))) {
						callArgCount.eval(callArgCount.i() + 1);
						((QCharacter) fndcrj.get(callArgCount)).eval(new StringBuilder().append(cqrici.lçidcc.s())
								.append(cqrici.lçtcic.s()).toString());
					}
					// Checked after the duplicate test, so IN35 from the last call ends the inner
					// loop and the scan moves on to the next CRJ entry.
					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						break;
					}
					angrIndex1.eval(1);
					// Blanks the value of every named entry in £iqr2i up to the first blank name,
					// so each row is formatted from blank values plus the current cqrici.
					while (programSupport.qRunnable() && !((QCharacter) iqrModule.£iqr2i.get(angrIndex1)).eq(" ")) {
						((QCharacter) iqrModule.£iqr2v.get(angrIndex1)).eval(" ");
						angrIndex1.plus(1);
					}
					fieldModule.£iq2fu.eval("FMC");
					fieldModule.£iq2me.eval("LOO");
					fieldModule.£iq2og.eval("H1");
					fieldModule.£iq2sc.eval(sc);
					fieldModule.£iq2id.eval("");
					// The whole current record is the input of the FMC row call.
					fieldModule.£iq2in.eval(cqrici);
					fieldModule.£iq2();
					// A blank output leaves £jaxcp unchanged before £jax_add.
					if (fieldModule.£iq2ou.ne(" ")) {
						jaxModule.£jaxdsgen.£jaxcp.eval((QString) fieldModule.£iq2ou);
					}
					jaxModule.£jax_add();
					if (programSupport.qIN.get(35).eq(Specials.ON)) {
					}
					cqser23Counter1.plus(1);
				}
				angrIndex.eval(angrIndex.i() + 1);
			}
			jaxModule.£jax_arig_f();
		} else {
			// An ART request with a nonblank TP matches neither STR nor CAT, so the search keeps
			// the type, objects, phase and lot that rimpnav set.
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("STR")) {
				ifcqcFu.eval("SCACI");
				ifcqcMe.eval("NO");
				ifcqcSp.eval(" ");
				ifcqcTc.eval(cr3Ds.t$cr3o);
				// Only C1 is reset here; C2, C3, phase and lot keep the values rimpnav set.
				ifcqcC1.eval(ogg1);
			}
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("CAT")) {
				ifcqcFu.eval("SCACI");
				ifcqcMe.eval("NO");
				ifcqcSp.eval(" ");
				ifcqcTc.eval(cr3Ds.t$cr3p);
				ifcqcC1.eval(ogg1);
			}
			index.clear();
			cqser23Counter2.eval(1);
			// Unlike the article scan, this loop keeps no list of seen keys, so only IN35 from
			// £ifcqc ends it.
			while (programSupport.qRunnable()) {
				£ifcqc();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					break;
				}
				angrIndex1.eval(1);
				while (programSupport.qRunnable() && !((QCharacter) iqrModule.£iqr2i.get(angrIndex1)).eq(" ")) {
					((QCharacter) iqrModule.£iqr2v.get(angrIndex1)).eval(" ");
					angrIndex1.plus(1);
				}
				fieldModule.£iq2fu.eval("FMC");
				fieldModule.£iq2me.eval("LOO");
				fieldModule.£iq2og.eval("H1");
				fieldModule.£iq2sc.eval(sc);
				fieldModule.£iq2id.eval("");
				fieldModule.£iq2in.eval(cqrici);
				fieldModule.£iq2();
				if (fieldModule.£iq2ou.ne(" ")) {
					jaxModule.£jaxdsgen.£jaxcp.eval((QString) fieldModule.£iq2ou);
				}
				jaxModule.£jax_add();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
				}
				cqser23Counter2.plus(1);
			}
			jaxModule.£jax_arig_f();
		}
		rnavtit();
		rwriset();
	}

	/**
	 * Sets indicators 1–3 to mark which object slot received the article, then loads the request
	 * fields that £ifcqc sends to the called program.
	 */
	public void rimpnav() {
		programSupport.qIN.get(1).eval(Specials.OFF);
		programSupport.qIN.get(2).eval(Specials.OFF);
		programSupport.qIN.get(3).eval(Specials.OFF);
		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("ART")) {
			if (tpci.ne(" ")) {
				ritesModule.£ritst.eval("CRJ");
				ritesModule.£ritel.eval(tpci);
				ritesModule.£rites();
				// A missing CRJ element clears crjDs, and the B£G read is then skipped.
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					crjDs.clear();
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					crjDs.eval((QString) ritesModule.£ritli);
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					ritesModule.£ritst.eval("B£G");
					ritesModule.£ritel.eval(crjDs.t$crja);
					ritesModule.£rites();
					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						bgDs.clear();
					}
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						bgDs.eval((QString) ritesModule.£ritli);
					}
				}
				// Put the article into the object slot whose key type is "AR"
				if (bgDs.t$kyc1.eq("AR")) {
					ogg1.eval(arti);
					// IN01–IN03 record which slot (1, 2 or 3) got the article; all three were set
					// off at the start.
					programSupport.qIN.get(1).eval(Specials.ON);
				} else if (bgDs.t$kyc2.eq("AR")) {
					ogg2.eval(arti);
					programSupport.qIN.get(2).eval(Specials.ON);
				} else if (bgDs.t$kyc3.eq("AR")) {
					ogg3.eval(arti);
					programSupport.qIN.get(3).eval(Specials.ON);
				}
			} else {
				// With no TP, every CRJ type is examined and crj is built for the per-type scan in
				// fnav.
				rscacrj();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("STR")) {
			// For STR and CAT the object is the key £uibk1, the type comes from CR3, and the lot
			// is cleared.
			ogg1.eval((QString) uibModule.£uibds.£uibk1);
			tpci.eval(cr3Ds.t$cr3o);
			lott.clear();
		} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("CAT")) {
			ogg1.eval((QString) uibModule.£uibds.£uibk1);
			lott.clear();
			tpci.eval(cr3Ds.t$cr3p);
		}
		// For ART, C1–C3 are the objects from imp0 with the article placed in its slot. For STR
		// and CAT, ogg1 was just replaced by £uibk1.
		ifcqcFu.eval("SCACI");
		ifcqcMe.eval("NO");
		ifcqcSp.eval(" ");
		ifcqcTc.eval(tpci);
		ifcqcC1.eval(ogg1);
		ifcqcC2.eval(ogg2);
		ifcqcC3.eval(ogg3);
		ifcqcFa.eval(fase);
		ifcqcLo.eval(lott);
	}

	/**
	 * Works in two passes, because the B£G reads reuse ritesModule and would disturb the
	 * sequential CRJ read. The first pass collects codes, and the second reads B£G for each code.
	 */
	public void rscacrj() {
		// Read all CRJ elements, then keep those with an article key, prefixed by the key position
		index.clear();
		ritesModule.£ritst.eval("CRJ");
		ritesModule.£ritel.eval(Specials.BLANKS);
		// The first £rites call runs with mode P and every later call with mode L; the loop stops
		// when IN35 comes on.
		ritesModule.£ritrs.eval("P");
		cqser23Counter3.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			ritesModule.£ritrs.eval("L");
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			crjDs.eval((QString) ritesModule.£ritli);
			// index counts the elements read, so precrj and bgArray line up entry for entry.
			index.eval(index.i() + 1);
			((QCharacter) precrj.get(index)).eval((QString) ritesModule.£ritel);
			((QCharacter) bgArray.get(index)).eval(crjDs.t$crja);
			cqser23Counter3.plus(1);
		}
		index.clear();
		angrIndex.eval(1);
		// Stops at the first blank precrj entry or after the 100th entry, whichever comes first.
		while (programSupport.qRunnable() && angrIndex.le(programSupport.qElem(precrj))
				&& !((QCharacter) precrj.get(angrIndex)).eq("")) {
			ritesModule.£ritst.eval("B£G");
			ritesModule.£ritel.eval((QString) bgArray.get(angrIndex));
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				bgDs.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				bgDs.eval((QString) ritesModule.£ritli);
			}
			// For code ABC whose B£G entry has AR in its second key group, crj gets 2ABC. Codes
			// with no AR key add nothing, and index only advances on a match.
			if (bgDs.t$kyc1.eq("AR")) {
				index.eval(index.i() + 1);
				((QCharacter) crj.get(index)).eval("1" + ((QCharacter) precrj.get(angrIndex)).s());
			} else if (bgDs.t$kyc2.eq("AR")) {
				index.eval(index.i() + 1);
				((QCharacter) crj.get(index)).eval("2" + ((QCharacter) precrj.get(angrIndex)).s());
			} else if (bgDs.t$kyc3.eq("AR")) {
				index.eval(index.i() + 1);
				((QCharacter) crj.get(index)).eval("3" + ((QCharacter) precrj.get(angrIndex)).s());
			}
			angrIndex.eval(angrIndex.i() + 1);
		}
	}

	/**
	 * Wraps the FMS output for the last record in cqrici between opening and closing Setup,
	 * Program and EXB tags, each added as its own row.
	 */
	public void rwriset() {
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup> <Program> <EXB>");
		jaxModule.£jax_add();
		fieldModule.£iq2fu.eval("FMS");
		fieldModule.£iq2me.eval("EXB");
		fieldModule.£iq2og.eval("H1");
		fieldModule.£iq2sc.eval(sc);
		fieldModule.£iq2id.eval("");
		fieldModule.£iq2in.eval(cqrici);
		fieldModule.£iq2();
		if (fieldModule.£iq2ou.ne(" ")) {
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) fieldModule.£iq2ou);
		}
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("</EXB> </Program> </Setup>");
		jaxModule.£jax_add();
	}

	/**
	 * Appends the FMP output for the current record as a single row, with the same blank-output
	 * rule as the other formatting calls.
	 */
	public void rnavpop() {
		fieldModule.£iq2fu.eval("FMP");
		fieldModule.£iq2me.eval("EXB");
		fieldModule.£iq2og.eval("H1");
		fieldModule.£iq2sc.eval(sc);
		fieldModule.£iq2id.eval("");
		fieldModule.£iq2in.eval(cqrici);
		fieldModule.£iq2();
		if (fieldModule.£iq2ou.ne(" ")) {
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) fieldModule.£iq2ou);
		}
		jaxModule.£jax_add();
	}

	public void rnavtit() {
	}

	/**
	 * After £jax_imp0, reads each attribute of £uibd1 by its tag into a field. SC( has a blank
	 * default where the others have an empty default.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		sc.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "SC(", " ", null, null));
		tpci.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TP(", "", null, null));
		fase.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "FC(", "", null, null));
		impo.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "IC(", "", null, null));
		tmis.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TM(", "", null, null));
		tcol.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TL(", "", null, null));
		ordi.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "OR(", "", null, null));
		ogg1.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "OGA(", "", null, null));
		ogg2.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "OGB(", "", null, null));
		ogg3.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "OGC(", "", null, null));
		lott.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "LO(", "", null, null));
		arti.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "AR(", "", null, null));
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * After the two jax initialisations, loads the CR3 settings that rimpnav and fnav read for STR
	 * and CAT.
	 */
	public void £inizi() {
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		ritesModule.£ritst.eval("CR3");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			cr3Ds.eval((QString) ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			cr3Ds.clear();
		}
	}

	public void £jax_log() {
	}

	/**
	 * Calls the record program with the request fields and copies the record back into cqrici. It
	 * sets IN35 at end of data or after a failed call and IN36 for a %-prefixed C1, and it may
	 * call B£DEC5 afterwards.
	 */
	public void £ifcqc() {
		programSupport.qLabel(TAG.S1£CQC);
		ifcqcLv.movel(ifcqcLv);
		if (decr4.eq(Specials.BLANKS)) {
			icqc1.movel(ifcqcC1);
			// A leading % on C1 is stripped, so %ABC becomes ABC, and it is remembered in icqc1
			// and decr4 for the B£DEC5 step below.
			if (icqc1.eq("%")) {
				ifcqcC1.eval((QString) ifcqcC1.qSubst(2, 9));
				decr4.movel("I");
			}
			// Program name is built from the CQ1 suffix (default SM) and the level
			ifcqc09.movel("B£ICQC_", true);
			if (cqDataModule.cq1$ds.t$cq1b.ne(Specials.BLANKS)) {
				ifcqc09.move(cqDataModule.cq1$ds.t$cq1b);
			} else {
				ifcqc09.move("SM");
			}
			// Appends the level, so level A gives B£ICQC_SMA and a blank level leaves B£ICQC_SM
			// with a trailing blank in the 10-char name.
			ifcqc10.cat(ifcqc09, ifcqcLv, 0, true);
			if (ifcqcAm.eq(Specials.BLANKS)) {
				// A blank ifcqcAm takes £pdsnp from £Mub; once filled it is kept for later calls.
				ifcqcAm.movel(£Mub.£mu_£pds_1.£pdsnp);
			}
			// The called program reads and returns the record through £Mub.£pdsds, so cqrici is
			// copied in before the call and back out after it.
			£Mub.£pdsds.eval(cqrici);
			ifcqcMs.eval(Specials.BLANKS);
			ifcqcFi.eval(Specials.BLANKS);
			// Passes 25 parameters in a fixed order. IN37 is passed as the call's error indicator,
			// and the code below treats IN37 on as a failed call.
			programSupport.qCall(ifcqc10.s(), new QData[] { ifcqcFu, ifcqcMe, ifcqcAm, ifcqcCo, ifcqcSp, ifcqcTc,
					ifcqcCd, ifcqcC1, ifcqcC2, ifcqcC3, ifcqcFa, ifcqcEm, ifcqcGr, ifcqcLo, £Mub.£pdsds, ifcqcEs,
					ifcqcDc, ifcqcTe, ifcqcPe, ifcqcCe, ifcqcSn, ifcqc35, ifcqc36, ifcqcMs, ifcqcFi },
					programSupport.qIN.get(37));
			// Results come back through the parameters: ifcqc35 ends the caller's loop and ifcqc36
			// is passed on as IN36.
			programSupport.qIN.get(36).eval(ifcqc36);
			programSupport.qIN.get(35).eval(ifcqc35);
			cqrici.eval(£Mub.£pdsds);
			// Leveled program not found: fall back to the base one and retry
			if (programSupport.qIN.get(37).eq(Specials.ON) && ifcqcLv.ne(Specials.BLANKS)) {
				incpg.eval(ifcqc09);
				ric02.eval(Specials.BLANKS);
				programSupport.qCall("B£RICPCL", new QData[] { incpg, ric02 }, programSupport.qIN.get(37));
				if (ifcqcLv.eq("A")) {
					ifcqcLv.eval(Specials.BLANKS);
				} else {
					ifcqcLv.movel("A");
				}
				programSupport.qJump(TAG.S1£CQC);
			}
			// Still failed with a blank level: IN35 on ends every caller's loop, and B£GGP0 is
			// called once with the base name.
			if (programSupport.qIN.get(37).eq(Specials.ON)) {
				programSupport.qIN.get(35).eval(Specials.ON);
				muIfcqc1.eval(1);
				// muIfcqc1 starts at 1 and must stay at most 1, so this loop runs exactly once.
				while (programSupport.qRunnable() && muIfcqc1.le(1)) {
					ggpnp.eval(ifcqc09);
					ggptp.eval(Specials.BLANKS);
					ggppa.eval(Specials.BLANKS);
					programSupport.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
					muIfcqc1.plus(1);
				}
			}
		}
		// A %-prefixed C1 always sets IN36, even after a successful call.
		if (icqc1.eq("%")) {
			programSupport.qIN.get(36).movel(Specials.ON);
		}
		if (decr4.ne(Specials.BLANKS) || icqc1.eq("%") && programSupport.qIN.get(35).eq(Specials.OFF)) {
			incr1.eval(ifcqcCd);
			incr2.eval("FC");
			incr3.eval(Specials.BLANKS);
			programSupport.qCall("B£DEC5", new QData[] { decr4, incr1, incr2, incr3 }, programSupport.qIN.get(37));
		}
		// Clearing both makes the next call start with a blank decr4, so it runs the program call
		// block again.
		decr4.clear();
		icqc1.clear();
	}
}
