package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5MOVI5L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG6L;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_08")
public class C5SER_08 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3PE8 £Pe8;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5RATE2L> c5rater;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5RREG0L> c5rreg0;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5RREG6L> c5rreg6;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<A5MOVI5L> a5movir;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5MOAN1L> c5moanr;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	@DataDef(length = 2000)
	private SAVREC savrec;
	@DataDef(length = 2)
	private QCharacter xxazie;
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal nnn142;
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal mmm142;
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal lll142;
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal ooo142;
	@DataDef(length = 8)
	private QCharacter aaa008;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal nnn132;
	@DataDef(length = 4)
	private QCharacter u$eser;
	@DataDef(length = 5)
	private QCharacter aaa005;
	@DataDef(length = 8)
	private QCharacter bbb008;
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal r5imda;
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal r5imav;
	@DataDef(length = 7)
	private QCharacter aaa007;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxsald;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;
	@DataDef(length = 1)
	private QCharacter xxapch;
	@DataDef(precision = 8, packed = true)
	private QDecimal datini;
	@DataDef(precision = 8, packed = true)
	private QDecimal datfin;
	@DataDef(length = 20)
	private QCharacter olndor;
	@DataDef(precision = 8, packed = true)
	private QDecimal olddor;
	@DataDef(precision = 5, packed = true)
	private QDecimal $mt;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxprog;
	@DataDef(length = 12)
	private QCharacter ktpog;
	@DataDef(length = 15)
	private QCharacter kcdog;
	@DataDef(precision = 8, packed = true)
	private QDecimal kddor;
	@DataDef(length = 20)
	private QCharacter kndor;
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 3)
	private QCharacter ktpcn;
	@DataDef(length = 15)
	private QCharacter kcont;
	@DataDef(length = 15)
	private QCharacter ksogg;
	@DataDef(length = 10)
	private QCharacter kprog;
	@DataDef(length = 12)
	private QCharacter ktpor;
	@DataDef(length = 15)
	private QCharacter kcdor;

	public void ma_fa() {
	/* C5... R..CB MA_FA Busta 00 */
	aaa008.movel(c5rate.s5ddor, true); 
	ci_fa();
	nnn132.eval(£Oav.£oavon);
	£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(aaa008.qTrim().s()).append("|") //scadenza
	                                     .append(c5rreg.r5ndor.qTrim().s()).append("|") //numero doc
	                                     .append(qRPJ.qEditc(nnn132, "O").qTrim().s()).append("|") //importo scadenza
	                                     .append(c5rreg.r5prog.qTrim().s()).toString());
	}

	public void ma_mt() {
	/* C5... R..CB MA_MT Busta 01/02/05 */
	 if (c5rreg.r5riga.ne(0))
	 aaa005.movel(c5rreg.r5riga, true); 
	 else
	 aaa005.clear(); 
	aaa008.movel(c5rreg.r5dreg, true); 
	bbb008.movel(c5rreg.r5ddor, true); 
	r5imda.clear(); 
	r5imav.clear(); 
	// Debit and credit fill separate columns, while mmm142 and lll142 carry the sign. For example,
	// a 50.00 credit gives r5imav 50.00 and mmm142 -50.00, and it lowers xxprog by 50.00.
	if (c5rreg.r5daav.eq("D")) {
	r5imda.eval(c5rreg.r5impo); 
	mmm142.eval(c5rreg.r5impo); 
	lll142.eval(c5rreg.r5imva); } else {
	r5imav.eval(c5rreg.r5impo); 
	mmm142.eval(c5rreg.r5impo.qMult(-1)); 
	lll142.eval(c5rreg.r5imva.qMult(-1)); } 
	 if (c5rreg.r5daav.eq("D"))
	 xxprog.plus(c5rreg.r5impo); 
	 else
	 xxprog.minus(c5rreg.r5impo); 
	 /* Totale progressivo */
	nnn142.eval(xxprog); 
	£Oav.£oavfu.movel("ATT", true); 
	£Oav.£oavme.movel("VTS", true); 
	£Oav.£oavt1.movel("E5", true); 
	£Oav.£oavp1.clear(); 
	£Oav.£oavc1.cat(c5rreg.r5prog, aaa005, true); 
	£Oav.£oavat.movel("J/A01", true); 
	£Oav.£oav();
	aaa007.clear(); 
	 if ($mt.ne(1))
	aaa007.eval(new StringBuilder(aaa008.qSubst(1, 4).s()).append(" ").append(aaa008.qSubst(5,2).s()).toString());
	// The fields are positional and separated by pipes, so inserting or removing one shifts every
	// later field. Company and progressive go out untrimmed, the rest trimmed.
	£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(c5rreg.r5azie.s()).append("|") //azienda
	                                     .append(c5rreg.r5prog.s()).append("|") //progressivo
	                                     .append(c5rreg.r5prog.s()).append(aaa005.s()).append("|") //progressivo/riga
	                                     .append(aaa008.qTrim().s()).append("|") //data doc
	                                     .append(qRPJ.qEditc(r5imda,"K").qTrim().s()).append("|") //importo dare
	                                     .append(qRPJ.qEditc(r5imav,"K").qTrim().s()).append("|") //importo avere
	                                     .append(qRPJ.qEditc(mmm142, "K").qTrim().s()).append("|") //importo
	                                     .append(c5rreg.r5caus.qTrim().s()).append("|") //causale
	                                     .append(c5rreg.r5desc.qTrim().s()).append("|") //descrizione
	                                     .append(bbb008.qTrim().s()).append("|") //scadenza
	                                     .append(c5rreg.r5ndor.qTrim().s()).append("|") //numero doc
	                                     .append(c5rreg.r5dess.qTrim().s()).append("|") //descrizione supp.
	                                     .append(c5rreg.r5valu.qTrim().s()).append("|") //divisa
	                                     .append(qRPJ.qEditc(lll142,"K").qTrim().s()).append("|") //importo in divisa
	                                     .append(c5rreg.r5fl01.qTrim().s()).append("|") //testo libero 01
	                                     .append(c5rreg.r5fl02.qTrim().s()).append("|") //testo libero 02
	                                     .append(qRPJ.qBox(new StringBuilder(£Oav.£oavot.s()) //codice prodotto ordine
	                                                    .append(£Oav.£oavop.s()).toString()).qTrim().s()).append("|") //n.o./riga
	                                     .append(£Oav.£oavov.qTrim().s()).append("|") //numero doc ordine
	                                     .append(£Oav.£oavsi.qTrim().s()).append("|") //numero doc ordine - seriale
	                                     .append(aaa007.qTrim().s()).toString()); //data doc ordine /riga
	}

	public void ver_cce() {
	/* C5... VER_CCE Verifica Cons. Contabile */
	if (!qRPJ.qOpen(a5movir).b())
	a5movir.open();	ktpor.movel("E5", true); 
	kcdor.movel(c5rreg.r5prog, true); 
	// The line number goes right-aligned over the end of the left-aligned progressive in the
	// 15-character key.
	kcdor.move(c5rreg.r5riga); 
	// aaa001 ends as "1" when indicator 50 is on after this positioning, and blank when it is off.
	a5movir.setll(new QBufferedData[]{ktpor, kcdor}, null, qRPJ.qIN.get(50));
	 /* Chiamata */
	 if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) 
	aaa001.movel(" ", true); 
	 /* Verificato */
	 if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) 
	aaa001.movel("1", true); 
	 /* Da verificare */

	}

	public void ver_ana() {
	/* C5... VER_ANA Verifica Cons. Analitica */
	if (!qRPJ.qOpen(c5moanr).b())
	c5moanr.open();	ktpor.movel("E5", true); 
	kcdor.movel(c5rreg.r5prog, true); 
	kcdor.move(c5rreg.r5riga); 
	// Same rule as ver_cce, checked against c5moanr.
	c5moanr.setll(new QBufferedData[]{ktpor, kcdor}, null, qRPJ.qIN.get(50));
	 /* Chiamata */
	 if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) 
	aaa001.movel(" ", true); 
	 /* Verificato */
	 if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) 
	aaa001.movel("1", true); 
	 /* Da verificare */

	}

	public void ma_mp() {
	/* C5... R..CB MA_MP Busta 03 */
	 if (c5rreg.r5riga.ne(0))
	 aaa005.movel(c5rreg.r5riga, true); 
	 else
	 aaa005.clear(); 
	aaa008.movel(c5rreg.r5dreg, true); 
	bbb008.movel(c5rreg.r5ddor, true); 
	r5imda.clear(); 
	r5imav.clear(); 
	// Same sign rule as ma_mt: a credit is negated in mmm142 and lll142.
	if (c5rreg.r5daav.eq("D")) {
	r5imda.eval(c5rreg.r5impo); 
	mmm142.eval(c5rreg.r5impo); 
	lll142.eval(c5rreg.r5imva); } else {
	r5imav.eval(c5rreg.r5impo); 
	mmm142.eval(c5rreg.r5impo.qMult(-1)); 
	lll142.eval(c5rreg.r5imva.qMult(-1)); } 
	 if (c5rreg.r5daav.eq("D"))
	 xxprog.plus(c5rreg.r5impo); 
	 else
	 xxprog.minus(c5rreg.r5impo); 
	 /* Totale progressivo */
	nnn142.eval(xxprog); 
	£Oav.£oavfu.movel("ATT", true); 
	£Oav.£oavme.movel("VTS", true); 
	£Oav.£oavt1.movel("E5", true); 
	£Oav.£oavp1.clear(); 
	£Oav.£oavc1.cat(c5rreg.r5prog, aaa005, true); 
	£Oav.£oavat.movel("J/A01", true); 
	£Oav.£oav();
	aaa007.clear(); 
	 if ($mt.ne(1))
	aaa007.eval(new StringBuilder(aaa008.qSubst(1,4).s()).append(" ").append(aaa008.qSubst(5,2).s()).toString());
	 // The balance is recomputed only when the document number or date differs from the last one
	 // computed.
	 if (c5rreg.r5ndor.ne(olndor) || c5rreg.r5ddor.ne(olddor))
	cal_sp();
	 /* Calcolo saldo */
	ooo142.eval(xxsald); 
	// Same layout as ma_mt, with the open/closed flag added first and the document balance last.
	£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(xxapch.s()).append("|") //riconciliato
	                                     .append(c5rreg.r5azie.s()).append("|") //azienda
	                                     .append(c5rreg.r5prog.s()).append("|") //progressivo
	                                     .append(c5rreg.r5prog.s()).append(aaa005.s()).append("|") //progressivo/riga
	                                     .append(aaa008.qTrim().s()).append("|") //data doc
	                                     .append(qRPJ.qEditc(r5imda,"K").qTrim().s()).append("|") //importo dare
	                                     .append(qRPJ.qEditc(r5imav,"K").qTrim().s()).append("|") //importo avere
	                                     .append(qRPJ.qEditc(mmm142, "K").qTrim().s()).append("|") //importo
	                                     .append(c5rreg.r5caus.qTrim().s()).append("|") //causale
	                                     .append(c5rreg.r5desc.qTrim().s()).append("|") //descrizione
	                                     .append(bbb008.qTrim().s()).append("|") //scadenza
	                                     .append(c5rreg.r5ndor.qTrim().s()).append("|") //numero doc
	                                     .append(c5rreg.r5dess.qTrim().s()).append("|") //descrizione supp.
	                                     .append(c5rreg.r5valu.qTrim().s()).append("|") //divisa
	                                     .append(qRPJ.qEditc(lll142,"K").qTrim().s()).append("|") //importo in divisa
	                                     .append(c5rreg.r5fl01.qTrim().s()).append("|") //testo libero 01
	                                     .append(c5rreg.r5fl02.qTrim().s()).append("|") //testo libero 02
	                                     .append(qRPJ.qBox(new StringBuilder(£Oav.£oavot.s()) //codice prodotto ordine
	                                                    .append(£Oav.£oavop.s()).toString()).qTrim().s()).append("|") //n.o./riga
	                                     .append(£Oav.£oavov.qTrim().s()).append("|") //numero doc ordine
	                                     .append(£Oav.£oavsi.qTrim().s()).append("|") //numero doc ordine - seriale
	                                     .append(aaa007.qTrim().s()).append("|") //data doc ordine /riga
	                                     .append(qRPJ.qEditc(ooo142,"K").qTrim().s()).toString()); //saldo documento
	}

	/**
	 * Sums the amounts of every record that shares company, account, account type, subject,
	 * document date and document number, then puts the cursor back on the record it started from.
	 */
	public void cal_sp() {
	/* C5... R..CB CAL_SP Calcola il saldo per numero documento */
	olndor.movel(c5rreg.r5ndor, true); 
	olddor.movel(c5rreg.r5ddor, true); 
	// Each read below overwrites c5rreg, so the whole current record is kept here and restored
	// after the loop.
	savrec.movel(c5rreg, true); 
	 /* Salva record */
	xxsald.clear(); 
	 /* Azzera le variabili */
	ktpcn.movel(c5rreg.r5tpcn, true); 
	 /* di archivio */
	ksogg.movel(c5rreg.r5sogg, true); 
	kddor.movel(c5rreg.r5ddor, true); 
	kndor.movel(c5rreg.r5ndor, true); 
	c5rreg6.setll(new QBufferedData[]{kazie, kcont, ktpcn, ksogg, kddor, kndor});
	 /* Ciclo movimenti partita */
	recordCount.eval(1); 
	while(qRPJ.qRunnable()) {
	c5rreg6.reade(new QBufferedData[]{kazie, kcont, ktpcn, ksogg, kddor, kndor}, qRPJ.qIN.get(50));
	 // Indicator 50 turns on when no further record matches all six key fields.
	 if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) 
	break;
	 // A debit ("D") adds and anything else subtracts, so 100.00 D and 100.00 A together leave
	 // xxsald at zero.
	 if (c5rreg.r5daav.eq("D"))
	xxsald.plus(c5rreg.r5impo); 
	 else
	xxsald.minus(c5rreg.r5impo); 
	 /* Cumula saldo */
	recordCount.plus(1); } /* Esce dal ciclo */
	 // A zero balance marks the document closed ("C"), any other balance open ("A"). This flag
	 // becomes the first field of the ma_mp row.
	 if (xxsald.eq(0))
	xxapch.movel("C", true); 
	 /* Chiuso */
	 else
	xxapch.movel("A", true); 
	 /* Aperto */
	c5rreg.movel(savrec, true); 
	 /* Ritrova il 1o record */
	kprog.movel(c5rreg.r5prog, true); 
	// Adding kprog positions the cursor on the saved record itself. The read on company and
	// account then reloads it and leaves the cursor after it, so a later read of this file goes on
	// from the next record.
	c5rreg6.setll(new QBufferedData[]{kazie, kcont, ktpcn, ksogg, kddor, kndor, kprog});
	 /* Ritrova il 1o record */
	c5rreg6.reade(new QBufferedData[]{kazie, kcont}, qRPJ.qIN.get(50));

	}

	public void sl_fa() {
	// Files are opened only when not already open, so repeated calls reuse them.
	if (!qRPJ.qOpen(c5rater).b())
	c5rater.open();	if (!qRPJ.qOpen(c5rreg0).b())
	c5rreg0.open();	£Pe8.£pe8fu.movel("DER", true); 
	£Pe8.£pe8me.movel("DAE", true); 
	£Pe8.£pe8ds.£pe8ei.movel(u$eser, true); 
	£Pe8.£pe8ds.£pe8az.movel(xxazie, true); 
	£Pe8.£pe8();
	 /* Estrae le date */
	datini.eval(£Pe8.£pe8ds.£pe8di); 
	datfin.eval(£Pe8.£pe8ds.£pe8df); 
	 /* Imposta gli operandi del folding */
	ktpog.cat(£Uib.£uibds.£uibt1, £Uib.£uibds.£uibp1, true); 
	kcdog.movel(£Uib.£uibds.£uibk1, true); 
	kddor.movel(datini, true); 
	kndor.clear(); 
	 /* Posizionamento */
	c5rater.setgt(new QBufferedData[]{ktpog, kcdog, kddor, kndor});
	// HIVAL matches no real document key, so the first record handled always triggers cal_sp.
	olndor.movel(RPJProgramSupport.Specials.HIVAL, true); 
	 /* ndor non identico */
	olddor.movel(RPJProgramSupport.Specials.HIVAL, true);
	}

	public void sl_mt() {
	if (!qRPJ.qOpen(c5rater).b())
	c5rater.open();	if (!qRPJ.qOpen(c5rreg0).b())
	c5rreg0.open();	£Pe8.£pe8fu.movel("DER", true); 
	£Pe8.£pe8me.movel("DAE", true); 
	£Pe8.£pe8ds.£pe8ei.movel(u$eser, true); 
	£Pe8.£pe8ds.£pe8az.movel(xxazie, true); 
	£Pe8.£pe8();
	 /* Estrae le date */
	datini.eval(£Pe8.£pe8ds.£pe8di); 
	datfin.eval(£Pe8.£pe8ds.£pe8df); 
	 /* Imposta gli operandi del folding */
	ktpog.cat(£Uib.£uibds.£uibt1, £Uib.£uibds.£uibp1, true); 
	kcdog.movel(£Uib.£uibds.£uibk1, true); 
	kddor.movel(datini, true); 
	kndor.clear(); 
	$mt.eval(0); 
	// This is the only place the running total is cleared. ma_mt and ma_mp keep adding to it on
	// every call.
	xxprog.clear(); 

	}

	public void sl_mp() {
	if (!qRPJ.qOpen(c5rreg6).b())
	c5rreg6.open();	qRPJ.qIN.movea(1, "0000000000", true); 
	 /* Pulizia indicatori */
	kazie.movel(xxazie, true); 
	kcont.movel(£Uib.£uibds.£uibk1, true); 
	// Account type and subject stay blank, so the partial-key positioning starts at the lowest
	// values for them.
	ktpcn.clear(); 
	 /* dove non riempito resta libero */
	ksogg.clear(); 
	kddor.clear(); 
	kndor.clear(); 
	 /* Determina il key per "position to" */
	 if (£Uib.£uibds.£uibk3.ne("") && £Uib.£uibds.£uibk2.ne("")) {
	kddor.movel(£Uib.£uibds.£uibk2, true); 
	kndor.movel(£Uib.£uibds.£uibk3, true); 
	qRPJ.qIN.get(6).eval(RPJProgramSupport.Specials.ON); } 
	 else
	 if (£Uib.£uibds.£uibk2.ne("")) {
	kddor.movel(£Uib.£uibds.£uibk2, true); 
	qRPJ.qIN.get(5).eval(RPJProgramSupport.Specials.ON); } 
	 else
	qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.ON); 	 /* Da inizio */
	 if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) 
	c5rreg6.setll(new QBufferedData[]{kazie, kcont});	 /* N.o. */
	 if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) 
	c5rreg6.setll(new QBufferedData[]{kazie, kcont, ktpcn, ksogg, kddor});	 /* S/DDR */
	 if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) 
	c5rreg6.setll(new QBufferedData[]{kazie, kcont, ktpcn, ksogg, kddor, kndor});	 /* S/DDR/NDOR */
	// Forces cal_sp on the first record, as in sl_fa.
	olndor.movel(RPJProgramSupport.Specials.HIVAL, true); 
	olddor.movel(RPJProgramSupport.Specials.HIVAL, true);

	}
}
