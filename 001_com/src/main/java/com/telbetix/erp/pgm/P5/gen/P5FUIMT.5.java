/*
 * Builds one P5IMPE0F record (p5impe) from one of three sources, an operation record (p5teop), a
 * document row (v5rdoc) or a gardax record, and passes it to external programs whose names are
 * held in pgmagg and pgmags. Indicators 1, 2 and 4 pick the source the same way everywhere:
 * datopr, datdoc and datrda fill the source-specific fields, and datcom adds the shared ones.
 * datopr and datdoc can also derive qçesmo through espmor, espmdr and calesm. p5impe, brdist and
 * the dsreco buffer are shared by all methods, so each caller must fill them in order before
 * lanagg or lanags sends them.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDISTDS;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESMO0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.BR.gen.ua3DIB;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3IEM;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.GM.gen.ua3GMA;
import com.telbetix.erp.module.M5.gen.ua3M5T;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.P5.gen.ua3P5T;
import com.telbetix.erp.module.XX.gen.ua3IFORP;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5FUIMT")
public class P5FUIMT extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * The injected modules are used as parameter blocks: their fields are set, their main method
	 * is called (£m5t(), £iem(), £oav(), £iforp(), £ido()), and result fields such as £m5tdi or
	 * £iemcd are read afterwards.
	 */
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DIB £Dib;
	@Inject
	private ua3P5T £P5t;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3GMA £Gma;
	@Inject
	private ua3IFART £Ifart;
	@Inject
	private ua3IEM £Iem;
	@Inject
	private ua3M5T £M5t;
	@Inject
	private ua3IFORP £Iforp;
	@Inject
	private ua3IDO £Ido_;

	private GMT$DS gmt$ds;
	/**
	 * These 100-byte structures supply option values read by the methods, for example t$p5it,
	 * which selects the date source in espmor and espmdr, and t$p5im, which selects qçfl01 in
	 * datcom.
	 */
	@DataDef(length = 100)
	private GAR$DS gar$ds;
	@DataDef(length = 100)
	private P5I$DS p5i$ds;
	@DataDef(length = 100)
	private BRT$DS brt$ds;
	@DataDef(length = 100)
	private V5D$DS v5d$ds;
	@DataDef(length = 100)
	private V5B$DS v5b$ds;
	@DataDef(length = 100)
	private V5L$DS v5l$ds;

	@DataDef(initialized = true)
	private GMTRAN0F gmtran;
	/**
	 * p5impe is the record sent to both called programs; every dat* method writes into it rather
	 * than building a new one.
	 */
	@DataDef(initialized = true)
	private P5IMPE0F p5impe;
	@DataDef(initialized = true)
	private Cua3ESMO0F c£esmo;
	@DataDef(initialized = true)
	private V5TDOC0F v5tdoc;
	@DataDef(initialized = true)
	private V5RDOC0F v5rdoc;
	@DataDef(initialized = true)
	private P5TEOP0F p5teop;
	@DataDef(initialized = true)
	private BRDISTDS brdist;

	/**
	 * dsreco receives a left-aligned copy of whichever source record the indicators select, and
	 * that copy is passed to the called programs.
	 */
	private ua3MU_P5FUIMT_1 £mu_p5fuimt_1;
	private GARDAX gardax;

	// variabili libere

	@DataDef(length = 3)
	private QCharacter oltdoc;
	/**
	 * oltdoc and olndoc remember the last document type and number looked up in espmdr, so £ido
	 * runs only when the document changes.
	 */
	@DataDef(length = 10)
	private QCharacter olndoc;
	/**
	 * When xxlott is "1", datcom blanks qçfl01 after choosing it.
	 */
	@DataDef(length = 1)
	private QCharacter xxlott;
	@DataDef(length = 4)
	private QCharacter aaa004;
	/**
	 * pgmags and pgmagg hold the names of the programs called by lanags and lanagg, so they must
	 * be set before those methods run.
	 */
	@DataDef(length = 10)
	private QCharacter pgmags;
	@DataDef(length = 10)
	private QCharacter pgmagg;
	/**
	 * xxretc is blanked before each external call and passed as a parameter; nothing here reads it
	 * afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter xxretc;
	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	/**
	 * nnn004 holds gardax.rxnrig as a 4-digit packed value before it is moved into the character
	 * field qçusr1.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal nnn004;
	/**
	 * The x* fields from here to xlcoen are the parameter list of lanfit and are passed in
	 * declaration order.
	 */
	@DataDef(length = 10)
	private QCharacter xfunfu;
	@DataDef(length = 10)
	private QCharacter xfunme;
	@DataDef(length = 10)
	private QCharacter xlscen;
	@DataDef(length = 15)
	private QCharacter xlarti;
	@DataDef(length = 3)
	private QCharacter xlcdmg;
	@DataDef(length = 3)
	private QCharacter xlcosu;
	@DataDef(precision = 2, packed = true)
	private QDecimal xllive;
	@DataDef(precision = 2, packed = true)
	private QDecimal xlltin;
	@DataDef(precision = 8, packed = true)
	private QDecimal xldtin;
	@DataDef(precision = 2, packed = true)
	private QDecimal xlltou;
	@DataDef(precision = 8, packed = true)
	private QDecimal xldtou;
	@DataDef(length = 3)
	private QCharacter xltris;
	@DataDef(length = 15)
	private QCharacter xlcoen;
	/**
	 * qtaimp is copied unchanged into qçquan by datcom.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtaimp;
	@DataDef(length = 15)
	private QCharacter xxassi;
	@DataDef(precision = 8, packed = true)
	private QDecimal v5dati;
	@DataDef(precision = 8, packed = true)
	private QDecimal gadati;
	@DataDef(length = 10)
	private QCharacter pgmfit;
	/**
	 * £cirse goes to qçsqci in datopr, and £cirri goes to qçriso only when brt$ds.t$kyc2 is "RI".
	 */
	@DataDef(length = 6)
	private QCharacter £cirse;
	@DataDef(length = 15)
	private QCharacter £cirri;

	// ------------------------
	// Aggiorno mov. imp.
	// ------------------------
	public void lanagg() {
		// Indicator 1 takes priority over 2, and 2 over 4. If none is on, dsreco keeps whatever it
		// held from the previous call.
		if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
			£mu_p5fuimt_1.dsreco.movel(p5teop);
		else if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON))
			£mu_p5fuimt_1.dsreco.movel(v5rdoc);
		else if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON))
			£mu_p5fuimt_1.dsreco.movel(gardax);
		// The 20 £div values are copied into brdist before every call, so the called program
		// always sees current values.
		setbrd();

		xxretc.eval(RPJProgramSupport.Specials.BLANKS);
		// The parameter order here differs from lanags: xxretc comes before brdist, and gmtran is
		// not passed.
		qRPJ.qCall(pgmagg.s(), new QData[] { xxfunz, xxmeto, £mu_p5fuimt_1.dsreco, p5impe, xxretc, brdist });
		// Function and method are blanked after the call, so each following call must set them
		// again.
		xxfunz.movel(RPJProgramSupport.Specials.BLANKS);
		xxmeto.movel(RPJProgramSupport.Specials.BLANKS);
	}

	// ------------------------
	// Aggiorno mov magazzino
	// ------------------------
	public void lanags() {
		if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
			£mu_p5fuimt_1.dsreco.movel(p5teop);
		else if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON))
			£mu_p5fuimt_1.dsreco.movel(v5rdoc);
		else if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON))
			£mu_p5fuimt_1.dsreco.movel(gardax);
		setbrd();
		// p5impe is cleared, so pgmags receives an empty record except for the origin type: PP for
		// indicator 1, PE for indicator 2, RA for indicator 4.
		p5impe.clear();
		if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
			p5impe.qçtori.eval("PP");
		else if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON))
			p5impe.qçtori.eval("PE");
		else if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON))
			p5impe.qçtori.eval("RA");
		xxretc.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall(pgmags.s(),
				new QData[] { xxfunz, xxmeto, £mu_p5fuimt_1.dsreco, p5impe, brdist, gmtran, xxretc });
		xxfunz.movel(RPJProgramSupport.Specials.BLANKS);
		xxmeto.movel(RPJProgramSupport.Specials.BLANKS);
	}

	// ------------------------
	// imposto ds brdist
	// ------------------------
	public void setbrd() {
		// Elements 1 to 20 of £Dib.£div map one to one onto brdist.£div01 through £div20.
		brdist.£div01.eval((QNumeric) £Dib.£div.get(1));
		brdist.£div02.eval((QNumeric) £Dib.£div.get(2));
		brdist.£div03.eval((QNumeric) £Dib.£div.get(3));
		brdist.£div04.eval((QNumeric) £Dib.£div.get(4));
		brdist.£div05.eval((QNumeric) £Dib.£div.get(5));
		brdist.£div06.eval((QNumeric) £Dib.£div.get(6));
		brdist.£div07.eval((QNumeric) £Dib.£div.get(7));
		brdist.£div08.eval((QNumeric) £Dib.£div.get(8));
		brdist.£div09.eval((QNumeric) £Dib.£div.get(9));
		brdist.£div10.eval((QNumeric) £Dib.£div.get(10));
		brdist.£div11.eval((QNumeric) £Dib.£div.get(11));
		brdist.£div12.eval((QNumeric) £Dib.£div.get(12));
		brdist.£div13.eval((QNumeric) £Dib.£div.get(13));
		brdist.£div14.eval((QNumeric) £Dib.£div.get(14));
		brdist.£div15.eval((QNumeric) £Dib.£div.get(15));
		brdist.£div16.eval((QNumeric) £Dib.£div.get(16));
		brdist.£div17.eval((QNumeric) £Dib.£div.get(17));
		brdist.£div18.eval((QNumeric) £Dib.£div.get(18));
		brdist.£div19.eval((QNumeric) £Dib.£div.get(19));
		brdist.£div20.eval((QNumeric) £Dib.£div.get(20));
	}

	// ------------------------
	// Alimentazione record input importazione
	// ------------------------
	public void datopr() {
		p5impe.qçtimp.movel(£P5t.p5t$ds.t$p5ti);
		p5impe.qçtdoc.movel(RPJProgramSupport.Specials.BLANKS);
		p5impe.qçndoc.movel(p5teop.kçnord);
		p5impe.qçcdmg.movel(p5teop.kçcdmg);
		p5impe.qçusr1.movel(brdist.£dibu1);
		p5impe.qçusr2.movel(brdist.£dibu2);
		p5impe.qçoper.movel(RPJProgramSupport.Specials.BLANKS);
		p5impe.qçsqci.movel(£cirse);
		p5impe.qçcomm.movel(p5teop.kçcomm);
		p5impe.qçlive.movel(p5teop.kçlive);
		p5impe.qçtien.movel(p5teop.kçtien);
		p5impe.qçcoen.movel(p5teop.kçcoen);
		// Resource type and resource are filled only for "RI"; otherwise they keep their previous
		// contents.
		if (brt$ds.t$kyc2.eq("RI")) {
			p5impe.qçtris.movel(brt$ds.t$par2);
			p5impe.qçriso.movel(£cirri);
		}
		// The comparison uses the qçarti already in p5impe, which datcom sets from brdist.£dibco.
		// Material, lot and package are copied only when that article equals the operation's
		// article.
		if (p5impe.qçarti.eq(p5teop.kçarti)) {
			p5impe.qçtmat.movel(p5teop.kçtmat);
			p5impe.qçnmat.movel(p5teop.kçnmat);
			p5impe.qçlott.movel(p5teop.kçlott);
			p5impe.qçconf.movel(p5teop.kçconf);
		}
		if (p5i$ds.t1p5ib.eq("1") && p5impe.qçarti.eq(p5teop.kçarti))
			p5impe.qçoper.eval((QString) p5teop.kçogrf);
		// Import date priority: a nonzero £dibdi wins; otherwise, if £dibla is zero, kçdtir is
		// used; otherwise the date is computed. Example: £dibdi=0 and £dibla=5 call £m5t with
		// £m5tls=5 and £m5tdt=kçdtfr, and £m5tdi becomes qçdati.
		if (brdist.£dibdi.ne(0))
			p5impe.qçdati.eval(brdist.£dibdi);
		else if (brdist.£dibla.eq(0))
			p5impe.qçdati.eval(p5teop.kçdtir);
		else {
			£M5t.£m5tfu.movel("RETTIF");
			£M5t.£m5tme.movel("PR");
			£M5t.£m5tmg.movel(p5teop.kçcdmg);
			£M5t.£m5tls.eval(brdist.£dibla);
			£M5t.£m5tdt.eval(p5teop.kçdtfr);
			// The quantity and level parameters are cleared so values from an earlier £m5t call
			// are not reused.
			£M5t.£m5tqt.clear();
			£M5t.£m5tqr.clear();
			£M5t.£m5tlv.clear();
			£M5t.£m5tlr.clear();
			calint();
			£M5t.£m5t();
			p5impe.qçdati.eval(£M5t.£m5tdi);
		}
		// When t$p5it is blank, no commessa derivation runs.
		if (p5i$ds.t$p5it.ne(RPJProgramSupport.Specials.BLANKS))
			espmor();
	}

	// ------------------------
	// Alimentazione record input importazione da riga documento
	// ------------------------
	public void datdoc() {
		p5impe.qçtimp.movel(v5l$ds.t$v5la);
		p5impe.qçtdoc.movel(v5rdoc.rçtdoc);
		p5impe.qçndoc.movel(v5rdoc.rçndoc);
		// The row number passes through the 4-character aaa004 before it reaches qçusr1.
		aaa004.movel(v5rdoc.rçnrig);
		p5impe.qçusr1.movel(aaa004, true);
		p5impe.qçcdmg.movel(v5rdoc.rçcdmg);
		p5impe.qçusr2.movel(brdist.£dibu1);
		p5impe.qçsqci.movel(RPJProgramSupport.Specials.BLANKS);
		p5impe.qçoper.movel(brdist.£dibsq);
		// v5dati is never assigned in this class; it must be set before datdoc runs.
		p5impe.qçdati.eval(v5dati);
		p5impe.qçcomm.movel(v5rdoc.rçcomm);
		p5impe.qçlive.movel(v5rdoc.rçlive);
		p5impe.qçtien.movel(v5d$ds.t$v5d2);
		p5impe.qçcoen.movel(v5rdoc.rçcdcl);
		p5impe.qçpacl.movel(v5b$ds.t$v5bg);
		if (p5impe.qçarti.eq(v5rdoc.rçcdog)) {
			p5impe.qçtmat.movel(v5rdoc.rçtmat);
			p5impe.qçnmat.movel(v5rdoc.rçnmat);
			p5impe.qçlott.movel(v5rdoc.rçlott);
			p5impe.qçconf.movel(v5rdoc.rçconf);
		}
		// se ordine metto riferimenti ordine
		if (v5rdoc.rçfl13.eq("C") && brdist.£dibsq.eq(RPJProgramSupport.Specials.BLANKS)
				&& p5i$ds.t$p5ir.ne(RPJProgramSupport.Specials.BLANKS)) {
			p5impe.qçndor.movel(v5rdoc.rçnord);
			p5impe.qçuor1.movel(brdist.£dibu1);
			p5impe.qçuor2.movel(brdist.£dibu2);
		}
		// The else belongs to the inner if. A "C" row with an order number loads the order via
		// £iforp and then uses espmor; every other row uses espmdr.
		if (p5i$ds.t$p5it.ne(RPJProgramSupport.Specials.BLANKS))
			if (v5rdoc.rçfl13.eq("C") && v5rdoc.rçnord.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Iforp.£orpor.movel(v5rdoc.rçnord);
				£Iforp.£iforp();
				espmor();
			} else {
				// esp.metto data doc.
				espmdr();
			}
	}

	// ------------------------
	// Alimentazione record input importazione da gardax
	// ------------------------
	public void datrda() {
		p5impe.qçtimp.movel(gar$ds.t$garl);
		p5impe.qçtdoc.movel(RPJProgramSupport.Specials.BLANKS);
		p5impe.qçndoc.movel(gardax.rxnric);
		// The numeric row number goes through nnn004, so qçusr1 receives its character form.
		nnn004.eval(gardax.rxnrig);
		p5impe.qçusr1.movel(nnn004, true);
		p5impe.qçcdmg.movel(gardax.rxmaga);
		p5impe.qçusr2.movel(RPJProgramSupport.Specials.BLANKS);
		p5impe.qçconf.movel(RPJProgramSupport.Specials.BLANKS);
		p5impe.qçsqci.movel(RPJProgramSupport.Specials.BLANKS);
		p5impe.qçoper.movel(RPJProgramSupport.Specials.BLANKS);
		p5impe.qçdati.eval(gadati);
		p5impe.qçcomm.movel(gardax.rxcomm);
		// The level is always "2". Entity type and code are filled only for "FOR" origins and are
		// cleared otherwise.
		p5impe.qçlive.movel("2");
		if (gardax.rxtior.eq("FOR")) {
			p5impe.qçtien.movel("FOR");
			p5impe.qçcoen.movel(gardax.rxcdor);
		} else {
			p5impe.qçtien.clear();
			p5impe.qçcoen.clear();
		}
	}

	// ------------------------
	// Esp.commessa da ordine origine, se non gia' presente
	// ------------------------
	public void espmor() {
		// An existing kçesmo is kept, and in that case qçesmo is left untouched.
		if (p5teop.kçesmo.ne(""))
			return;
		c£esmo.e£dtiv.clear();
		// t$p5it selects the validity date: 1 is kçdtor, 2 is kçdtir, 3 is kçdtfr, 4 is the import
		// date already in qçdati. Any other value leaves e£dtiv cleared before calesm.
		if (p5i$ds.t$p5it.eq("1")) {
			c£esmo.e£dtiv.eval(p5teop.kçdtor);
		} else if (p5i$ds.t$p5it.eq("2")) {
			c£esmo.e£dtiv.eval(p5teop.kçdtir);
		} else if (p5i$ds.t$p5it.eq("3")) {
			c£esmo.e£dtiv.eval(p5teop.kçdtfr);
		} else if (p5i$ds.t$p5it.eq("4")) {
			c£esmo.e£dtiv.eval(p5impe.qçdati);
		}
		calesm();	
	}

	// ------------------------
	// Esp.commessa da riga documento, se non gia' presente
	// ------------------------
	public void espmdr() {
		// An existing rçesmo on the row stops the derivation.
		if (v5rdoc.rçesmo.ne(""))
			return;
		c£esmo.e£dtiv.clear();
		if(p5i$ds.t$p5it.eq("1")) {
			// £ido runs only when the row's document differs from the cached oltdoc and olndoc.
			// Later rows of the same document reuse the header date already in v5tdoc through the
			// assignment after this block.
			if (v5rdoc.rçtdoc.ne(oltdoc) || v5rdoc.rçndoc.ne(olndoc)) {
				£Ido_.£idotd.movel(v5rdoc.rçtdoc, true);
				£Ido_.£idond.movel(v5rdoc.rçndoc, true);
				£Ido_.£ido();
				c£esmo.e£dtiv.eval(v5tdoc.tçdtdo);
				oltdoc.movel(v5rdoc.rçtdoc);
				olndoc.movel(v5rdoc.rçndoc);
			}
			c£esmo.e£dtiv.eval(v5tdoc.tçdtdo);
		} else if(p5i$ds.t$p5it.eq("2"))
			c£esmo.e£dtiv.eval(v5rdoc.rçdtcr);
		else if(p5i$ds.t$p5it.eq("3"))
			c£esmo.e£dtiv.eval(v5rdoc.rçdtcc);
		else if(p5i$ds.t$p5it.eq("4"))
			c£esmo.e£dtiv.eval(p5impe.qçdati);
		calesm();
	}

	// ------------------------
	// calcola commessa
	// ------------------------
	public void calesm() {
		// calesm expects e£dtiv to be set by its caller. It queries £iem with VAL/INI and type AR
		// for article £dibco and stores £iemcd in qçesmo.
		c£esmo.e£codi.movel(brdist.£dibco);
		£Iem.£iemfu.movel("VAL", true);
		£Iem.£iemme.movel("INI", true);
		£Iem.£iemam.movel(RPJProgramSupport.Specials.BLANKS);
		£Iem.£iempa.movel("AR", true);
		£Iem.£iem();
		p5impe.qçesmo.movel(£Iem.£iemcd);
	}

	// ------------------------
	// Alimentazione dati altri campi
	// ------------------------
	public void datcom() {
		p5impe.qçarti.movel(brdist.£dibco);
		p5impe.qçltad.eval(brdist.£dibla);
		// £div element 7 becomes the coefficient, and element 6 becomes the total quantity below.
		p5impe.qçcoef.eval((QNumeric) £Dib.£div.get(7));
		// A non-empty £dibeo overrides any qçesmo set earlier by espmor or espmdr.
		if (£Dib.£dibdso.£dibeo.ne(""))
			p5impe.qçesmo.movel(£Dib.£dibdso.£dibeo);

		p5impe.qçassi.movel(xxassi);
		p5impe.qçtori.movel(p5i$ds.t$p5ia);
		p5impe.qçtige.movel(£Gma.£gmads.£gmacg);
		p5impe.qçlocn.movel(£Gma.£gmads.£gmaub);
		p5impe.qçquan.eval(qtaimp);
		p5impe.qçqtot.eval((QNumeric) £Dib.£div.get(6));
		p5impe.qçdtin.eval(£Mub.£inzds.£udsmg);
		p5impe.qçdtag.eval(£Mub.£inzds.£udsmg);
		p5impe.qçusag.movel(£Mub.£pdsnu);
		p5impe.qçstat.clear();

		// Example: t$p5im "IM" with t$gmt1 "E" falls to the last branch, so qçfl01 becomes "E".
		// "IC" gives "C" and "ID" gives "D".
		if (p5i$ds.t$p5im.eq("IM") && gmt$ds.t$gmt1.ne("E"))
			p5impe.qçfl01.movel("B");
		else if (p5i$ds.t$p5im.eq("IC"))
			p5impe.qçfl01.movel("C");
		else if (p5i$ds.t$p5im.eq("ID"))
			p5impe.qçfl01.movel("D");
		else
			p5impe.qçfl01.movel(gmt$ds.t$gmt1);
		if (xxlott.eq("1"))
			p5impe.qçfl01.clear();
		p5impe.qçfl02.movel(gmt$ds.t$gmt2);
		calesc();
	}

	// ------------------------
	// verifico se esc. campioni
	// ------------------------
	public void calesc() {
		// The first rule is that when both t$p5i9 and £artf1 are non-empty, the flag is "1" and no
		// attribute lookup is done.
		p5impe.qçfl03.clear();
		if (p5i$ds.t$p5i9.ne("") && £Ifart.£artf1.ne("")) {
			p5impe.qçfl03.eval("1");
			return;
		}
		if (p5i$ds.t$p5i0.ne("") || p5i$ds.t1p5ia.ne("")) {
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval("AR");
			£Oav.£oavp1.eval("");
			£Oav.£oavc1.eval((QString) p5impe.qçarti);
			£Oav.£oavat.eval("J/P41");
			£Oav.£oav();
			// Attribute J/P41 of the article decides the flag: value "3" counts when t$p5i0 is
			// set, and value "2" counts when t1p5ia is set.
			if ((p5i$ds.t$p5i0.ne("") && £Oav.£oavov.eq("3"))
					|| (p5i$ds.t1p5ia.ne("") && £Oav.£oavov.eq("2")))
				p5impe.qçfl03.eval("1");
		}

	}

	// ------------------------
	// Lancio splitt.scene
	// ------------------------
	public void lanfit() {
		// Only xlscen is reset here; the caller must set all the other parameters before calling
		// lanfit.
		xlscen.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall(pgmfit.s(), new QData[] { xfunfu, xfunme, xlscen, xlarti, xlcdmg, xlcosu, xllive,
				xlltin, xldtin, xlltou, xldtou, xltris, xlcoen });
	}
}
