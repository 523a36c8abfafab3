/*
 * Looks up a lot record by its code and returns its data to the caller through a long positional
 * parameter list. Before reading, it can act on a one-character command taken from the start of
 * the lot code. _main first resets indicators 35 and 36 in imp1. It may then resolve the code
 * through functionModule ("+") or through the CQAM20L search program ("?", "!", "/"). It then
 * chains cqlott and either copies the record into the £lot* fields (impcam) or blanks them
 * (pulcam), and _exit returns indicators 35 and 36 in ££35 and ££36.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.LotLookup;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£IFLO_S2")
public class Bua3IFLO_S2 extends RPJProgram  {
	private static final long serialVersionUID = 1L; 

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private LotLookup iloDataModule ;
	/**
	 * Keyed access to the lot file; the chain on kloti fills the record that impcam reads back
	 * through cqlott.get().
	 */
	protected transient QKSDataSet<CQLOTT1L> cqlott;
@DataDef(length = 10, value = "B£IFLO_SM ")
	private QCharacter b$flomlPQNameX;
@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter b$flomlDPathX;
@DataDef(prefix="TL:2")
	private CQLOTT0F £lotim;
/**
 * Selection structure handed to CQAM20L; imp1 sets only u$ordi, uiarti and ufarti in it.
 */
@DataDef(length=256)
	private $PARM1 parm1;
@DataDef(length=256)
	private $PARM2 parm2;
/**
 * Holds the first character of ££lot; "+", "?", "!" and "/" select the extra handling in _main,
 * and any other value means a plain read.
 */
@DataDef(length = 1)
	private QCharacter actionCode;
@DataDef(length = 15)
	private QCharacter $rasdi;
@DataDef(length = 1)
	private QCharacter ££35;
@DataDef(length = 1)
	private QCharacter ££36;
/**
 * Lot code in and out: it is read from the caller, may be replaced by the "+" function or by the
 * search, and is overwritten with the file's code when a record is found.
 */
@DataDef(length = 15)
	private QCharacter ££lot;
@DataDef(length = 35)
	private QCharacter ££lotd;
@DataDef(length = 15)
	private QCharacter kloti;
@DataDef(length = 1)
	private QCharacter £lotr1;
@DataDef(length = 1)
	private QCharacter £lotr2;
@DataDef(length = 1)
	private QCharacter £lotr3;
@DataDef(length = 3)
	private QCharacter £lottl;
@DataDef(length = 15)
	private QCharacter £lotnb;
@DataDef(precision = 8, packed = true)
	private QDecimal £lotdb;
@DataDef(length = 15)
	private QCharacter £lotar;
@DataDef(length = 2)
	private QCharacter £lotem;
@DataDef(length = 5)
	private QCharacter £lotcf;
@DataDef(length = 5)
	private QCharacter £lotpn;
@DataDef(length = 10)
	private QCharacter £lotgr;
@DataDef(length = 20)
	private QCharacter £lotnd;
@DataDef(precision = 8, packed = true)
	private QDecimal £lotdd;
@DataDef(length = 3)
	private QCharacter £lotmg;
@DataDef(length = 12)
	private QCharacter £lotub;
@DataDef(length = 20)
	private QCharacter £lotlf;
@DataDef(length = 20)
	private QCharacter £lotld;
@DataDef(length = 20)
	private QCharacter £lotce;
@DataDef(precision = 5, packed = true)
	private QDecimal £lotnc;
@DataDef(length = 12)
	private QCharacter £lotea;
@DataDef(length = 15)
	private QCharacter £lotca;
@DataDef(length = 5)
	private QCharacter £lotcb;
@DataDef(length = 10)
	private QCharacter £lotno;
@DataDef(length = 6)
	private QCharacter £lotri;
@DataDef(length = 20)
	private QCharacter £lotrf;
@DataDef(length = 10)
	private QCharacter £lotnp;
@DataDef(length = 6)
	private QCharacter £lotfl;
@DataDef(length = 15)
	private QCharacter £lotmm;
@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotql;
@DataDef(length = 6)
	private QCharacter £lotum;
@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotrl;
@DataDef(length = 6)
	private QCharacter £lotvm;
@DataDef(length = 4)
	private QCharacter £lotpc;
