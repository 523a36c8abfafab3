package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G47G0V;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G47;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Drives format FMT1 of display file b£g47g0v. It shows the format, runs the checks in ctf1 and
 * shows it again until F12 is pressed or a pass ends with no error and no lookup.
 */
@Program(name="B£G47G")
public class Bua3G47G extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G47 £G47;

	@Inject
	private ua3KEY £Key;
	
	@Inject
	private ua3UIA £Uia;
	
	@Inject
	protected ua3MDV £Mdv;
	
	@FileDef(userOpen=true, info="idswst")
	protected QDisplay<Bua3G47G0V> b£g47g0v;
	
	/*
	 * Tags
	 */
	public enum TAG {
		G9VIS1, G9FSTA, S1VIS1, G9MAIN, S3VIS1, G9CPAR, G9FORM, S1STAR, S2VIS1, G9SCEL
	}
	
	private IDSWST idswst;
	
	@DataDef(initialized=true)
	private ua3UFMT1 £ufmt1;
	
	@Overlay(name="£mdvto")
	private ua3MU_Bua3G47G_1 £mu_b£g47g_1;

	@DataDef(length=1)
	private QCharacter £mdvsf;
	
	@DataDef(length=1)
	private QCharacter £mdv35;
	
	@DataDef(length=10)
	private QCharacter çscel2;
	
	@DataDef(length=10)
	private QCharacter opdsnp;
	
	@DataDef(length=2)
	private QCharacter olc1sc;

	@DataDef(length=10)
	private QCharacter olc1pa;

	@DataDef(length=2)
	private QCharacter çscel1;

	@DataDef(length=2)
	private QCharacter olc2sc;

	@DataDef(length=10)
	private QCharacter olc2pa;
	
	@DataDef(length=2)
	private QCharacter olfor1;
	
	@DataDef(length=2)
	private QCharacter olfor2;
	
	@DataDef(length=2)
	private QCharacter olfor3;
	
	@DataDef(length=2)
	private QCharacter olfor4;
	
	@DataDef(length=15)
	private QCharacter descr;
	
	@DataDef(precision=3, packed=true)
	private QDecimal maxlu;
	
	@DataDef(precision=5, packed=true)
	private QDecimal lutp;
	
	@DataDef(precision=3, packed=true)
	private QDecimal lupa;
	
	@DataDef(precision=2, packed=true)
	private QDecimal maxdiv;
	
	@DataDef(precision=2, packed=true)
	private QDecimal maxdec;

	
	/**
	 * Main loop. Indicators 10 (lookup done) and 60 (error) are cleared before each check pass, so
	 * only the latest pass decides whether to show the format again.
	 */
	public void for1() {
		£ufmt1.w$val1.movel((QBufferedElement) £G47.£47i.get(5));
		£ufmt1.w$val2.movel((QBufferedElement) £G47.£47i.get(6));

		// The loop ends on F12, or through the jump to G9FORM once a pass ends with both 10 and 60
		// off.
		while (qRPJ.qRunnable() && idswst.£key.ne(£Key.£f12.byteValue())) {
			// When £inzjt is "L", the format goes through £Uia instead of the display file. Every
			// overlay field is copied into £ufmt1 before the call and copied back after it. A
			// field left out of either list keeps its old value.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				b£g47g0v.get().fmt1.show();
			} else {
				// Clears the key area so no key from an earlier call carries into this exchange.
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£ufmt1.w$lutp00.movel(£mu_b£g47g_1.w$lutp);
				£ufmt1.w$lupa00.movel(£mu_b£g47g_1.w$lupa);
				£ufmt1.w$luv100.movel(£mu_b£g47g_1.w$luv1);
				£ufmt1.w$dev100.movel(£mu_b£g47g_1.w$dev1);
				£ufmt1.w$ptv100.movel(£mu_b£g47g_1.w$ptv1);
				£ufmt1.w$div100.movel(£mu_b£g47g_1.w$div1);
				£ufmt1.w$for100.movel(£mu_b£g47g_1.w$for1);
				£ufmt1.w$luv200.movel(£mu_b£g47g_1.w$luv2);
				£ufmt1.w$dev200.movel(£mu_b£g47g_1.w$dev2);
				£ufmt1.w$ptv200.movel(£mu_b£g47g_1.w$ptv2);
				£ufmt1.w$div200.movel(£mu_b£g47g_1.w$div2);
				£ufmt1.w$for200.movel(£mu_b£g47g_1.w$for2);
				£ufmt1.w$c1sc00.movel(£mu_b£g47g_1.w$c1sc);
				£ufmt1.w$c1pa00.movel(£mu_b£g47g_1.w$c1pa);
				£ufmt1.w$lus100.movel(£mu_b£g47g_1.w$lus1);
				£ufmt1.w$des100.movel(£mu_b£g47g_1.w$des1);
				£ufmt1.w$pts100.movel(£mu_b£g47g_1.w$pts1);
				£ufmt1.w$div300.movel(£mu_b£g47g_1.w$div3);
				£ufmt1.w$for300.movel(£mu_b£g47g_1.w$for3);
				£ufmt1.w$c2sc00.movel(£mu_b£g47g_1.w$c2sc);
				£ufmt1.w$c2pa00.movel(£mu_b£g47g_1.w$c2pa);
				£ufmt1.w$lus200.movel(£mu_b£g47g_1.w$lus2);
				£ufmt1.w$des200.movel(£mu_b£g47g_1.w$des2);
				£ufmt1.w$pts200.movel(£mu_b£g47g_1.w$pts2);
				£ufmt1.w$div400.movel(£mu_b£g47g_1.w$div4);
				£ufmt1.w$for400.movel(£mu_b£g47g_1.w$for4);
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);
				£mu_b£g47g_1.w$lutp.movel(£ufmt1.w$lutp00);
				£mu_b£g47g_1.w$lupa.movel(£ufmt1.w$lupa00);
				£mu_b£g47g_1.w$luv1.movel(£ufmt1.w$luv100);
				£mu_b£g47g_1.w$dev1.movel(£ufmt1.w$dev100);
				£mu_b£g47g_1.w$ptv1.movel(£ufmt1.w$ptv100);
				£mu_b£g47g_1.w$div1.movel(£ufmt1.w$div100);
				£mu_b£g47g_1.w$for1.movel(£ufmt1.w$for100);
				£mu_b£g47g_1.w$luv2.movel(£ufmt1.w$luv200);
				£mu_b£g47g_1.w$dev2.movel(£ufmt1.w$dev200);
				£mu_b£g47g_1.w$ptv2.movel(£ufmt1.w$ptv200);
				£mu_b£g47g_1.w$div2.movel(£ufmt1.w$div200);
				£mu_b£g47g_1.w$for2.movel(£ufmt1.w$for200);
				£mu_b£g47g_1.w$c1sc.movel(£ufmt1.w$c1sc00);
				£mu_b£g47g_1.w$c1pa.movel(£ufmt1.w$c1pa00);
				£mu_b£g47g_1.w$lus1.movel(£ufmt1.w$lus100);
				£mu_b£g47g_1.w$des1.movel(£ufmt1.w$des100);
				£mu_b£g47g_1.w$pts1.movel(£ufmt1.w$pts100);
				£mu_b£g47g_1.w$div3.movel(£ufmt1.w$div300);
				£mu_b£g47g_1.w$for3.movel(£ufmt1.w$for300);
				£mu_b£g47g_1.w$c2sc.movel(£ufmt1.w$c2sc00);
				£mu_b£g47g_1.w$c2pa.movel(£ufmt1.w$c2pa00);
				£mu_b£g47g_1.w$lus2.movel(£ufmt1.w$lus200);
				£mu_b£g47g_1.w$des2.movel(£ufmt1.w$des200);
				£mu_b£g47g_1.w$pts2.movel(£ufmt1.w$pts200);
				£mu_b£g47g_1.w$div4.movel(£ufmt1.w$div400);
				£mu_b£g47g_1.w$for4.movel(£ufmt1.w$for400);
			}
			£ofv();
			£Dms.£dmsc1();
			qRPJ.qIN.get(10).eval(Specials.OFF);
			qRPJ.qIN.get(60).eval(Specials.OFF);
			ctf1();
			// On error, the message from £dmsc4 goes into w$werr and the loop shows the format
			// again. The jump below is skipped, even if a lookup also ran.
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				£Dms.£dmsc4();
				£ufmt1.w$werr.movel(£Dms.£dms1m, true);
				continue;
			}
			if (qRPJ.qIN.get(10).eq(Specials.OFF)) {
				qRPJ.qJump(TAG.G9FORM);
			}
		}
		qRPJ.qLabel(TAG.G9FORM);
		// Leaves 60 off, so an error from the last pass does not outlive the program.
		qRPJ.qIN.get(60).eval(Specials.OFF);
		return;
	}

	/**
	 * Checks the fields of FMT1. Sets 10 when a lookup ran and 60 on any error, each error with
	 * its own field indicator.
	 */
	public void ctf1() {
		// The program name is prefixed with "&" only for the B£MDV6 call, then put back. For
		// example, a saved name "ABC" is passed as "&ABC". The restore must follow the call, or
		// later code sees the prefixed name.
		if (£ufmt1.w$risc.ne(Specials.BLANKS)) {
			£mdvsf.movel(£ufmt1.w$risc);
			opdsnp.movel(£Mub.£mu_£pds_1.£pdsnp);
			£Mub.£mu_£pds_1.£pdsnp.movel("&", true);
			£Mub.£mu_£pds_1.£pdsnp.cat(opdsnp, 0);
			qRPJ.qCall("B£MDV6", new QData[] { £mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, £Mdv.£mdvto, £mdv35 });
			£Mub.£mu_£pds_1.£pdsnp.movel(opdsnp, true);
			// w$risc is blanked so the same request does not run again on the next pass.
			£ufmt1.w$risc.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// scelta runs only when the code is not blank and differs from the last one handled. This
		// is tracked in olc1sc and olc1pa. An unchanged pair is not looked up again.
		if (£mu_b£g47g_1.w$c1sc.ne(Specials.BLANKS) &&
				(£mu_b£g47g_1.w$c1sc.ne(olc1sc) || £mu_b£g47g_1.w$c1pa.ne(olc1pa))) {
			olc1sc.movel(£mu_b£g47g_1.w$c1sc);
			olc1pa.movel(£mu_b£g47g_1.w$c1pa);
			qRPJ.qIN.get(51).eval(Specials.ON);
			çscel1.movel(£mu_b£g47g_1.w$c1sc);
			çscel2.movel(£mu_b£g47g_1.w$c1pa);
			scelta();
			£mu_b£g47g_1.w$c1sc.movel(çscel1, true);
			£mu_b£g47g_1.w$c1pa.movel(çscel2, true);
			// descr is copied as scelta leaves it.
			£ufmt1.w$cal1.movel(descr, true);
			// Indicator 81 follows whether the chosen code is "GR". Likewise, 82 does this for the
			// second pair.
			if (£mu_b£g47g_1.w$c1sc.eq("GR")) {
				qRPJ.qIN.get(81).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(81).eval(Specials.OFF);
			}
		}

		if (£mu_b£g47g_1.w$c2sc.ne(Specials.BLANKS) &&
				(£mu_b£g47g_1.w$c2sc.ne(olc2sc) || £mu_b£g47g_1.w$c2pa.ne(olc2pa))) {
			olc2sc.movel(£mu_b£g47g_1.w$c2sc);
			olc2pa.movel(£mu_b£g47g_1.w$c2pa);
			qRPJ.qIN.get(52).eval(Specials.ON);
			çscel1.movel(£mu_b£g47g_1.w$c2sc);
			çscel2.movel(£mu_b£g47g_1.w$c2pa);
			scelta();
			£mu_b£g47g_1.w$c2sc.movel(çscel1, true);
			£mu_b£g47g_1.w$c2pa.movel(çscel2, true);
			£ufmt1.w$cal2.movel(descr, true);
			if (£mu_b£g47g_1.w$c2sc.eq("GR")) {
				qRPJ.qIN.get(82).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(82).eval(Specials.OFF);
			}
		}
		// Each of for1 to for4 goes through for2 only when it is not blank and has changed since
		// last handled. The value passes in and out through çscel1.
		if (£mu_b£g47g_1.w$for1.ne(Specials.BLANKS) &&
				£mu_b£g47g_1.w$for1.ne(olfor1)) {
			olfor1.movel(£mu_b£g47g_1.w$for1);
			çscel1.movel(£mu_b£g47g_1.w$for1);
			for2();
			£mu_b£g47g_1.w$for1.movel(çscel1, true);
		}
		if (£mu_b£g47g_1.w$for2.ne(Specials.BLANKS) &&
				£mu_b£g47g_1.w$for2.ne(olfor2)) {
			olfor2.movel(£mu_b£g47g_1.w$for2);
			çscel1.movel(£mu_b£g47g_1.w$for2);
			for2();
			£mu_b£g47g_1.w$for2.movel(çscel1, true);
		}
		if (£mu_b£g47g_1.w$for3.ne(Specials.BLANKS) &&
				£mu_b£g47g_1.w$for3.ne(olfor3)) {
			olfor3.movel(£mu_b£g47g_1.w$for3);
			çscel1.movel(£mu_b£g47g_1.w$for3);
			for2();
			£mu_b£g47g_1.w$for3.movel(çscel1, true);
		}
		if (£mu_b£g47g_1.w$for4.ne(Specials.BLANKS) &&
				£mu_b£g47g_1.w$for4.ne(olfor4)) {
			olfor4.movel(£mu_b£g47g_1.w$for4);
			çscel1.movel(£mu_b£g47g_1.w$for4);
			for2();
			£mu_b£g47g_1.w$for4.movel(çscel1, true);
		}
		// All limit errors use message BAS0178. The limit goes into £dmsva before £dmsc2, so each
		// group sets £dmsva before its comparisons. Moving a check into another group would report
		// the wrong limit.
		£Dms.£dmsfi.movel("MSGBA", true);
		£Dms.£dmsme.movel("BAS0178", true);
		// lutp and lupa both set indicator 61.
		if (£mu_b£g47g_1.w$lutp.gt(lutp)) {
			£Dms.£dmsva.movel(lutp, true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		}
		if (£mu_b£g47g_1.w$lupa.gt(lupa)) {
			£Dms.£dmsva.movel(lupa, true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		}
		£Dms.£dmsva.movel(maxlu, true);
		if (£mu_b£g47g_1.w$luv1.gt(maxlu)) {
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
		}
		if (£mu_b£g47g_1.w$luv2.gt(maxlu)) {
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
		}
		if (£mu_b£g47g_1.w$lus1.gt(maxlu)) {
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(65).eval(Specials.ON);
		}
		if (£mu_b£g47g_1.w$lus2.gt(maxlu)) {
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(66).eval(Specials.ON);
		}
		£Dms.£dmsva.movel(maxdec, true);
		if (£mu_b£g47g_1.w$dev1.gt(maxdec)) {
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(73).eval(Specials.ON);
		}
		if (£mu_b£g47g_1.w$dev2.gt(maxdec)) {
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(74).eval(Specials.ON);
		}
		if (£mu_b£g47g_1.w$des1.gt(maxdec)) {
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(75).eval(Specials.ON);
		}
		if (£mu_b£g47g_1.w$des2.gt(maxdec)) {
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(76).eval(Specials.ON);
		}
		£Dms.£dmsva.movel(maxdiv, true);
		if (£mu_b£g47g_1.w$div1.gt(maxdiv)) {
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(67).eval(Specials.ON);
		}
		if (£mu_b£g47g_1.w$div2.gt(maxdiv)) {
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(68).eval(Specials.ON);
		}
		if (£mu_b£g47g_1.w$div3.gt(maxdiv)) {
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(69).eval(Specials.ON);
		}
		if (£mu_b£g47g_1.w$div4.gt(maxdiv)) {
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(70).eval(Specials.ON);
		}
	}

}
