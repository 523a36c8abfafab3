package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5ICEE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.C5.gen.C5IS01DV;
import com.telbetix.erp.module.BR.gen.ua3BRI;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5IS01D")
public class C5IS01D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3BRI £Bri;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3G54 £G54;

	// File definition

	@FileDef(info = "dsfil0")
	protected transient QRRDataSet<C5ICEE0F> file00f;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5IS01DV> c5is01dv;

	private BRENTI0F brenti;
	private C5TREG0F c5treg;

	// Data definition

	@DataDef(initialized = true)
	private C5ICEE0F c5icee;
	@DataDef(length = 569)
	private QCharacter savrec;
	private QIndicator xinn1;
	private QIndicator xinn2;
	private QIndicator xinp1;
	private QIndicator xinnp;
	@DataDef(length = 1)
	private QCharacter xxfl07;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;
	private DSSF01 dssf01;
	@DataDef(length = 10)
	private QCharacter £mu_c5is01d_goto;
	@DataDef(precision = 7, packed = true)
	private QDecimal sf1tot;
	@DataDef(precision = 7, packed = true)
	private QDecimal sf1r;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dtor;
	@DataDef(length = 20)
	private QCharacter xxcpai;
	@DataDef(precision = 7, packed = true)
	private QDecimal ndx;
	@DataDef(length = 10)
	private QCharacter xfunfu;
	@DataDef(length = 10)
	private QCharacter xfunme;
	@DataDef(length = 12)
	private QCharacter ççtpor;
	@DataDef(length = 15)
	private QCharacter ççcdor;
	@DataDef(length = 10)
	private QCharacter ççncom;
	@DataDef(length = 6)
	private QCharacter ççcdse;
	@DataDef(length = 10)
	private QCharacter ççpest;
	@DataDef(length = 20)
	private QCharacter ççnfat;
	@DataDef(precision = 8, packed = true)
	private QDecimal ççdfat;
	@DataDef(length = 10)
	private QCharacter ççnazp;
	@DataDef(length = 10)
	private QCharacter ççsezp;
	@DataDef(precision = 6, packed = true)
	private QDecimal ççptre;
	@DataDef(precision = 5, packed = true)
	private QDecimal ççprre;
	@DataDef(length = 10)
	private QCharacter ççnaz1;
	@DataDef(length = 10)
	private QCharacter ççnaz2;
	@DataDef(length = 10)
	private QCharacter ççpro1;

	public enum TAG {
		G9MAIN, 
		S1GESF, 
		G9BRES, 
		G8MAIN, 
		S0MAIN, 
		S1MAIN
	};

	// **-- WRDCOM Routine : Scrive i dati comuni nel record
	public void wrdcom() {
		c5icee.i5azie.movel(£G00.£g00ds.£g00az, true);
		c5icee.i5tpcn.movel(£usfc1.w$tpcn, true);
		c5icee.i5sogg.movel(£usfc1.w$sogg, true);
		c5icee.i5fl01.movel(£usfc1.w$fl01, true);
		c5icee.i5fl02.movel(£usfc1.w$fl02, true);
		c5icee.i5fl09.movel(£usfc1.w$fl09, true);
		c5icee.i5tpor.movel(ççtpor, true);
		c5icee.i5cdor.movel(£usfc1.w$cdor, true);
		£Da8.£da8ia.eval(£usfc1.w$dtor);
		£Da8.£da8if.eval("*DMYY");
		£Da8.£da8of.eval("*YYMD");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		c5icee.i5dtor.eval(£Da8.£da8on);
		c5icee.i5tpro.movel(£usfc1.w$tpro, true);
		c5icee.i5npro.movel(£usfc1.w$npro, true);
		£Da8.£da8ia.eval(£usfc1.w$dpro);
		£Da8.£da8if.eval("*DMYY");
		£Da8.£da8of.eval("*YYMD");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		c5icee.i5dpro.eval(£Da8.£da8on);
		c5icee.i5nfat.movel(£usfc1.w$nfat, true);
		£Da8.£da8ia.eval(£usfc1.w$dfat);
		£Da8.£da8if.eval("*DMYY");
		£Da8.£da8of.eval("*YYMD");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		c5icee.i5dfat.eval(£Da8.£da8on);
		c5icee.i5valn.movel(£usfc1.w$valn, true);
		c5icee.i5camn.eval(c5is01dv.get().w$camn);
		if (xinn1.eq(RPJProgramSupport.Specials.OFF))
			c5icee.i5naz1.movel(£usfc1.w$naz1, true);
		if (xinn2.eq(RPJProgramSupport.Specials.OFF))
			c5icee.i5naz2.movel(£usfc1.w$naz2, true);
		if (xinp1.eq(RPJProgramSupport.Specials.OFF))
			c5icee.i5pro1.movel(£usfc1.w$pro1, true);
		if (xinnp.eq(RPJProgramSupport.Specials.OFF))
			c5icee.i5nazp.movel(£usfc1.w$nazp, true);
		letsog();
		if (brenti.eçcpai.ne(" ")) {
			if (brenti.eçcpai.eq(">>")) {
				bresl();
				c5icee.i5piva.movel(xxcpai, true);
			} else {
				c5icee.i5piva.movel(brenti.eçcpai, true);
			}
		} else {
			c5icee.i5piva.movel(brenti.eçcpae, true);
		}
		c5icee.i5natt.movel(£usfc1.w$natt, true);
		c5icee.i5coco.movel(£usfc1.w$coco, true);
		c5icee.i5mtra.movel(£usfc1.w$mtra, true);
		c5icee.i5fl06.movel(£usfc1.w$fl06, true);
		c5icee.i5fl09.movel(£usfc1.w$fl09, true);
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
			c5icee.i5pest.movel(£usfc1.w$pest, true);
		}
		// CON DATA COMPETENZA/REGISTRAZIONE< CONTROLLA VALIDITA'
		£Pe8.£pe8fu.movel("DER");
		£Pe8.£pe8me.movel("DAP");
		£Pe8.£pe8ds.£pe8pi.movel(c5icee.i5pest);
		£Pe8.£pe8ds.£pe8tp.movel("P");
		£Pe8.£pe8ds.£pe8az.movel(£G00.£g00ds.£g00az);
		£Pe8.£pe8ds.£pe8so.movel("1");
		£Pe8.£pe8();
		if ($$dtor.ge(£Pe8.£pe8ds.£pe8di) && $$dtor.le(£Pe8.£pe8ds.£pe8df)) {
			c5icee.i5fl03.movel(" ");
		} else {
			c5icee.i5fl03.movel("1");
		}
	}

	// **-- WRDDET Routine : Scrive i dati di dettaglio nel record
	public void wrddet() {
		c5icee.i5fl08.movel(£uwin1.w$fl08);
		c5icee.i5cdse.movel(£uwin1.w$cdse);
		c5icee.i5sezd.movel(£uwin1.w$sezd, true);
		c5icee.i5ptre.eval(c5is01dv.get().w$ptre);
		c5icee.i5prre.eval(c5is01dv.get().w$prre);
		c5icee.i5ncom.movel(£uwin1.w$ncom);
		c5icee.i5mas1.eval(c5is01dv.get().w$mas1);
		c5icee.i5mas2.eval(c5is01dv.get().w$mas2);
		c5icee.i5impo.eval(c5is01dv.get().w$impo);
		c5icee.i5imva.eval(c5is01dv.get().w$imva);
		c5icee.i5imst.eval(c5is01dv.get().w$imst);
		c5icee.i5pest.movel(£uwin1.d$pest, true);
		c5icee.i5naz1.eval(£uwin1.d$naz1);
		c5icee.i5naz2.eval(£uwin1.d$naz2);
		c5icee.i5pro1.eval(£uwin1.d$pro1);
		c5icee.i5nazp.eval(£uwin1.d$nazp);
		if (qRPJ.qIN.get(1).b()) {
			£usfc1.w$naz1.eval(£uwin1.d$naz1);
			£usfc1.w$naz2.eval(£uwin1.d$naz2);
			£usfc1.w$pro1.eval(£uwin1.d$pro1);
			£usfc1.w$nazp.eval(£uwin1.d$nazp);
		}
		c5icee.i5fl07.eval(xxfl07);
	}

	// **-- BRESL Routine : Richiede Descrizione Brendere
	public void bresl() {
		£Bri.£brifu.movel("SG", true);
		£Bri.£brime.movel("0L", true);
		£Bri.£brink.eval(4);
		£Bri.bresco.clear();
		£Bri.bresco.sçtrag.movel(brenti.eçtrag, true);
		£Bri.bresco.sçcrag.movel(brenti.eçcrag, true);
		£Bri.bresco.sçtest.movel("£09", true);
		if (c5treg.t5daop.ne(0)) {
			£Bri.bresco.sçcest.movel(c5treg.t5daop, true);
		} else {
			£Bri.bresco.sçcest.movel(c5icee.i5dtor, true);
		}
		£Bri.£bri();
		£Bri.£brifu.movel("RPE", true);
		£Bri.£brime.movel("0L", true);
		£Bri.£brink.eval(3);
		£Bri.£bri();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			xxcpai.movel(£Bri.bresco.sçdese, true);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			xxcpai.clear();
		}
		qRPJ.qLabel(TAG.G9BRES);
	}

	// **-- UPDALL - Aggiorna i record del file per ogni riga del subfile
	public void updall() {
		ndx.eval(1);
		while (qRPJ.qRunnable() && ndx.le(sf1tot)) {
			// **-- SFL1 Loading Section
			if (£Mub.£inzds.£inzjt.ne("L")) {
				// --> CHAIN SULLA SFL1 FISICA
				c5is01dv.get().sfl1.chain(ndx, qRPJ.qIN.get(50));
			} else {
				// --> CHAIN SULLA SFL1 LOGICA
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(ndx);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
				sf1r.eval(£Uia.£uiads.£uianr);
				dssf01.savrig.eval(£Uia.£uiads.£uianr);
				c5is01dv.get().s$mas1.movel(£usfl1.s$mas100);
				c5is01dv.get().s$impo.movel(£usfl1.s$impo00);
				c5is01dv.get().h$nrec.movel(£usfl1.h$nrec00);
				c5is01dv.get().shnu01.movel(£usfl1.shnu0100);
				c5is01dv.get().shnu02.movel(£usfl1.shnu0200);
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (£usfl1.shfl07.eq(" ")) {
				ççcdor.movel(£usfc1.w$cdor);
				ççncom.movel(£usfl1.s$ncom);
				ççpest.movel(£usfl1.s$pest);
				ççcdse.clear();
				ççnfat.clear();
				ççdfat.clear();
				ççnazp.clear();
				ççsezp.clear();
				ççptre.clear();
				ççprre.clear();
				ççnaz2.movel(£usfl1.shnaz2, true);
				ççnaz1.movel(£usfl1.shnaz1, true);
				ççpro1.movel(£usfl1.shpro1, true);
				// **CHAIN SUL FILE
				file00f.chain(c5is01dv.get().h$nrec, false);
			} else {
				ççcdor.movel(£usfc1.w$cdor);
				ççncom.clear();
				ççpest.movel(£usfl1.s$pest);
				ççcdse.movel(£usfl1.s$ncom);
				ççnfat.movel(£usfc1.w$nfat, true);
				£Da8.£da8ia.eval(£usfc1.w$dfat);
				£Da8.£da8if.eval("*DMYY");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8sp.eval("/");
				£Da8.£da8a1.eval("CTE");
				£Da8.£da8();
				ççdfat.eval(£Da8.£da8on);
				ççnazp.movel(£usfl1.shnazp, true);
				ççsezp.movel(£usfl1.shaa03, true);
				ççptre.eval(c5is01dv.get().shnu01);
				ççprre.eval(c5is01dv.get().shnu02);
				ççnaz1.movel(£usfl1.shnaz2, true);
				ççnaz2.movel(£usfl1.shnaz1, true);
				ççpro1.movel(£usfl1.shpro1, true);
				// **CHAIN SUL FILE
				file00f.chain(c5is01dv.get().h$nrec, false);
			}
			if (qRPJ.qFound().b()) {
				wrdcom();
				£G54.£g54();
				c5icee.i5dtag.eval(£G54.£g54dt);
				c5icee.i5orag.eval(£G54.£g54hr);
				c5icee.i5usag.movel(£Mub.£pdsnu, true);
				savrec.movel(c5icee, true);
				file00f.chain(c5is01dv.get().h$nrec, qRPJ.qIN.get(50));
				c5icee.movel(savrec, true);
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					file00f.update();
				}
			}
			ndx.plus(1);
		}
	}

	// **-- DELALL - Cancella i record del file per ogni riga del subfile
	public void delall() {
		ndx.eval(1);
		while (qRPJ.qRunnable() && ndx.le(sf1tot)) {
			// **-- SFL1 Loading Section
			if (£Mub.£inzds.£inzjt.ne("L")) {
				// --> CHAIN SULLA SFL1 FISICA
				c5is01dv.get().sfl1.chain(ndx, qRPJ.qIN.get(50));
			} else {
				// --> CHAIN SULLA SFL1 LOGICA
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(ndx);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
				sf1r.eval(£Uia.£uiads.£uianr);
				dssf01.savrig.eval(£Uia.£uiads.£uianr);
				c5is01dv.get().s$mas1.movel(£usfl1.s$mas100);
				c5is01dv.get().s$impo.movel(£usfl1.s$impo00);
				c5is01dv.get().h$nrec.movel(£usfl1.h$nrec00);
				c5is01dv.get().shnu01.movel(£usfl1.shnu0100);
				c5is01dv.get().shnu02.movel(£usfl1.shnu0200);
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// **CHAIN SUL FILE
			file00f.chain(c5is01dv.get().h$nrec, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				file00f.delete();
			}
			ndx.plus(1);
		}
	}

	// **-- AUASR : Controlla Esistenza Autorizzazione a Chiamare la Routine
	// **-- oppure visualizza un messggio di errore
	public void auasr() {
		// ** Chiama il pgm AUAC2
		£Aua.£auac2();
		if (£Aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel(£Aua.£auame);
			£Dms.£dmsfi.movel(£Aua.£auafm);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
	}

	// **-- CALL_X - PROCEDURE ASSOCIATE AL X DEL CAMPO DATI
	public void call_x() {
		savrec.movel(c5icee, true);
		c5icee.clear();
		wrdcom();
		if (xfunme.eq("DET")) {
			wrddet();
		}
		qRPJ.qCall("C5IS01D_X", new QData[] {
				xfunfu, xfunme, c5icee});
		£mu_c5is01d_goto.clear();
		rddcom();
		if (£mu_c5is01d_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if (xfunme.eq("DET")) {
			rdddet();
		}
		c5icee.movel(savrec, true);
	}

}