@DataDef(length = 4)
	private QCharacter £lotlc;
@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotqr;
@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotrr;
@DataDef(length = 12)
	private QCharacter £lotec;
@DataDef(length = 15)
	private QCharacter £lotcm;
@DataDef(precision = 8, packed = true)
	private QDecimal £lotdc;
@DataDef(length = 2)
	private QCharacter £lotes;
@DataDef(length = 15)
	private QCharacter £lotwc;
@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotro;
@DataDef(length = 1)
	private QCharacter £lotcr;
@DataDef(length = 5)
	private QCharacter £lotcs;
@DataDef(length = 1)
	private QCharacter £lotf1;
@DataDef(length = 1)
	private QCharacter £lotf2;
@DataDef(length = 1)
	private QCharacter £lotf3;
@DataDef(length = 1)
	private QCharacter £lotf4;
@DataDef(length = 1)
	private QCharacter £lotf5;
@DataDef(length = 1)
	private QCharacter £lotct;
@DataDef(length = 1)
	private QCharacter £lotvl;
@DataDef(length = 1)
	private QCharacter £lotvn;
@DataDef(length = 5)
	private QCharacter £lotdn;
@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotpr;
@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal £lotvr;
@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotat;
@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal £lotcn;
@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotac;
@DataDef(length = 15)
	private QCharacter £lotsg;
@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotqo;
@DataDef(precision = 8, packed = true)
	private QDecimal £lotdt;
@DataDef(precision = 8, packed = true)
	private QDecimal £lotdp;
@DataDef(length = 3)
	private QCharacter £lotto;
@DataDef(length = 20)
	private QCharacter £lotl0;
@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq1;
@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq2;
@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq3;
@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq4;
@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq5;
@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq6;
@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq7;
@DataDef(length = 15)
	private QCharacter £lotaz;
@DataDef(length = 10)
	private QCharacter £lotpg;
@DataDef(length = 1)
	private QCharacter £lotf6;
@DataDef(length = 1)
	private QCharacter £lotf7;
@DataDef(length = 1)
	private QCharacter £lotf8;
@DataDef(length = 1)
	private QCharacter £lotfa;
@DataDef(length = 1)
	private QCharacter £lotfb;
@DataDef(length = 1)
	private QCharacter £lotfc;
@DataDef(length = 1)
	private QCharacter £lotfd;
@DataDef(length = 1)
	private QCharacter £lotfe;
@DataDef(length = 20)
	private QCharacter £lotl1;
@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotqu;
/**
 * Copy of the caller's £lotar taken in imp1, before impcam can overwrite £lotar with the record's
 * article, so the final check in _main still compares against what the caller asked for.
 */
@DataDef(length = 15)
	private QCharacter xlotar;
/**
 * $azio through ind90 form the CQAM20L argument list built in ricerc; only $loti is read back
 * afterwards.
 */
@DataDef(length = 1)
	private QCharacter $azio;
@DataDef(length = 3)
	private QCharacter $tilo;
@DataDef(length = 15)
	private QCharacter $loti;
@DataDef(length = 2)
	private QCharacter $funz;
@DataDef(length = 2)
	private QCharacter $cmd;
@DataDef(length = 7)
	private QCharacter rtc;
@DataDef(length = 7)
	private QCharacter ric;
@DataDef(length = 1)
	private QCharacter ind90;

/**
 * Labels for qJump/qLabel; G9MAIN marks the common tail of _main.
 */
public enum TAG{
	G9MAIN, G9RICE;
}
@Entry
public QData[] _params() {
return new QData[] {
$rasdi, ££35, ££36, ££lot, ££lotd, £lotr1, £lotr2, 
£lotr3, £lottl, £lotnb, £lotdb, £lotar, £lotem, £lotcf, 
£lotpn, £lotgr, £lotnd, £lotdd, £lotmg, £lotub, £lotlf, 
£lotld, £lotce, £lotnc, £lotea, £lotca, £lotcb, 
£lotno, £lotri, £lotrf, £lotnp, £lotfl, £lotmm, £lotql, 
£lotum, £lotrl, £lotvm, £lotpc, £lotlc, £lotqr, 
£lotrr, £lotec, £lotcm, £lotdc, £lotes, £lotwc, 
£lotro, £lotcr, £lotcs, £lotf1, £lotf2, £lotf3, 
£lotf4, £lotf5, £lotct, £lotvl, £lotvn, £lotdn, £lotpr, 
£lotvr, £lotat, £lotcn, £lotac, £lotsg, £lotqo, £lotdt, 
£lotdp, £lotto, £lotl0, £lotq1, £lotq2, £lotq3, £lotq4, 
£lotq5, £lotq6, £lotq7, £lotaz, £lotpg, £lotf6, 
£lotf7, £lotf8, £lotfa, £lotfb, £lotfc, £lotfd, £lotfe, 
£lotl1, £lotqu, £lotim 
};
}

