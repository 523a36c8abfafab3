package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dspf.P5.gen.P5OR01DV;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3Q;
import com.telbetix.erp.module.P5.gen.ua3P5Q;
import com.telbetix.erp.module.P5.gen.ua3P5T;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5OR01D")
public class P5OR01D extends RPJProgram {

	/**
	 * The display file is opened by the program itself, not automatically.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P5OR01DV> p5or01dv;
	
	@Inject
	private ua3DMS £Dms; // da Bua3

	@Inject
	private ua3P5Q £P5q;	// da P5

	@Inject
	private ua3Cua3Q £C£q;	// da Cua3

	@Inject
	private ua3G28 £G28; // da BUA3

	@Inject
	private ua3OAV £Oav; // da bua3

	@Inject
	private ua3DEC £Dec; // da BUA3

	@Inject
	private ua3P5T £P5t;	// da P5

	@Inject
	private ua3DA8 £Da8; // da bua3

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;

	@DataDef(initialized = true)
	private P5TEOP0F p5teop;
	
	@DataDef(length = 2)
	private QCharacter ç$tipo;

	@DataDef(length = 10)
	private QCharacter ç$para;

	@DataDef(length = 15)
	private QCharacter ç$ogge;

	@DataDef(length = 1)
	private QCharacter xxmtas;

	@DataDef(length = 1)
	private QCharacter xxmtco;

	@DataDef(length = 1)
	private QCharacter ççerro;

	@DataDef(length = 2)
	private QCharacter u$funz;

	@DataDef(length = 2)
	private QCharacter u$tip1;

	@DataDef(length = 10)
	private QCharacter u$tbl1;

	@DataDef(length = 7)
	private QCharacter u$rtcd;

	@DataDef(length = 1)
	private QCharacter $$in35;

	@DataDef(length = 1)
	private QCharacter $$in36;

	@DataDef(length = 30)
	private QCharacter u$tipo;

	@DataDef(length = 30)
	private QCharacter u$parm;

	@DataDef(length = 10)
	private QCharacter ççtipo;

	@DataDef(length = 30)
	private QCharacter ççdeog;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(precision = 8, packed = true)
	private QDecimal $$dt01;

	@DataDef(precision = 8, packed = true)
	private QDecimal $$dt02;

	@DataDef(length = 1)
	private QCharacter xdecr3;

	@DataDef(length = 7)
	private QCharacter $msger;

	@DataDef(length = 30)
	private QCharacter £ritds;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 15)
	private QCharacter £ritel;

	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Compares attribute J/M08 of the source article with that of the article to compare against.
	 * It reads w$arti and w$ojdi, which mov3 loads from the record.
	 */
	public void ctrmat() {
		/*
		 * C* Verifica materiale sorgente
		 */
		£Oav.£oavfu.movel("ATT", true);
		£Oav.£oavme.movel("V", true);
		£Oav.£oavt1.movel("AR", true);
		£Oav.£oavc1.movel(£ufmt3.w$arti, true);
		£Oav.£oavat.movel("J/M08", true);
		£Oav.£oav();
		xxmtas.movel(£Oav.£oavov);

		/*
		 * C* Verifica materiale da confrontare
		 */
		£Oav.£oavfu.movel("ATT", true);
		£Oav.£oavme.movel("V", true);
		£Oav.£oavt1.movel("AR", true);
		£Oav.£oavc1.movel(£ufmt4.w$ojdi, true);

		£Oav.£oavat.movel("J/M08", true);
		£Oav.£oav();
		xxmtco.movel(£Oav.£oavov);

		/*
		 * C* Materiali diversi: messaggio di errore
		 */ if (xxmtas.ne(xxmtco)) {
			 £Dms.£dmsme.movel("P500043");
			 £Dms.£dmsfi.movel("MSGP5");
			 £Dms.£dmsc2();

			 // Indicator 49 is turned on only if neither 48 nor 49 is already on, so an indicator
			 // that is already set is left alone.
			 if(qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
			 }
			 qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			 qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			 qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		 }
	}

