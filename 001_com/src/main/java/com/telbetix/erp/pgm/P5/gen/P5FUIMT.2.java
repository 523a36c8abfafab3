/*
 * Processes the rows of a cycle through £CIR or of a distinta through £DIB, for a source chosen by
 * indicators 1, 2 or 4, and clears the GMRRIM and P5IMPE0L records linked to it. cresca reads each
 * row, looks up the component article with £Ifart and reads its warehouse table data through
 * legtgs. It then calls preimp unless that data holds "A". Afterwards it deletes GMRRIM records
 * whose r£live is "0" and calls £Fun.£fun02. pulimp deletes P5IMPE0L records keyed from
 * £Fun.£fund1.£funk1, and caldil_lg gets a date from £M5t; all of them share the module parameter
 * areas and the indicators.
 */
package com.telbetix.erp.pgm.P5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRDISTDS;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIMDL;
import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.BR.gen.CirCycleModule;
import com.telbetix.erp.module.BR.gen.DibModule;
import com.telbetix.erp.module.Bua3.gen.FunctionModule;
import com.telbetix.erp.module.Bua3.gen.IfartModule;
import com.telbetix.erp.module.Bua3.gen.RitesModule;
import com.telbetix.erp.module.GM.gen.G24Module;
import com.telbetix.erp.module.GM.gen.MagazineArticleModule;
import com.telbetix.erp.module.M5.gen.M5tModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="P5FUIMT")
public class P5FUIMT extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private DibModule £Dib;
	@Inject
	private CirCycleModule £Cir;
	@Inject
	private FunctionModule £Fun;
	@Inject
	private RitesModule £Rites;
	@Inject
	private MagazineArticleModule £Gma;
	@Inject
	private G24Module £G24;
	@Inject
	private IfartModule £Ifart;
	@Inject
	private M5tModule £M5t;

	/**
	 * Keyed data sets positioned with setll, read with reade or chain and changed with delete or
	 * update in the methods below.
	 */
	protected transient QKSDataSet<P5IMPE0L> p5imper;
	protected transient QKSDataSet<GMRRIMDL> gmrrimr;
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;

	/* Variabili programma */
	private GMT$DS gmt$ds;
	/**
	 * gmo$ds, p55$ds and v55$ds take the table entry returned by £rites in £ritli, and are cleared
	 * when that read sets indicator 35.
	 */
	@DataDef(length=100)
	private GMO$DS gmo$ds;
	@DataDef(length=100)
	private P55$DS p55$ds;
	@DataDef(length=100)
	private V55$DS v55$ds;
	@DataDef(initialized=true)
	private V5TDOC0F v5tdoc;
	@DataDef(initialized=true)
	private V5RDOC0F v5rdoc;
	@DataDef(initialized=true)
	private P5TEOP0F p5teop;
	@DataDef(initialized=true)
	private BRDISTDS brdist;
	/**
	 * Order type whose P55 entry is currently held in p55$ds, so the same type is not read again.
	 */
	@DataDef(length=3)
	private QCharacter $$tord;
	/**
	 * Document type whose V55 entry is currently held in v55$ds.
	 */
	@DataDef(length=3)
	private QCharacter $$tdoc;
	/**
	 * Copy of £Fun.£fund1 that legtgs writes back after changing its keys.
	 */
	@DataDef(length=512)
	private SFUND1 sfund1;
	private GARDAX gardax;
	@DataDef(precision=11, packed=true)
	private QDecimal mainCount;
	@DataDef(length=1)
	private QCharacter xxlott;
	@DataDef(precision=11, packed=true)
	private QDecimal gmrrimCount;
	@DataDef(precision=11, packed=true)
	private QDecimal v5Count;
	@DataDef(precision=11, packed=true)
	private QDecimal impCountA;
	@DataDef(precision=11, packed=true)
	private QDecimal impCountB;
	@DataDef(length=10)
	private QCharacter £funpg;
	@DataDef(length=10)
	private QCharacter £funfu;
	@DataDef(length=10)
	private QCharacter £funme;
	@DataDef(length=7)
	private QCharacter £funms;
	@DataDef(length=10)
	private QCharacter £funfi;
	@DataDef(length=2)
	private QCharacter xxtori;
	@DataDef(length=3)
	private QCharacter xxtdoc;
	@DataDef(length=10)
	private QCharacter xxndoc;
	@DataDef(length=4)
	private QCharacter xxusr1;
	@DataDef(precision=8, packed=true)
	private QDecimal v5dati;
	@DataDef(precision=8, packed=true)
	private QDecimal gadati;
	@DataDef(length=10)
	private QCharacter £cirfu;
	@DataDef(length=10)
	private QCharacter £cirme;
	@DataDef(length=1)
	private QCharacter £cirsp;
	@DataDef(length=1)
	private QCharacter £cirlr;
	@DataDef(length=15)
	private QCharacter £ciria;
	@DataDef(length=15)
	private QCharacter £ciri1;
	@DataDef(length=15)
	private QCharacter £ciri2;
	@DataDef(precision=9, packed=true)
	private QDecimal £cirnr;
	@DataDef(length=6)
	private QCharacter £cirse;
	@DataDef(length=15)
	private QCharacter £cirri;

	public void cresca() {
		// Indicator 1 prepares the £CIR path with keys from p5teop; otherwise the £DIB path is
		// prepared, with £dibme set from the document type under indicator 2 and cleared under
		// indicator 4, which wins if both are on because it runs later.
		if (((QIndicator) qRPJ.qIN.get(1)).eq(ON)) {
			£cirsp.clear();
			£cirlr.movel("X");
			£cirfu.movel("DL");
			£cirme.movel("11", true);
			£ciria.movel(£Fun.£fund1.£funk1, true);
			£ciri1.clear();
			£ciri2.movel("OR", true);
			£Cir.£cirdsi.£cirfe.clear();
			// £cirfe becomes "1" only when p5teop.kçesmo is not empty; the else branch does the
			// same for £dibfe from v5rdoc.rçesmo.
			if (p5teop.kçesmo.ne(""))
				£Cir.£cirdsi.£cirfe.movel("1");
		} else {
			brdist.£dibsp.clear();
			if (((QIndicator) qRPJ.qIN.get(2)).eq(ON))
				brdist.£dibme.movel(v5rdoc.rçtdoc, true);
			if (((QIndicator) qRPJ.qIN.get(4)).eq(ON))
				brdist.£dibme.clear();
			brdist.£dibfu.movel("DD", true);
			brdist.£dibic.movel(£Fun.£fund1.£funk1, true);
			£Dib.£dibdsi.£dibfe.clear();
			if (v5rdoc.rçesmo.ne(""))
				£Dib.£dibdsi.£dibfe.movel("1");
		}
		£cirse.clear();
		£cirri.clear();
		/*-Scorre le righe del ciclo (£CIR) o della distinta (£DIB)*/
		mainCount.eval(1);
		// Each pass fetches one row from the module the indicators select, and indicator 35 on
		// after that call ends the loop before the row is used.
		while (qRPJ.qRunnable()) {
			if (((QIndicator) qRPJ.qIN.get(1)).eq(ON))
				£cirdb();
			if (((QIndicator) qRPJ.qIN.get(2)).eq(ON) ||
					((QIndicator) qRPJ.qIN.get(4)).eq(ON)
					)
				£Dib.£dib();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
				break;		/* stop */
			// Cycle rows with a non-zero £cirnr are skipped but still counted in mainCount.
			if (((QIndicator) qRPJ.qIN.get(1)).eq(ON) && £cirnr.ne(0))
				;			/* scarta riga */
			else {
				xxlott.clear();		/*Flag lotti*/
				// A non-zero £dibql marks the row for lots; for example £dibql 5 gives xxlott "1",
				// which later blanks t$gmt1 so preimp runs even when the table held "A".
				if (brdist.£dibql.ne(0))
					xxlott.movel("1");
				£Ifart.££coar.movel(brdist.£dibco);
				£Ifart.£ifart();
				/*-Se tipo articolo e specifica diversi da "0"*/
				if (!£Ifart.££tpar.eq("0") &&
						!brdist.£dibsp.eq("0") &&
						!((QIndicator) qRPJ.qIN.get(35)).eq(ON)
						) {
					legtgs();
					if (xxlott.eq("1"))
						gmt$ds.t$gmt1.movel(" ");
					// preimp is skipped only when legtgs left "A" in t$gmt1 and the row has no lot
					// flag.
					if (!gmt$ds.t$gmt1.eq("A"))
						preimp();
				}
			}
			mainCount.plus(1);
		}
		// With indicator 3 on, £G24 is called with APP/LOT and its £g24fi and £g24ms results are
		// copied to £funfi and £funms.
		if (((QIndicator) qRPJ.qIN.get(3)).eq(ON)) {
			£G24.£g24fu.movel("APP", true);
			£G24.£g24me.movel("LOT", true);	/*Lotto*/
			£G24.£g24();
			£funfi.movel(£G24.£g24fi);
			£funms.movel(£G24.£g24ms);
		}
		if (((QIndicator) qRPJ.qIN.get(1)).eq(ON)) {
			if (p5teop.kçfl09.eq("1")) {
				// The P55 entry is read again only when the order type differs from $$tord, which
				// is updated before the read, so a failed read (p55$ds cleared) is not repeated
				// for the same type.
				if ($$tord.ne(p5teop.kçtord)) {
					$$tord.eval((QString) p5teop.kçtord);
					£Rites.£ritst.eval("P55");
					£Rites.£ritel.eval((QString) p5teop.kçtord);
					£Rites.£rites();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
						p55$ds.eval((QString) £Rites.£ritli);
					if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
						p55$ds.clear();
				}
				// Nothing further happens unless the P55 entry names a GMO element.
				if (p55$ds.t$p55a.ne("")) {
					£Rites.£ritst.eval("GMO");
					£Rites.£ritel.eval(p55$ds.t$p55a);
					£Rites.£rites();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
						gmo$ds.eval((QString) £Rites.£ritli);
					if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
						gmo$ds.clear();
					/* Cancella i record GMRRIM non vivi dell'ordine */
					gmrrimr.get().r£nrdm.eval("");
					// The GMRRIM key uses the GMO entry's t$gmoa, an empty document type and the
					// order number; every record with that key is read and those with r£live "0"
					// are deleted.
					gmrrimr.get().r£tori.eval(gmo$ds.t$gmoa);
					gmrrimr.get().r£tdoc.eval("");
					gmrrimr.get().r£ndoc.eval((QString) p5teop.kçnord);
					gmrrimr.setll(new QBufferedData[]{gmrrimr.get().r£tori, gmrrimr.get().r£tdoc, gmrrimr.get().r£ndoc});
					gmrrimCount.eval(1);
					while (qRPJ.qRunnable()) {
						gmrrimr.reade(new QBufferedData[]{gmrrimr.get().r£tori, gmrrimr.get().r£tdoc, gmrrimr.get().r£ndoc},
								(QIndicator) qRPJ.qIN.get(50));
						if (((QIndicator) qRPJ.qIN.get(50)).eq(ON))
							break;
						if (gmrrimr.get().r£live.eq("0"))
							gmrrimr.delete();
						gmrrimCount.plus(1);
					}
					// After the cleanup £funpg, £funfu and £funme are set, £fun02 is called with
					// £funps from the P55 entry, and £fund1 is then replaced by the £funw1 output.
					£funpg.eval("P5FURIM");
					£funfu.eval("CRTREL");
					£funme.eval((QString) gmrrimr.get().r£nrdm);
					£Fun.£fund1.£funps.eval(p55$ds.t$p55a);
					£Fun.£fun02();
					£Fun.£fund1.movel(£Fun.£funw1);
				}/*-endif*/
			}/*-endif*/
		}/*-endif*/
		if (((QIndicator) qRPJ.qIN.get(2)).eq(ON)) {
			// The document-row path needs header flag tçfl23 "1" and a row rçfl45 other than "9";
			// the V55 entry is cached by document type in $$tdoc in the same way as P55.
			if (v5tdoc.tçfl23.eq("1")) {
				if (v5rdoc.rçfl45.ne("9")) {
					if ($$tdoc.ne(v5rdoc.rçtdoc)) {
						$$tdoc.eval((QString) v5rdoc.rçtdoc);
						£Rites.£ritst.eval("V55");
						£Rites.£ritel.eval((QString) v5rdoc.rçtdoc);
						£Rites.£rites();
						if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
							v55$ds.eval((QString) £Rites.£ritli);
						if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
							v55$ds.clear();
					}
					if (v55$ds.t$v55b.ne("")) {
						£Rites.£ritst.eval("GMO");
						£Rites.£ritel.eval(v55$ds.t$v55b);
						£Rites.£rites();
						if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
							gmo$ds.eval((QString) £Rites.£ritli);
						if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
							gmo$ds.clear();
						/* Cancella i record GMRRIM non vivi della riga documento */
						gmrrimr.get().r£nrdm.eval("");
						gmrrimr.get().r£tori.eval(gmo$ds.t$gmoa);
						// The row number, edited with code X, becomes the fourth key part, so the
						// scan covers only GMRRIM records with this type, document number and
						// edited row number.
						gmrrimr.get().r£usr1.eval((QString) qRPJ.qEditc(v5rdoc.rçnrig, "X"));
						gmrrimr.setll(new QBufferedData[]{gmrrimr.get().r£tori, v5rdoc.rçtdoc, v5rdoc.rçndoc, gmrrimr.get().r£usr1});
						v5Count.eval(1);
						while (qRPJ.qRunnable()) {
							gmrrimr.reade(new QBufferedData[]{gmrrimr.get().r£tori, v5rdoc.rçtdoc, v5rdoc.rçndoc, gmrrimr.get().r£usr1},
									(QIndicator) qRPJ.qIN.get(50));
							if (((QIndicator) qRPJ.qIN.get(50)).eq(ON))
								break;
							if (gmrrimr.get().r£live.eq("0"))
								gmrrimr.delete();
							v5Count.plus(1);
						}
						£funpg.eval("P5FURIM");
						£funfu.eval("CRTREL");
						£funme.eval((QString) gmrrimr.get().r£nrdm);
						£Fun.£fund1.£funps.eval(v55$ds.t$v55b);
						£Fun.£fun02();
						£Fun.£fund1.movel(£Fun.£funw1);
						/* Marca la riga documento come elaborata */
						v5rdocr.chain(new QBufferedData[]{v5rdoc.rçtdoc, v5rdoc.rçndoc, v5rdoc.rçnrig},
								(QIndicator) qRPJ.qIN.get(50));
						// rçfl45 is set to "1" in the buffer in any case, but the row is written
						// back only when indicator 50 is off after the chain on type, number and
						// row.
						v5rdoc.rçfl45.eval("1");
						if (((QIndicator) qRPJ.qIN.get(50)).eq(OFF))
							v5rdocr.update();
					}/*-endif*/
				}/*-endif*/
			}/*-endif*/
		} /*-endif*/

	}

	/************************************************************************/
	/* Cancella i record di P5IMPE0L legati al documento                    */
	/************************************************************************/
	public void pulimp() {
		// Indicator 1 gives origin PP with a blank type; 2 gives PE, type from £funp1 and xxusr1
		// from the four characters at position 11 of £funk1; 4 gives RA, a blank type and the four
		// at position 12; the last active indicator wins.
		if (((QIndicator) qRPJ.qIN.get(1)).eq(ON))
			xxtori.movel("PP");
		if (((QIndicator) qRPJ.qIN.get(1)).eq(ON))
			xxtdoc.movel(BLANKS);
		if (((QIndicator) qRPJ.qIN.get(2)).eq(ON))
			xxtori.movel("PE");
		if (((QIndicator) qRPJ.qIN.get(2)).eq(ON))
			xxtdoc.movel(£Fun.£fund1.£funp1, true);
		if (((QIndicator) qRPJ.qIN.get(2)).eq(ON))
			xxusr1.eval((QString) £Fun.£fund1.£funk1.qSubst(11, 4));
		if (((QIndicator) qRPJ.qIN.get(4)).eq(ON))
			xxtori.movel("RA");
		if (((QIndicator) qRPJ.qIN.get(4)).eq(ON))
			xxtdoc.movel(BLANKS);
		if (((QIndicator) qRPJ.qIN.get(4)).eq(ON))
			xxusr1.eval((QString) £Fun.£fund1.£funk1.qSubst(12, 4));
		// The document number is always the first ten characters of £funk1, whatever the source.
		xxndoc.eval((QString) £Fun.£fund1.£funk1.qSubst(1, 10));
		// Under indicator 1 every P5IMPE0L record matching the three-part key is deleted; the
		// other sources also match xxusr1, narrowing the deletion to that fourth key value.
		if (((QIndicator) qRPJ.qIN.get(1)).eq(ON)) {
			p5imper.setll(new QBufferedData[]{xxtori, xxtdoc, xxndoc});
			impCountA.eval(1);
			while (qRPJ.qRunnable()) {
				p5imper.reade(new QBufferedData[]{xxtori, xxtdoc, xxndoc}, (QIndicator) qRPJ.qIN.get(50));
				if (((QIndicator) qRPJ.qIN.get(50)).eq(ON))
					break;
				p5imper.delete();
				impCountA.plus(1);
			}
		} else {
			p5imper.setll(new QBufferedData[]{xxtori, xxtdoc, xxndoc, xxusr1});
			impCountB.eval(1);
			while (qRPJ.qRunnable()) {
				p5imper.reade(new QBufferedData[]{xxtori, xxtdoc, xxndoc, xxusr1}, (QIndicator) qRPJ.qIN.get(50));
				if (((QIndicator) qRPJ.qIN.get(50)).eq(ON))
					break;
				p5imper.delete();
				impCountB.plus(1);
			}
		} /*-endif*/
	} /*-end*/

	/************************************************************************/
	/* Legge il magazzino con £GMA; se valorizzato elabora le tabelle       */
	/************************************************************************/
	public void legtgs() {
		// £funk1 gets the warehouse code of the active source and £funk2 the component code £dibco
		// before £gma is called with LET/ALL.
		if (((QIndicator) qRPJ.qIN.get(1)).eq(ON))
			£Fun.£fund1.£funk1.movel(p5teop.kçcdmg, true);
		if (((QIndicator) qRPJ.qIN.get(2)).eq(ON))
			£Fun.£fund1.£funk1.movel(v5rdoc.rçcdmg, true);
		if (((QIndicator) qRPJ.qIN.get(4)).eq(ON))
			£Fun.£fund1.£funk1.movel(gardax.rxmaga, true);
		£Fun.£fund1.£funk2.movel(brdist.£dibco, true);
		£Gma.£gmafu.movel("LET", true);
		£Gma.£gmame.movel("ALL", true);
		£Gma.£gma();
		// A blank £gmacg from £gma blanks both t$gmt fields; otherwise tabtgs is called.
		if (£Gma.£gmads.£gmacg.eq(BLANKS)) {
			gmt$ds.t$gmt1.movel(BLANKS);
			gmt$ds.t$gmt2.movel(BLANKS);
		} else
			tabtgs();
		// £fund1 is copied back from sfund1 so the warehouse and component keys set above do not
		// stay in the shared £Fun parameter area.
		£Fun.£fund1.movel(sfund1);
	} /*-end*/

	/**
	 * Asks £M5t with RETTIF/LV for a date from £dibla plus the warehouse and date of v5rdoc
	 * (indicator 2) or gardax (indicator 4), storing £m5tdi in v5dati or gadati to match.
	 */
	public void caldil_lg() {
		/* Calcola la data con £M5T (RETTIF/LV) */
		£M5t.£m5tfu.movel("RETTIF");
		£M5t.£m5tme.movel("LV");
		£M5t.£m5tls.eval(brdist.£dibla);
		if (((QIndicator) qRPJ.qIN.get(2)).eq(ON))
			£M5t.£m5tmg.movel(v5rdoc.rçcdmg);
		if (((QIndicator) qRPJ.qIN.get(2)).eq(ON))
			£M5t.£m5tdt.eval(v5rdoc.rçdtcc);
		if (((QIndicator) qRPJ.qIN.get(4)).eq(ON))
			£M5t.£m5tmg.movel(gardax.rxmaga);
		if (((QIndicator) qRPJ.qIN.get(4)).eq(ON))
			£M5t.£m5tdt.eval(gardax.rxdtco);
		// These four £M5t inputs are cleared before calest runs, so values left by earlier calls
		// reach £m5t only if calest sets them again.
		£M5t.£m5tqt.clear();
		£M5t.£m5tqr.clear();
		£M5t.£m5tlv.clear();
		£M5t.£m5tlr.clear();
		calest();
		£M5t.£m5t();
		if (((QIndicator) qRPJ.qIN.get(2)).eq(ON))
			v5dati.eval(£M5t.£m5tdi);
		if (((QIndicator) qRPJ.qIN.get(4)).eq(ON))
			gadati.eval(£M5t.£m5tdi);
	}/*-end*/

}