/**
 * Runs after _main, so ££35 and ££36 carry the final indicator state, including a 35 set by the
 * article mismatch check.
 */
@PostMain
public void _exit() {
	// Restituisco al chiamante gli indicatori 35 e 36
	££35.eval(programSupport.qIN.get(35));
	££36.eval(programSupport.qIN.get(36));
}

/**
 * imp1 must run first: it starts both indicators OFF and saves the caller's article in xlotar
 * before impcam can overwrite £lotar.
 */
@Main
public void _main() {
	imp1();
	actionCode.movel(££lot);
	// With a blank lot type in the shared settings, no lookup happens. A command character then
	// returns both indicators ON, and a plain code returns them OFF as imp1 left them.
	if (bua3Module.settingsDs.££lott.eq(Specials.BLANKS)) {
		// Nessun tipo lotto: ritorno senza leggere il file
		££lotd.clear();
		if (actionCode.eq("+") || actionCode.eq("?") || actionCode.eq("!") || actionCode.eq("/")) {
			programSupport.qIN.get(35).eval(Specials.ON);
			programSupport.qIN.get(36).eval(Specials.ON);
		}
		// Continues at the G9MAIN label, so the £lotim step and the article check still run, while
		// the £lot* fields keep whatever the caller passed in.
		programSupport.qJump(TAG.G9MAIN);
	}

	if (actionCode.eq("+")) {
		// "+" path: clears the function block and loads program B£REST0, type LO and key ££lot
		// before calling £fun02, then takes indicators 35/36 from its result.
		functionModule.£fund1.clear();
		functionModule.£funpg.eval("B£REST0");
		functionModule.£fund1.£funt1.eval("LO");
		functionModule.£fund1.£funk1.eval(££lot);
		functionModule.£fun02();
		programSupport.qIN.get(35).eval(functionModule.£fund1.£fun35);
		programSupport.qIN.get(36).eval(functionModule.£fund1.£fun36);
		// The returned key replaces ££lot so the chain below reads that lot; the chain's own
		// result then overrides indicator 35.
		££lot.eval((QString) functionModule.£fund1.£funk1);
	}

	// Search path: ricerc puts the chosen lot in ££lot, and indicator 36 is then forced ON
	// whatever the search returned.
	if (actionCode.eq("?") || actionCode.eq("!") || actionCode.eq("/")) {
		// Richiamo programma di ricerca del lotto
		ricerc();
		programSupport.qIN.get(36).eval(Specials.ON);
	}

	// kloti is the 15-character chain key, taken from ££lot as it stands after the action step.
	kloti.movel(££lot, true);
	// Indicator 35 carries the chain result: OFF means a record was read and impcam copies it; ON
	// sends control to pulcam, which blanks the outputs.
	cqlott.chain(kloti, programSupport.qIN.get(35));
	if (programSupport.qIN.get(35).eq(Specials.OFF)) {
		impcam();
	} else {
		pulcam();
	}

	// Common tail, reached both by falling through and by the qJump above.
	programSupport.qLabel(TAG.G9MAIN);
	// £lotim is refreshed from iloDataModule only when £pdspr is 89 or more; at 88 or below it
	// keeps its previous content.
	if (£Mub.£mu_£pds_1.£pdspr.ge(89)) {
		£lotim.eval(iloDataModule.£iloim);
	}

	// Il lotto trovato non appartiene all'articolo richiesto
	if (xlotar.ne(Specials.BLANKS) && xlotar.ne(£lotar)) {
		// Runs only when the caller gave an article. When £pdspr exceeds 5, impcam copied the
		// record's article into £lotar: for example, caller "A" and record article "B" is blanked
		// and flagged not found. At 5 or below £lotar is untouched and this test cannot fire.
		pulcam();
		programSupport.qIN.get(35).eval(Specials.ON);
	}
}

