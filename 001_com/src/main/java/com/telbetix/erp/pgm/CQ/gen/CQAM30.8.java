package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM300V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Programma RPJ
 *
 */

@Program(name = "CQAM30")
public class CQAM30 extends RPJProgram {

	public enum TAG {
		S1GEW2, S1GESL, G9MAIN, G9GESL, G9V, G9GEW1, S1£INC, G9GEW2, G9NOTE, S1GES1, G4MAIN, S1MAIN, S1CTF2, S1£CQC, GAMAIN, G1MAIN, S1SCRI
	};

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3RITES £Rites;

	protected transient QKSDataSet<CQLOTT1L> cqlott;

	@FileDef(userOpen = true)
	protected QDisplay<CQAM300V> cqam300v;

	private CQNCOG0F cqncog;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(length = 15)
	@Overlay(position = 1)
	private QCharacter w$loti;

	@DataDef(length = 100)
	private CQL$DS cql$ds;

	@DataDef(length = 10)
	private QCharacter £mu_cqam30_goto;

	@DataDef(length = 3)
	private QCharacter ççtilo;

	@DataDef(precision = 1, packed = true)
	private QDecimal nn001;

	@DataDef(length = 15)
	private QCharacter u£loti;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam30_18;

	@DataDef(length = 1)
	private QCharacter u£tiaz;

	@DataDef(length = 1)
	private QCharacter ££tipq;

	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal nnn093;

	@DataDef(length = 4)
	private QCharacter ££tiaz;

	@DataDef(length = 1)
	private QCharacter ££retc;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam30_19;

	@DataDef(length = 10)
	private QCharacter £cq11f;

	@DataDef(length = 10)
	private QCharacter £cq11m;

	@DataDef(length = 15)
	private QCharacter £cq11l;

	@DataDef(length = 1)
	private QCharacter £cq11r;

	@DataDef(length = 15)
	private QCharacter £esmco;

	@DataDef(length = 2)
	private QCharacter £esmem;

	@DataDef(length = 1)
	private QCharacter £esmtr;

	@DataDef(length = 10)
	private QCharacter £esmcm;

	@DataDef(length = 35)
	private QCharacter £esmds;

	@DataDef(length = 10)
	private QCharacter £incfu;

	@DataDef(length = 10)
	private QCharacter £incme;

	@DataDef(length = 15)
	private QCharacter £inccd;

	@DataDef(length = 10)
	private QCharacter £cqrme;

	@DataDef(length = 15)
	private QCharacter £cqrlo;