	/**
	 * Validates type, parameter and object. ççerro tells which step failed: "1" type, "2"
	 * parameter, "3" object. A later failing step overwrites ççerro and $msger, so the last
	 * failure wins. Any step that turns on indicator 36 also turns on indicator 10.
	 */
	public void ctrtpo() {


		ççerro.movel(" ", true);
		ççtipo.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (ç$tipo.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ritst.movel("*CNTT", true);
			£ritel.movel(ç$tipo, true);
			£ritsm();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				// When indicator 36 is on, the code returned by £ritsm replaces the type typed in.
				ç$tipo.movel(£ritel, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				ççtipo.movel(£ritds, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				$msger.movel("BAS0001", true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				ççerro.movel("1", true);
			}
		}

		if (ç$para.ne(RPJProgramSupport.Specials.BLANKS)) {
			u$funz.eval("CC");
			u$tipo.eval(RPJProgramSupport.Specials.BLANKS);
			u$parm.eval(RPJProgramSupport.Specials.BLANKS);
			// Arguments are passed by position, so this order must match the parameter list of
			// B£DEC3. Indicators 35 and 36 come back in $$in35 and $$in36 and are copied into the
			// real indicators just below.
			qRPJ.qCall("B\u00a3DEC3", new QData[] { u$funz, ç$tipo, ç$para, u$tip1, u$tbl1,
					u$rtcd, $$in35, $$in36, u$tipo, u$parm }, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval($$in36);
			qRPJ.qIN.get(35).eval($$in35);
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				$msger.movel(u$rtcd, true);
				ççerro.movel("2", true);
			} else {
				// The returned parameter wins; the returned type is only a fallback when the
				// parameter is blank.
				ççtipo.movel(u$parm, true);
				if (ççtipo.eq(RPJProgramSupport.Specials.BLANKS)) {
					ççtipo.movel(u$tipo, true);
				}
			}
		}

		ççdeog.movel(RPJProgramSupport.Specials.BLANKS, true);
		// The object is decoded when it is filled in, or whenever indicator 55 is on, even with a
		// blank object.
		if (ç$ogge.ne(RPJProgramSupport.Specials.BLANKS) || qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
			£Dec.£dectp.movel(ç$tipo, true);
			£Dec.£decpa.movel(ç$para, true);
			£Dec.£deccd.movel(ç$ogge, true);
			£Dec.£decr1.movel("S");
			£Dec.£decr2.movel("N");
			£Dec.£decr3.movel(xdecr3);
			£Dec.£dec();
			// Only while indicator 35 is off does a blank code returned by £dec count as not
			// found. An ON already present is kept as it is.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (£Dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				ç$ogge.movel(£Dec.£deccd, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				ççdeog.movel(£Dec.£decde, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				ççdeog.movel(RPJProgramSupport.Specials.BLANKS, true);
				$msger.movel("BAS0001", true);
				ççerro.movel("3", true);
			}
		}
	}

	public void detsvi() {
		£C£q.£c£qaz.movel("G", true);
		// Indicators 14 and 15 switch the action from "G" to "G05".
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			£C£q.£c£qaz.movel("G05", true);
		}
		// Quantity 1 comes from the display field, so a value changed on screen is used.
		// Quantities 2 to 5 come from the record.
		£C£q.£sq2.get(1).eval(p5or01dv.get().w$qt01);
		£C£q.£sq2.get(2).eval(p5teop.kçqt02);
		£C£q.£sq2.get(3).eval(p5teop.kçqt03);
		£C£q.£sq2.get(4).eval(p5teop.kçqt04);
		£C£q.£sq2.get(5).eval(p5teop.kçqt05);
		£C£q.£c£qti.movel(£P5t.p5t$ds.t$p5ts, true);
		£C£q.£c£qc1.movel(p5teop.kçnord, true);
		£C£q.£c£qc2.movel(RPJProgramSupport.Specials.BLANK, true);
		£C£q.£c£qsv.movel(£ufmt3.w$csvq);
		£C£q.£c£qtt.movel("1");
		£C£q.£c£q();
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.OFF)) {
			£C£q.£c£qrc.eq(RPJProgramSupport.Specials.BLANK);
		}

	}

	/**
	 * Loads the record p5teop into the formats £ufmt3 and £ufmt4 and into the display quantity,
	 * then converts the dates, loads the code, number and date tables of £G28, and blanks out an
	 * all-zero w$nrir.
	 */
	public void mov3() {
		/* *
		 * Dati ordine
		 */
		£ufmt3.w$tord.movel(p5teop.kçtord);
		£ufmt3.w$nord.movel(p5teop.kçnord);
		£ufmt3.w$dso2.movel(p5teop.kçdso2);
		£ufmt3.w$cdmg.movel(p5teop.kçcdmg);
		£ufmt3.w$arti.movel(p5teop.kçarti);
		£ufmt3.w$unms.movel(p5teop.kçunms);
		£ufmt3.w$dsog.movel(p5teop.kçdsog);

		£ufmt3.w$live.movel(p5teop.kçlive);
		£ufmt3.w$stat.movel(p5teop.kçstat);
		p5or01dv.get().w$qt01.eval(p5teop.kçqt01);
		£ufmt3.w$csvq.movel(p5teop.kçcsvq);

		£ufmt3.w$live.movel(p5teop.kçlive);
		£ufmt3.w$stat.movel(p5teop.kçstat);
		£ufmt3.w$conf.movel(p5teop.kçconf);
		£ufmt3.w$comm.movel(p5teop.kçcomm);
		£ufmt3.w$prio.movel(p5teop.kçprio);
		£ufmt3.w$cicl.movel(p5teop.kçcicl);
		£ufmt3.w$norf.movel(p5teop.kçnorf);
		£ufmt3.w$tdoc.movel(p5teop.kçtdoc);
		£ufmt3.w$ndoc.movel(p5teop.kçndoc);
		£ufmt3.w$nrir.movel(p5teop.kçnrir);
		£ufmt3.w$tien.movel(p5teop.kçtien);
		£ufmt3.w$coen.movel(p5teop.kçcoen);
		£ufmt3.w$tirf.movel(p5teop.kçtirf);
		£ufmt3.w$parf.movel(p5teop.kçparf);
		£ufmt3.w$ogrf.movel(p5teop.kçogrf);
		£ufmt4.w$lott.movel(p5teop.kçlott);
		£ufmt4.w$camo.movel(p5teop.kçcamo);
		£ufmt4.w$tmat.movel(p5teop.kçtmat);
		£ufmt4.w$nmat.movel(p5teop.kçnmat);
		£ufmt4.w$locn.movel(p5teop.kçlocn);
		£ufmt4.w$clpr.movel(p5teop.kçclpr);
		£ufmt3.w$esmo.movel(p5teop.kçesmo);
		£ufmt4.w$peco.movel(p5teop.kçpeco);

		£ufmt4.w$tris.movel(p5teop.kçtris);
		£ufmt4.w$riso.movel(p5teop.kçriso);
		£ufmt4.w$todi.movel(p5teop.kçtodi);
		£ufmt4.w$padi.movel(p5teop.kçpadi);
		£ufmt4.w$ojdi.movel(p5teop.kçojdi);
		£ufmt4.w$toci.movel(p5teop.kçtoci);
		£ufmt4.w$paci.movel(p5teop.kçpaci);
		£ufmt4.w$ojci.movel(p5teop.kçojci);

		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt3.w$stat.movel(p5teop.kçstat);
		}

		/* *
		 * Data ordine
		 */
		£Da8.£da8ia.movel(p5teop.kçdtor);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		£ufmt3.w$dtor.movel(£Da8.£da8oa);
		

		$$dt01.eval(p5teop.kçdt01);
		$$dt02.eval(p5teop.kçdt02);

		// Conversione data KÇDTIR da *YYMD a *DMYY
		£Da8.£da8ia.movel(p5teop.kçdtir);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		£ufmt3.w$dtir.movel(£Da8.£da8oa);

		// Conversione data KÇDTFR da *YYMD a *DMYY
		£Da8.£da8ia.movel(p5teop.kçdtfr);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		£ufmt3.w$dtfr.movel(£Da8.£da8oa);

		
		if (qRPJ.qIN.get(32).eq(RPJProgramSupport.Specials.OFF)) {
			// With loopCounter starting at 1, the body runs once at most, and not at all when
			// qRunnable is false.
			loopCounter.eval(1);
			while (qRPJ.qRunnable() && loopCounter.le(1)) {
				£P5q.£p5qfu.movel("DC", true);
				£P5q.£p5qme.movel(RPJProgramSupport.Specials.BLANKS, true);
				£P5q.£p5q();
				// When £p5q35 is on, wçqt01 keeps its previous value.
				if (£P5q.£p5q35.eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.wçqt01.movel(£P5q.£5s.get(1), true);

				}
				loopCounter.plus(1);

			}
		}

		£G28.£28a.get(1).movel(p5teop.kçcd01);
		£G28.£28a.get(2).movel(p5teop.kçcd02);
		£G28.£28a.get(3).movel(p5teop.kçcd03);
		£G28.£28a.get(4).movel(p5teop.kçcd04);
		£G28.£28a.get(5).movel(p5teop.kçcd05);
		£G28.£28a.get(6).movel(p5teop.kçcd06);
		£G28.£28a.get(7).movel(p5teop.kçcd07);
		£G28.£28a.get(8).movel(p5teop.kçcd08);
		£G28.£28a.get(9).movel(p5teop.kçcd09);
		£G28.£28a.get(10).movel(p5teop.kçcd10);

		£G28.£28n.get(1).eval(p5teop.kçnr01);
		£G28.£28n.get(2).eval(p5teop.kçnr02);
		£G28.£28n.get(3).eval(p5teop.kçnr03);
		£G28.£28n.get(4).eval(p5teop.kçnr04);
		£G28.£28n.get(5).eval(p5teop.kçnr05);
		£G28.£28n.get(6).eval(p5teop.kçnr06);
		£G28.£28n.get(7).eval(p5teop.kçnr07);
		£G28.£28n.get(8).eval(p5teop.kçnr08);
		£G28.£28n.get(9).eval(p5teop.kçnr09);
		£G28.£28n.get(10).eval(p5teop.kçnr10);

		£G28.£28d.get(1).eval(p5teop.kçdl01);
		£G28.£28d.get(2).eval(p5teop.kçdl02);
		£G28.£28d.get(3).eval(p5teop.kçdl03);
		£G28.£28d.get(4).eval(p5teop.kçdl04);
		£G28.£28d.get(5).eval(p5teop.kçdl05);
		£G28.£28d.get(6).eval(p5teop.kçdl06);
		£G28.£28d.get(7).eval(p5teop.kçdl07);
		£G28.£28d.get(8).eval(p5teop.kçdl08);
		£G28.£28d.get(9).eval(p5teop.kçdl09);
		£G28.£28d.get(10).eval(p5teop.kçdl10);

		// W$NRIR composto da soli zeri: viene pulito
		if (£ufmt3.w$nrir.eq(qRPJ.qAll("0"))) {
			// A field of only zeros is cleared, so it shows as blank instead of zeros.
			£ufmt3.w$nrir.clear();
		}

	}

}