///////////////////////////////////////////////////////////////////////
//* Inizializzazioni
///////////////////////////////////////////////////////////////////////
public void £inizi() {
	// Shares the caller's $rasdi with bua3Module by moving it into settingsDs.£rasdi.
	bua3Module.settingsDs.£rasdi.movel($rasdi);
}

///////////////////////////////////////////////////////////////////////
//* Preparo i parametri di ricerca lotto
///////////////////////////////////////////////////////////////////////
public void imp1() {
	// Both indicators start OFF on every call, so a value left from an earlier run cannot reach
	// the result.
	programSupport.qIN.get(35).eval(Specials.OFF);
	programSupport.qIN.get(36).eval(Specials.OFF);

	// Prefissa codice articolo
	parm1.u$ordi.clear();
	// A blank xlotar means no article filter, and the final check in _main is then skipped.
	xlotar.clear();
	if (£lotar.ne(Specials.BLANKS)) {
		// With an article given, u$ordi becomes 2 and uiarti and ufarti both get that article for
		// CQAM20L. With a blank article only u$ordi is cleared, and the article pair keeps
		// whatever it held before.
		parm1.u$ordi.movel("2");
		parm1.uiarti.movel(£lotar);
		parm1.ufarti.movel(£lotar);
		xlotar.movel(£lotar);
	}
}

///////////////////////////////////////////////////////////////////////
//* Chiamato programma di ricerca del lotto
///////////////////////////////////////////////////////////////////////
public void ricerc() {
	// Indicator 90 is reset and its value copied into the one-character ind90 argument, so the
	// called program receives the field, not the indicator.
	programSupport.qIN.get(90).eval(Specials.OFF);
	// $azio "R" and blank values for the other small arguments are sent on every search, so
	// nothing from an earlier search is passed again.
	$azio.eval("R");
	$tilo.eval(Specials.BLANKS);
	$loti.eval(Specials.BLANKS);
	$funz.eval(Specials.BLANKS);
	$cmd.eval(Specials.BLANKS);
	rtc.eval(Specials.BLANKS);
	ric.eval(Specials.BLANKS);
	ind90.eval(programSupport.qIN.get(90));

	// Arguments go by position: parm1 is fifth and parm2 is last, each a 256-byte buffer read
	// through its overlay layout.
	programSupport.qCall("CQAM20L", new QData[] {$azio, $tilo, $loti, $funz, parm1, $cmd, rtc, ric, ind90, parm2});
	// Only $loti is read back; a blank return leaves ££lot blank, and the chain then looks up a
	// blank key.
	££lot.movel($loti);
	programSupport.qLabel(TAG.G9RICE);
}