	@DataDef(length = 1)
	private QCharacter £cqr35;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 15)
	private QCharacter £ritel;

	@DataDef(length = 100)
	private QCharacter £ritli;

	public void geslot() {
		qRPJ.qIN.get(96).eval(Specials.OFF);
		qRPJ.qIN.get(95).eval(Specials.OFF);
		nn001.eval(0);
		pulvid();
		// The lot is read by w$loti. Indicator 51 comes back ON when no record matches, and the
		// message and indicators 60 and 61 below are set only in that case.
		cqlott.chain(w$loti, qRPJ.qIN.get(51), false);
		if (qRPJ.qIN.get(51).eq(Specials.ON)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			qRPJ.qJump(TAG.G9GESL);
		}
		£esmco.movel(cqlott.get().tçarti);
		£esmem.movel(cqlott.get().tçesmo);
		£esmds.movel(w$loti);
		£esmcm.movel(cqlott.get().tçtilo);
		£esmtr.movel(Specials.BLANKS);
		£ifesm();
		// A non-blank £esmtr after £ifesm ends the method. Indicator 42 chooses the goto label,
		// G9MAIN when ON and S1MAIN when OFF.
		if (£esmtr.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(42).eq(Specials.ON)) {
				£mu_cqam30_goto.eval("G9MAIN");
				return;
			}
			if (qRPJ.qIN.get(42).eq(Specials.OFF)) {
				£mu_cqam30_goto.eval("S1MAIN");
				return;
			}
		}
		if (cqlott.get().tçtilo.ne(Specials.BLANKS)) {
			£ritst.movel("CQL", true);
			£ritel.movel(cqlott.get().tçtilo, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				cql$ds.clear();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				cql$ds.movel(£ritli);
			// Indicator 97 is set only when the lookup succeeded and t$mdqt is filled. Nothing in
			// this method turns it OFF.
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && cql$ds.t$mdqt.ne(Specials.BLANKS))
				qRPJ.qIN.get(97).eval(Specials.ON);
		}
		// A filled tçesco sets 95 and 96, which skips temcos at the end and the £cq11 check. Both
		// are reset to OFF at the start.
		if (cqlott.get().tçesco.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(95).eval(Specials.ON);
			qRPJ.qIN.get(96).eval(Specials.ON);
		}
		// Values already present on the display are kept. Only blank fields take the lot's values.
		if (£ufmt2.w$cpdc.eq(Specials.BLANKS))
			£ufmt2.w$cpdc.movel(cqlott.get().tçcpdc);
		if (£ufmt2.w$lpdc.eq(Specials.BLANKS))
			£ufmt2.w$lpdc.movel(cqlott.get().tçlpdc);
		// This lookup runs even when tçtilo is blank. When it fails (35 ON), the blanked fields
		// make 47 ON and 40 OFF below.
		£ritst.movel("CQL", true);
		£ritel.movel(cqlott.get().tçtilo, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			cql$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			cql$ds.movel(£ritli);
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			cql$ds.t$ordp.movel(Specials.BLANKS);
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			cql$ds.t$octr.movel(Specials.BLANKS);
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			cql$ds.t$ctab.movel(Specials.BLANKS);
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			cql$ds.t$pgnc.movel(Specials.BLANKS);
		if (cql$ds.t$octr.eq(Specials.BLANKS))
			qRPJ.qIN.get(47).eval(Specials.ON);
		else
			qRPJ.qIN.get(47).eval(Specials.OFF);
		if (cql$ds.t$ordp.ne(" "))
			qRPJ.qIN.get(40).eval(Specials.ON);
		else
			qRPJ.qIN.get(40).eval(Specials.OFF);
		if (qRPJ.qIN.get(43).eq(Specials.ON))
			qRPJ.qIN.get(43).eval(Specials.OFF);
		// Indicator 44 follows t$tien "CL" only when 40 is OFF. The next step clears it otherwise,
		// so 40 and 44 are never both ON here.
		if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
			if (cql$ds.t$tien.eq("CL"))
				qRPJ.qIN.get(44).eval(Specials.ON);
			else
				qRPJ.qIN.get(44).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(40).eq(Specials.ON) && qRPJ.qIN.get(44).eq(Specials.ON))
			qRPJ.qIN.get(44).eval(Specials.OFF);
		if (cqlott.get().tçesco.eq(Specials.BLANKS) && cql$ds.t$ctab.ne(Specials.BLANKS)) {
			£cq11f.movel(Specials.BLANKS);
			£cq11m.movel(Specials.BLANKS);
			£cq11l.movel(cqlott.get().tçloti);
			£cq11();
			// A return code "2" from £cq11 stops processing and sends control to G9MAIN.
			if (£cq11r.eq("2")) {
				£mu_cqam30_goto.eval("G9MAIN");
				return;
			}
		}
		qRPJ.qLabel(TAG.S1GES1);
		u£loti.movel(w$loti);
		// Both the fill and ctf2 need the lot found (51 OFF) and 43 OFF.
		if (qRPJ.qIN.get(51).eq(Specials.OFF) && qRPJ.qIN.get(43).eq(Specials.OFF))
			filvid();
		if (qRPJ.qIN.get(51).eq(Specials.OFF) && qRPJ.qIN.get(43).eq(Specials.OFF))
			ctf2();
		qRPJ.qIN.get(81).eval(Specials.OFF);
		qRPJ.qIN.get(82).eval(Specials.OFF);
		£incfu.movel("VERI", true);
		£incme.movel("LEO", true);
		£inccd.movel(w$loti, true);
		cqncog.nçtiim.movel("LO");
		cqncog.nçpaim.movel(ççtilo);
		cqncog.nçcoim.movel(w$loti);
		£inc();
		// Indicator 99 reports whether £inc left 35 OFF.
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			qRPJ.qIN.get(99).eval(Specials.ON);
		else
			qRPJ.qIN.get(99).eval(Specials.OFF);
		£cqrme.eval("PRERI");
		£cqrlo.eval(w$loti);
		£icqr();
		if (£cqr35.eq(Specials.OFF))
			qRPJ.qIN.get(98).eval(Specials.ON);
		else
			qRPJ.qIN.get(98).eval(Specials.OFF);
		if (qRPJ.qIN.get(95).eq(Specials.OFF))
			temcos();
		rpjLabelS1gesl();
	}

	private void rpjLabelS1gesl() {
	}
}