///////////////////////////////////////////////////////////////////////
//* Imposto i campi con i valori trovati sul file
///////////////////////////////////////////////////////////////////////
public void impcam() {
	// Replaces the caller's code with the lot code of the record just chained.
	££lot.movel(cqlott.get().tçloti);

	// *
	// * Costruzione descrizione in testata
	// *
	££lotd.movel(cqlott.get().tçarti, true);
	// ££lotd is tçarti, tçtiea and tçcoea joined by commas, then an optional ",tçnorp[/tçcfal]"
	// part and an optional ",tçnocf[/tçcrig]" part; for example, ART1, X, Y, blank tçnorp, N1 and
	// R give ART1,X,Y,N1/R.
	££lotd.cat(££lotd, "," , 0);
	££lotd.cat(££lotd, cqlott.get().tçtiea, 0);
	££lotd.cat(££lotd, "," , 0);
	££lotd.cat(££lotd, cqlott.get().tçcoea, 0);
	// Each slash part is added only inside its comma part, so tçcfal is ignored when tçnorp is
	// blank, and tçcrig when tçnocf is blank.
	if (cqlott.get().tçnorp.ne(Specials.BLANK)) {
		££lotd.cat(",", 0);
		££lotd.cat(cqlott.get().tçnorp, 0);
		if (cqlott.get().tçcfal.ne(Specials.BLANK)) {
			££lotd.cat("/", 0);
			££lotd.cat(cqlott.get().tçcfal, 0);
		}
	}
	if (cqlott.get().tçnocf.ne(Specials.BLANK)) {
		££lotd.cat(",", 0);
		££lotd.cat(cqlott.get().tçnocf, 0);
		if (cqlott.get().tçcrig.ne(Specials.BLANK)) {
			££lotd.cat("/", 0);
			££lotd.cat(cqlott.get().tçcrig, 0);
		}
	}

	// The £lot* outputs are copied only when £pdspr exceeds 5. At 5 or below only ££lot and ££lotd
	// change, and the other outputs keep their input values.
	if (£Mub.£mu_£pds_1.£pdspr.gt(5)) {
		£lotr1.movel(cqlott.get().tçflr1);
		£lotr2.movel(cqlott.get().tçflr2);
		£lotr3.movel(cqlott.get().tçflr3);
		£lottl.movel(cqlott.get().tçtilo);
		£lotnb.movel(cqlott.get().tçnbem);
		£lotdb.eval(cqlott.get().tçdaem);
		£lotar.movel(cqlott.get().tçarti);
		£lotem.movel(cqlott.get().tçesmo);
		£lotcf.movel(cqlott.get().tçcart);
		£lotpn.movel(cqlott.get().tçplan);
		£lotgr.movel(cqlott.get().tçcgru);
		£lotnd.movel(cqlott.get().tçnudo);
		£lotdd.eval(cqlott.get().tçdado);
		£lotmg.movel(cqlott.get().tçcmag);
		£lotub.movel(cqlott.get().tçcubi);
		£lotlf.movel(cqlott.get().tçlotf);
		£lotld.movel(cqlott.get().tçccol);
		£lotce.movel(cqlott.get().tçcert);
		£lotnc.eval(cqlott.get().tçncon);
		£lotea.movel(cqlott.get().tçtiea);
		£lotca.movel(cqlott.get().tçcoea);
		£lotcb.movel(cqlott.get().tçcfab);
		£lotno.movel(cqlott.get().tçnocf);
		£lotri.movel(cqlott.get().tçcrig);
		£lotrf.movel(cqlott.get().tçrifi);
		£lotnp.movel(cqlott.get().tçnorp);
		£lotfl.movel(cqlott.get().tçcfal);
		£lotmm.movel(cqlott.get().tçcomm);
		£lotql.eval(cqlott.get().tçqlot);
		£lotum.movel(cqlott.get().tçmunm);
		£lotrl.eval(cqlott.get().tçqloa);
		£lotvm.movel(cqlott.get().tçmuna);
		£lotpc.movel(cqlott.get().tçcpdc);
		£lotlc.movel(cqlott.get().tçlpdc);
		£lotqr.eval(cqlott.get().tçqril);
		£lotrr.eval(cqlott.get().tçqria);
		£lotec.movel(cqlott.get().tçtiem);
		£lotcm.movel(cqlott.get().tçcoem);
		£lotdc.eval(cqlott.get().tçdaco);
		£lotes.movel(cqlott.get().tçesco);
		£lotwc.movel(cqlott.get().tçrwrc);
		£lotro.eval(cqlott.get().tçrore);
		£lotcr.movel(cqlott.get().tçcver);
		£lotcs.movel(cqlott.get().tçcesa);
		£lotf1.movel(cqlott.get().tçflg1);
		£lotf2.movel(cqlott.get().tçflg2);
		£lotf3.movel(cqlott.get().tçflg3);
		£lotf4.movel(cqlott.get().tçflg4);
		£lotf5.movel(cqlott.get().tçflg5);
		£lotct.movel(cqlott.get().tçcsta);
		£lotvl.movel(cqlott.get().tçvalo);
		£lotvn.movel(cqlott.get().tçcven);
		£lotdn.movel(cqlott.get().tçdptn);
		£lotpr.eval(cqlott.get().tçropr);
		£lotvr.eval(cqlott.get().tçvapr);
		£lotat.eval(cqlott.get().tçroat);
		£lotcn.eval(cqlott.get().tçvacn);
		£lotac.eval(cqlott.get().tçroac);
		£lotsg.movel(cqlott.get().tçcmsg);
		£lotqo.eval(cqlott.get().tçqrfo);
		£lotdt.eval(cqlott.get().tçdcon);
		£lotdp.eval(cqlott.get().tçdpre);
		£lotto.movel(cqlott.get().tçtpor);
		£lotl0.movel(cqlott.get().tçclib);
		£lotq1.eval(cqlott.get().tçqcnt);
		£lotq2.eval(cqlott.get().tçqtco);
		£lotq3.eval(cqlott.get().tçqsel);
		£lotq4.eval(cqlott.get().tçqnoc);
		£lotq5.eval(cqlott.get().tçqrlv);
		£lotq6.eval(cqlott.get().tçqsca);
		£lotq7.eval(cqlott.get().tçqdcn);
		£lotaz.movel(cqlott.get().tçacor);
		£lotpg.movel(cqlott.get().tçnprg);
		£lotf6.movel(cqlott.get().tçflg6);
		£lotf7.movel(cqlott.get().tçflg7);
		£lotf8.movel(cqlott.get().tçflg8);
		£lotfa.movel(cqlott.get().tçflga);
		£lotfb.movel(cqlott.get().tçflgb);
		£lotfc.movel(cqlott.get().tçflgc);
		£lotfd.movel(cqlott.get().tçflgd);
		£lotfe.movel(cqlott.get().tçflge);
		£lotl1.movel(cqlott.get().tçcli1);
		£lotqu.eval(cqlott.get().tçqtli);
	}
}

///////////////////////////////////////////////////////////////////////
//* Azzero i campi da impostare
///////////////////////////////////////////////////////////////////////
public void pulcam() {
	// ££lotd is always cleared; the other outputs follow the same "£pdspr above 5" rule as impcam,
	// so clearing and copying cover the same fields.
	££lotd.clear();

	if (£Mub.£mu_£pds_1.£pdspr.gt(5)) {
		£lotr1.clear();
		£lotr2.clear();
		£lotr3.clear();
		£lottl.clear();
		£lotnb.clear();
		£lotdb.clear();
		£lotar.clear();
		£lotem.clear();
		£lotcf.clear();
		£lotpn.clear();
		£lotgr.clear();
		£lotnd.clear();
		£lotdd.clear();
		£lotmg.clear();
		£lotub.clear();
		£lotlf.clear();
		£lotld.clear();
		£lotce.clear();
		£lotnc.clear();
		£lotea.clear();
		£lotca.clear();
		£lotcb.clear();
		£lotno.clear();
		£lotri.clear();
		£lotrf.clear();
		£lotnp.clear();
		£lotfl.clear();
		£lotmm.clear();
		£lotql.clear();
		£lotum.clear();
		£lotrl.clear();
		£lotvm.clear();
		£lotpc.clear();
		£lotlc.clear();
		£lotqr.clear();
		£lotrr.clear();
		£lotec.clear();
		£lotcm.clear();
		£lotdc.clear();
		£lotes.clear();
		£lotwc.clear();
		£lotro.clear();
		£lotcr.clear();
		£lotcs.clear();
		£lotf1.clear();
		£lotf2.clear();
		£lotf3.clear();
		£lotf4.clear();
		£lotf5.clear();
		£lotct.clear();
		£lotvl.clear();
		£lotvn.clear();
		£lotdn.clear();
		£lotpr.clear();
		£lotvr.clear();
		£lotat.clear();
		£lotcn.clear();
		£lotac.clear();
		£lotsg.clear();
		£lotqo.clear();
		£lotdt.clear();
		£lotdp.clear();
		£lotto.clear();
		£lotl0.clear();
		£lotq1.clear();
		£lotq2.clear();
		£lotq3.clear();
		£lotq4.clear();
		£lotq5.clear();
		£lotq6.clear();
		£lotq7.clear();
		£lotaz.clear();
		£lotpg.clear();
		£lotf6.clear();
		£lotf7.clear();
		£lotf8.clear();
		£lotfa.clear();
		£lotfb.clear();
		£lotfc.clear();
		£lotfd.clear();
		£lotfe.clear();
		£lotl1.clear();
		£lotqu.clear();
	}
}

/**
 * Overlay map on the 256-byte parm1 buffer: each field starts at its position and runs for its
 * length, e.g. uiarti covers 40–54 and ufarti 55–69. Bytes 1–8 and 124–163 are never written here.
 */
public static class $PARM1 extends QDataStructWrapper {	
	 private static final long serialVersionUID = 1L;
@DataDef(length = 1)
@Overlay(position = 9)
	public  QCharacter u$ordi;
@DataDef(length = 15)
@Overlay(position = 10)
	public  QCharacter uiloti;
@DataDef(length = 15)
@Overlay(position = 25)
	public  QCharacter ufloti;
@DataDef(length = 15)
@Overlay(position = 40)
	public  QCharacter uiarti;
@DataDef(length = 15)
@Overlay(position = 55)
	public  QCharacter ufarti;
@DataDef( length = 15)
@Overlay(position = 72)
	public  QCharacter uicoer;
@DataDef(length = 15)
@Overlay(position = 87)
	public  QCharacter ufcoer;
/**
 * Unpacked decimals take one byte per digit, so uidaem spans 102–109 and ufdaem starts at 110.
 */
@DataDef( precision = 8)
@Overlay(position = 102)
	public  QDecimal uidaem;
@DataDef( precision = 8)
@Overlay(position = 110)
	public  QDecimal ufdaem;
@DataDef( length = 2)
@Overlay(position = 118)
	public  QCharacter uiesco;
@DataDef(length = 2)
@Overlay(position = 120)
	public  QCharacter ufesco;
@DataDef( length = 1)
@Overlay(position = 122)
	public  QCharacter uiprta;
@DataDef( length = 1)
@Overlay(position = 123)
	public  QCharacter ufprta;
@DataDef( precision = 8)
@Overlay(position = 164)
	public  QDecimal uidado;
@DataDef( precision = 8)
@Overlay(position = 172)
	public  QDecimal ufdado;
@DataDef( length = 15)
@Overlay(position = 182)
	public  QCharacter uicoem;
@DataDef( length = 15)
@Overlay(position = 197)
	public  QCharacter ufcoem;
@DataDef( length = 3)
@Overlay(position = 212)
	public  QCharacter uitilo;
@DataDef( length = 3)
@Overlay(position = 215)
	public  QCharacter uftilo;
@DataDef( precision = 8)
@Overlay(position = 218)
	public  QDecimal uidaco;
@DataDef( precision = 8)
@Overlay(position = 226)
	public  QDecimal ufdaco;
@DataDef( length = 4)
@Overlay(position = 234)
	public  QCharacter uipdca;
@DataDef( length = 4)
@Overlay(position = 238)
	public  QCharacter ufpdca;
@DataDef( length = 4)
@Overlay(position = 242)
	public  QCharacter uilpdc;
@DataDef(length = 4)
@Overlay(position = 246)
	public  QCharacter uflpdc;
@DataDef(length = 1)
@Overlay(position = 250)
	public  QCharacter u$sche;
}

/**
 * Second search structure, mapped from byte 61 to 235 of a 256-byte buffer; this program writes
 * none of its fields and passes it to CQAM20L as is.
 */
public static class $PARM2 extends QDataStructWrapper {	
	 private static final long serialVersionUID = 1L;
@DataDef(length = 12)
@Overlay(position = 61)
	public  QCharacter uitier;
@DataDef(length = 12)
@Overlay(position = 73)
	public  QCharacter uitiem;
@DataDef(length = 15)
@Overlay(position = 85)
	public  QCharacter uinbem;
@DataDef(length = 15)
@Overlay(position = 100)
	public  QCharacter ufnbem;
@DataDef(length = 20)
@Overlay(position = 115)
	public  QCharacter uilotf;
@DataDef(length = 20)
@Overlay(position = 135)
	public  QCharacter uflotf;
/**
 * uiccol is 21 bytes wide, so ufccol begins at 176 rather than 175.
 */
@DataDef(length = 21)
@Overlay(position = 155)
	public  QCharacter uiccol;
@DataDef(length = 20)
@Overlay(position = 176)
	public  QCharacter ufccol;
@DataDef( length = 20)
@Overlay(position = 196)
	public  QCharacter uinudo;
@DataDef( length = 20)
@Overlay(position = 216)
	public  QCharacter ufnudo;
}

}
