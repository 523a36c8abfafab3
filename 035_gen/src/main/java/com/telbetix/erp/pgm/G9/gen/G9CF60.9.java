package com.telbetix.erp.pgm.G9.gen;
import com.telbetix.erp.file.dbf.CF.gen.CF60;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC5L;
import com.telbetix.erp.file.dspf.G9.gen.G9CF600V;
import com.telbetix.erp.module.G9.gen.ua3G9;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.V5FModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "G9CF60")
public class G9CF60 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	@Inject
	private V5FModule £V5f;

	@FileDef(info = "inf01l")
	protected transient QKSDataSet<V5TDOC5L> v5tdocr;

	protected transient QKSDataSet<V5RDOC0L> v5rdocr;

	// Maschera interattiva x sotto-file
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<G9CF600V> g9cf600v;

	@DataDef(dimension = 999, length = 13)
	private QArray<QCharacter> £o; // 13

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;

	private DSSF01 dssf01;

	// Definizione parametri x chiamata g9cf63
	@DataDef(initialized = true)
	private CF60 cf60;

	private V5TDOC0F v5tdoc;

	private V5RDOC0F v5rdoc;

	@DataDef(length = 12)
	private QCharacter ££cpdc; // 12

	@DataDef(length = 35)
	private QCharacter ££dspc; // 35

	@DataDef(length = 12)
	private QCharacter ££vspc; // 12

	@DataDef(length = 10)
	private QCharacter g9cf63; // 10

	@DataDef(length = 1)
	private QCharacter kkfl19; // 1

	@DataDef(length = 15)
	private QCharacter kkcodf; // 15

	@DataDef(length = 1)
	private QCharacter kkfdta; // 1

	@DataDef(length = 50)
	private QCharacter kkcord; // 50

	@DataDef(length = 3)
	private QCharacter kktdoc; // 3

	@DataDef(length = 10)
	private QCharacter kkndoc; // 10

	@DataDef(length = 1)
	private QCharacter p$gdo; // 1

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_g9cf60_14;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_g9cf60_15;

	@DataDef(length = 13)
	private QCharacter aaa013; // 13

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_g9cf60_16;

	@DataDef(precision = 7, packed = true)
	private QDecimal i3; // 70

	@DataDef(precision = 5, packed = true)
	private QDecimal rrn03;

	/**
	 * This counts the rows written to SFL3. rrn03 is only a working row number that the search
	 * loops also reuse.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal çrrn03; // 50

	@DataDef(precision = 3, packed = true)
	private QDecimal £oo; // 30

	@DataDef(length = 8)
	private QCharacter periva; // 8
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3G9 £G9;

	public enum TAG {
		G1SPEA, G9GESR, G9MAIN, G9F01C, G9F05G, G9F02C, G9LET1, G9LETR, S1F02G, G1OLDR, G9GESC, G9CALB, S1LET1, S1LETR, G2F01C, G9CTRM, S1CTRO, G8CALB, G9SPEA, G9F02G, G1F01C, G9NUMA, G9GESV
	}

	// -------------------------------------------------------------------------
	// * Routine Esegue calcolo
	// -------------------------------------------------------------------------
	public void ges2c() {
		// Imposta flag di selezione
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF))
			if (((QIndicator) qRPJ.qIN.get(13)).eq(Specials.OFF))
				if (((QIndicator) qRPJ.qIN.get(14)).eq(Specials.OFF))
					if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF))
						kkfl19.movel("b");
		// kkfl19 is the first key of the header read. It is "b" or "n" when 13, 14 and 41 are all
		// off, and "c" or "o" when 41 is on; indicator 10 picks between the two. If 41 is off but
		// 13 or 14 is on, no case applies and kkfl19 keeps its previous value.
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF))
			if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON))
				kkfl19.movel("c");
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON))
			if (((QIndicator) qRPJ.qIN.get(13)).eq(Specials.OFF))
				if (((QIndicator) qRPJ.qIN.get(14)).eq(Specials.OFF))
					if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF))
						kkfl19.movel("n");
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON))
			if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON))
				kkfl19.movel("o");
		// Inizializza chiavi
		kkcodf.movel(£ufmt1.w$cocf, true);
		kkfdta.movel(£usfl1.h1fdta); // FONTE.D.TA
		kkcord.movel(£usfl1.h1cord); // CODICE.ORDINE
		kktdoc.movel(£usfl1.h1tdoc); // TIPO.DOCUMENTO
		kkndoc.movel(£usfl1.h1ndoc); // NUMERO.DOCUMENTO
		// setll positions on the first header that is not below the seven-field key. reade then
		// returns only headers equal to the whole key and sets 51 when they run out.
		v5tdocr.setll(new QBufferedData[] { kkfl19, £G9.g91$ds.t$g91a, kkcodf, kkcord, kkfdta, kktdoc, kkndoc });
		p$gdo.movel(Specials.OFF);
		// - Ciclo principale sulle testate
		£mu_g9cf60_14.eval(1);
		while (qRPJ.qRunnable()) {
			v5tdocr.reade(new QBufferedData[] { kkfl19, £G9.g91$ds.t$g91a, kkcodf, kkcord, kkfdta, kktdoc, kkndoc }, (QIndicator) qRPJ.qIN.get(51));
			if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON))
				break;

			// Inizio calcolo
			£V5f.£v5ffu.movel("INI", true);
			// The first header opens the £V5f calculation with "GDO" and t$g91i right-aligned
			// after it. Every later header is passed as "DOC", so p$gdo must be reset before each
			// run of this routine.
			if (p$gdo.eq(Specials.OFF)) {
				£V5f.£v5fme.movel("GDO", true);
				£V5f.£v5fme.move(£G9.g91$ds.t$g91i);
				p$gdo.movel(Specials.ON);
			} else
				// Si posiziona sul documento
				£V5f.£v5fme.movel("DOC", true);
			£V5f.£v5f();
			// -------------------------------------------------------------------------
			// Righe del documento
			// -------------------------------------------------------------------------
			v5rdocr.setll(new QBufferedData[] { v5tdoc.tçtdoc, v5tdoc.tçndoc });
			// Rows are read from the first one keyed on the current header's type and number.
			// letrig sets 51 when they end, and the outer reade sets 51 again for its own test.
			£mu_g9cf60_15.eval(1);
			while (qRPJ.qRunnable()) {
				// - Legge la riga del documento
				letrig();
				if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON))
					break;

				// Imposta documento di riferimento o di testata
				if (v5rdoc.rçtdor.ne(Specials.BLANKS))
					if (v5rdoc.rçndor.ne(Specials.BLANKS)) {
						// The row's reference document is used only when both its type and number
						// are non-blank. Otherwise the header document stands in. The type is
						// left-aligned and the number right-aligned in the 13-character key.
						aaa013.movel(v5rdoc.rçtdor);
						aaa013.move(v5rdoc.rçndor);
					} else {
						aaa013.movel(v5tdoc.tçtdoc);
						aaa013.move(v5tdoc.tçndoc);
					}
				else {
					aaa013.movel(v5tdoc.tçtdoc);
					aaa013.move(v5tdoc.tçndoc);
				}
				// Ricerca
				£o.qLookup(aaa013, (QIndicator) qRPJ.qIN.get(50));
				// This runs only when the key was not found in £o, so each document is stored
				// once. £oo counts the stored keys, and both £oo and £o hold at most 999.
				if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF))
					£oo.plus(1);
				// Memorizza numero documento trattato
				if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF))
					((QCharacter) £o.get(£oo)).movel(aaa013);

				£mu_g9cf60_15.plus(1);
			}

			£mu_g9cf60_14.plus(1);
		}
		// With indicator 11 on, the FIN call and the whole result scan are skipped, so SFL3 gets
		// no rows here.
		if (((QIndicator) qRPJ.qIN.get(11)).eq(Specials.OFF)) {
			// * Indica fine elaborazione
			£V5f.£v5ffu.movel("FIN", true);
			£V5f.£v5fme.movel("GDO", true);
			£V5f.£v5f();
			// Scorre i risultati del calcolo
			£mu_g9cf60_16.eval(1);
			while (qRPJ.qRunnable()) {
				£V5f.£v5ffu.movel("SCA", true);
				£V5f.£v5fme.movel("CON", true);
				£V5f.£v5f();
				// £V5f returns "1" in £v5f35 when there are no more results to scan.
				if (£V5f.£v5f35.eq("1"))
					break;

				// Results of type "C" and "F" are ignored. Type "I" is VAT, and every other type
				// is handled as an account line.
				if (!((QCharacter) £V5f.£5fc.get(3)).eq("C") && !((QCharacter) £V5f.£5fc.get(3)).eq("F")) {
					if (((QCharacter) £V5f.£5fc.get(3)).eq("I")) {
						// VAT lines are added to the subfile only when 57 is on and 46 is off.
						// Otherwise they are dropped.
						if (((QIndicator) qRPJ.qIN.get(57)).eq(Specials.ON))
							if (((QIndicator) qRPJ.qIN.get(46)).eq(Specials.OFF)) {
								// Cerca riga del sottofile con stesso conto e assoggettamento
								// ------------------------------------------------------------
								if (rrn03.gt(0)) {
									i3.eval(1);
									while (qRPJ.qRunnable()) {
										// When £inzjt is not "L", the SFL3 subfile of the display
										// file is used directly. With "L", every subfile operation
										// goes through £Uia instead: £usfl3 is copied in, then
										// copied back, and indicator 50, rrn03 and sflrrn are
										// taken from the result.
										if (£Mub.£inzds.£inzjt.ne("L")) {
											((G9CF600V) g9cf600v.get()).sfl3.chain(i3, (QIndicator) qRPJ.qIN.get(50));
										} else {
											// The key names the subfile and control record
											// formats, each padded to ten characters.
											£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
											£Uia.£uiads.£uiaid.movel("SFL3", true);
											£Uia.£uiads.£uiatf.movel("S", true);
											// Mov area lettura
											£Uia.£uiads.£uiad1.movel(£usfl3, true);
											£Uia.£uiads.£uiaop.movel("CHAIN", true);
											£Uia.£uiads.£uianr.eval(i3);
											£Uia.£uia();
											// Mov area scrittura
											£usfl3.movel(£Uia.£uiads.£uiad1, true);
											((QIndicator) qRPJ.qIN.get(50)).movel(£Uia.£uiads.£uiaef, true);
											rrn03.eval(£Uia.£uiads.£uianr);
											dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
											// Inizializzo varibili testata
											((G9CF600V) g9cf600v.get()).s4impo.movel(£usfl3.s4impo00);
											((G9CF600V) g9cf600v.get()).s4imiv.movel(£usfl3.s4imiv00);
											((G9CF600V) g9cf600v.get()).s4aliv.movel(£usfl3.s4aliv00);
										}
										// Indicator 50 on means i3 has passed the last subfile row
										// and no match exists, so a new row is written below.
										if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON))
											break;

										// VAT rows are merged when both the account and the VAT
										// subjection code match. Both the taxable amount and the
										// VAT amount are accumulated.
										if (((QCharacter) £V5f.£5fc.get(1)).eq(£usfl3.s4cont))
											if (((QCharacter) £V5f.£5fc.get(4)).eq(£usfl3.s4asiv)) {
												((G9CF600V) g9cf600v.get()).s4impo.plus(((QNumeric) £V5f.£5fv.get(1)));
												((G9CF600V) g9cf600v.get()).s4imiv.plus(((QNumeric) £V5f.£5fv.get(2)));
												// Aggiorna sottofile
												if (£Mub.£inzds.£inzjt.ne("L")) {
													((G9CF600V) g9cf600v.get()).sfl3.update();
												} else {
													£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
													£Uia.£uiads.£uiaid.movel("SFL3", true);
													£Uia.£uiads.£uiatf.movel("S", true);
													// Mov area scrittura
													£usfl3.s4impo00.movel(((G9CF600V) g9cf600v.get()).s4impo);
													£usfl3.s4imiv00.movel(((G9CF600V) g9cf600v.get()).s4imiv);
													£usfl3.s4aliv00.movel(((G9CF600V) g9cf600v.get()).s4aliv);
													// Mov area lettura
													£Uia.£uiads.£uiad1.movel(£usfl3, true);
													£Uia.£uiads.£uiaop.movel("UPDATE", true);
													// In "L" mode, rrn03 was set by the CHAIN of the
													// matched row, so the update targets that row and
													// not i3.
													£Uia.£uiads.£uianr.eval(rrn03);
													£Uia.£uia();
													// Mov area scrittura
													£usfl3.movel(£Uia.£uiads.£uiad1, true);
													rrn03.eval(£Uia.£uiads.£uianr);
													dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
													((G9CF600V) g9cf600v.get()).s4impo.movel(£usfl3.s4impo00);
													((G9CF600V) g9cf600v.get()).s4imiv.movel(£usfl3.s4imiv00);
													((G9CF600V) g9cf600v.get()).s4aliv.movel(£usfl3.s4aliv00);
												}
												// Esce dal ciclo
												qRPJ.qJump(TAG.G1OLDR);
												// The jump to G1OLDR goes to the label at the end of
												// the non-I branch, which lies past the code that
												// writes a new row, so a matched VAT line is only
												// added to the existing row. The break after it is
												// reached only if control falls back here.
												break;
											}
										i3.plus(1);
									}

								}
								// Init errore
								£usfl3.s4erro.movel(Specials.BLANKS);
								// Inizializzo area sotto-file
								£usfl3.s4cont.movel((QBufferedElement) £V5f.£5fc.get(1));
								((G9CF600V) g9cf600v.get()).s4impo.eval(((QNumeric) £V5f.£5fv.get(1)));
								((G9CF600V) g9cf600v.get()).s4imiv.eval(((QNumeric) £V5f.£5fv.get(2)));
								£usfl3.s4asiv.movel((QBufferedElement) £V5f.£5fc.get(4));
								// Ricava aliquota dell'assoggettamento IVA
								cf60.g9tifu.movel("03");
								cf60.g9codi.movel(£usfl3.s4asiv, true);
								qRPJ.qCall(g9cf63.s(), new QData[] { cf60 });
								// The rate is taken only when both return fields are blank.
								// Otherwise the row gets rate zero and a blank edited rate.
								if (cf60.g900cr.eq(Specials.BLANKS) && cf60.g903na.eq(Specials.BLANKS)) {
									((G9CF600V) g9cf600v.get()).s4aliv.eval(cf60.g903pi);
									// ediiva formats the rate into periva, which is copied into
									// the row.
									ediiva();
									£usfl3.w4aliv.movel(periva);
								} else {
									((G9CF600V) g9cf600v.get()).s4aliv.eval(0);
									£usfl3.w4aliv.movel(Specials.BLANKS);
								}
								// Trova descrizione
								£usfl3.s4cdc.movel((QBufferedElement) £V5f.£5fc.get(5), true);
								£usfl3.s4comm.movel((QBufferedElement) £V5f.£5fc.get(6), true);
								£usfl3.s4vds.movel((QBufferedElement) £V5f.£5fc.get(7), true);
								££cpdc.movel(£usfl3.s4cont);
								£ifpdc();
								// When indicator 35 comes back on from £ifpdc, the description
								// fields are blanked, so no text from an earlier account is
								// written into the row.
								if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
									££dspc.movel(Specials.BLANKS);
								if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
									££vspc.movel(Specials.BLANKS);
								£usfl3.s4dsco.movel(££dspc);
								// Scrive nuovo record
								rrn03.eval(çrrn03);
								rrn03.plus(1);
								çrrn03.plus(1);

								// Aggiorna sottofile
								if (£Mub.£inzds.£inzjt.ne("L")) {
									((G9CF600V) g9cf600v.get()).sfl3.write();
								} else {
									£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
									£Uia.£uiads.£uiaid.movel("SFL3", true);
									£Uia.£uiads.£uiatf.movel("S", true);
									// Mov area scrittura
									£usfl3.s4impo00.movel(((G9CF600V) g9cf600v.get()).s4impo);
									£usfl3.s4imiv00.movel(((G9CF600V) g9cf600v.get()).s4imiv);
									£usfl3.s4aliv00.movel(((G9CF600V) g9cf600v.get()).s4aliv);
									// Mov area lettura
									£Uia.£uiads.£uiad1.movel(£usfl3, true);
									£Uia.£uiads.£uiaop.movel("WRITE", true);
									£Uia.£uiads.£uianr.eval(rrn03);
									£Uia.£uia();
									// Mov area scrittura
									£usfl3.movel(£Uia.£uiads.£uiad1, true);
									rrn03.eval(£Uia.£uiads.£uianr);
									dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
									((G9CF600V) g9cf600v.get()).s4impo.movel(£usfl3.s4impo00);
									((G9CF600V) g9cf600v.get()).s4imiv.movel(£usfl3.s4imiv00);
									((G9CF600V) g9cf600v.get()).s4aliv.movel(£usfl3.s4aliv00);
								}
							}
					} else {
						// Inverte il segno dell'importo secondo il segno dare/avere
						if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF))
							if (((QCharacter) £V5f.£5fc.get(2)).eq("A"))
								((QDecimal) £V5f.£5fv.get(1)).mult(-1);
						// The amount sign follows the debit/credit code. With 10 off, "A" amounts
						// are negated, and with 10 on, "D" amounts are. For example, 100 marked
						// "A" with 10 off is added as -100. The sign is changed in £5fv itself,
						// before the search uses it.
						if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON))
							if (((QCharacter) £V5f.£5fc.get(2)).eq("D"))
								((QDecimal) £V5f.£5fv.get(1)).mult(-1);
						// Cerca riga del sottofile con stesso conto, centro di costo, commessa e voce
						// ------------------------------------------------------------
						if (rrn03.gt(0)) {
							i3.eval(1);
							while (qRPJ.qRunnable()) {
								if (£Mub.£inzds.£inzjt.ne("L")) {
									((G9CF600V) g9cf600v.get()).sfl3.chain(i3, (QIndicator) qRPJ.qIN.get(50));
								} else {
									£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
									£Uia.£uiads.£uiaid.movel("SFL3", true);
									£Uia.£uiads.£uiatf.movel("S", true);
									// Mov area lettura
									£Uia.£uiads.£uiad1.movel(£usfl3, true);
									£Uia.£uiads.£uiaop.movel("CHAIN", true);
									£Uia.£uiads.£uianr.eval(i3);
									£Uia.£uia();
									// Mov area scrittura
									£usfl3.movel(£Uia.£uiads.£uiad1, true);
									((QIndicator) qRPJ.qIN.get(50)).movel(£Uia.£uiads.£uiaef, true);
									rrn03.eval(£Uia.£uiads.£uianr);
									dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
									// Inizializzo varibili testata
									((G9CF600V) g9cf600v.get()).s4impo.movel(£usfl3.s4impo00);
									((G9CF600V) g9cf600v.get()).s4imiv.movel(£usfl3.s4imiv00);
									((G9CF600V) g9cf600v.get()).s4aliv.movel(£usfl3.s4aliv00);
								}
								if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON))
									break;

								// Account rows are merged only when account, cost centre, commessa
								// and voce all match. Only the amount is accumulated, because
								// these rows carry no VAT.
								if (((QCharacter) £V5f.£5fc.get(1)).eq(£usfl3.s4cont))
									if (((QCharacter) £V5f.£5fc.get(5)).eq(£usfl3.s4cdc))
										if (((QCharacter) £V5f.£5fc.get(6)).eq(£usfl3.s4comm))
											if (((QCharacter) £V5f.£5fc.get(7)).eq(£usfl3.s4vds)) {
												((G9CF600V) g9cf600v.get()).s4impo.plus(((QNumeric) £V5f.£5fv.get(1)));
												// Aggiorna sottofile
												if (£Mub.£inzds.£inzjt.ne("L")) {
													((G9CF600V) g9cf600v.get()).sfl3.update();
												} else {
													£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
													£Uia.£uiads.£uiaid.movel("SFL3", true);
													£Uia.£uiads.£uiatf.movel("S", true);
													// Mov area scrittura
													£usfl3.s4impo00.movel(((G9CF600V) g9cf600v.get()).s4impo);
													£usfl3.s4imiv00.movel(((G9CF600V) g9cf600v.get()).s4imiv);
													£usfl3.s4aliv00.movel(((G9CF600V) g9cf600v.get()).s4aliv);
													// Mov area lettura
													£Uia.£uiads.£uiad1.movel(£usfl3, true);
													£Uia.£uiads.£uiaop.movel("UPDATE", true);
													£Uia.£uiads.£uianr.eval(rrn03);
													£Uia.£uia();
													// Mov area scrittura
													£usfl3.movel(£Uia.£uiads.£uiad1, true);
													rrn03.eval(£Uia.£uiads.£uianr);
													dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
													((G9CF600V) g9cf600v.get()).s4impo.movel(£usfl3.s4impo00);
													((G9CF600V) g9cf600v.get()).s4imiv.movel(£usfl3.s4imiv00);
													((G9CF600V) g9cf600v.get()).s4aliv.movel(£usfl3.s4aliv00);
												}
												// Esce dal ciclo
												qRPJ.qJump(TAG.G1OLDR);
												break;
											}
								i3.plus(1);
							}
						}
						// Init errore
						£usfl3.s4erro.movel(Specials.BLANKS);
						// Inizializzo area sotto-file
						£usfl3.s4cont.movel((QBufferedElement) £V5f.£5fc.get(1));
						((G9CF600V) g9cf600v.get()).s4impo.eval(((QNumeric) £V5f.£5fv.get(1)));
						((G9CF600V) g9cf600v.get()).s4imiv.eval(0);
						// imposta a spazzi, il campo asiv
						£usfl3.s4asiv.movel(Specials.BLANKS);
						((G9CF600V) g9cf600v.get()).s4aliv.eval(0);
						£usfl3.w4aliv.movel(Specials.BLANKS);
						// Trova descrizione
						£usfl3.s4cdc.movel((QBufferedElement) £V5f.£5fc.get(5), true);
						£usfl3.s4comm.movel((QBufferedElement) £V5f.£5fc.get(6), true);
						£usfl3.s4vds.movel((QBufferedElement) £V5f.£5fc.get(7), true);
						££cpdc.movel(£usfl3.s4cont);
						£ifpdc();
						if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
							££dspc.movel(Specials.BLANKS);
						if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
							££vspc.movel(Specials.BLANKS);
						£usfl3.s4dsco.movel(££dspc);
						// Scrive nuovo record
						rrn03.eval(çrrn03);
						rrn03.plus(1);
						çrrn03.plus(1);

						// Aggiorna sottofile
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((G9CF600V) g9cf600v.get()).sfl3.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
							£Uia.£uiads.£uiaid.movel("SFL3", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							// Mov area scrittura
							£usfl3.s4impo00.movel(((G9CF600V) g9cf600v.get()).s4impo);
							£usfl3.s4imiv00.movel(((G9CF600V) g9cf600v.get()).s4imiv);
							£usfl3.s4aliv00.movel(((G9CF600V) g9cf600v.get()).s4aliv);
							// Mov area lettura
							£Uia.£uiads.£uiad1.movel(£usfl3, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(rrn03);
							£Uia.£uia();
							// Mov area scrittura
							£usfl3.movel(£Uia.£uiads.£uiad1, true);
							rrn03.eval(£Uia.£uiads.£uianr);
							dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
							((G9CF600V) g9cf600v.get()).s4impo.movel(£usfl3.s4impo00);
							((G9CF600V) g9cf600v.get()).s4imiv.movel(£usfl3.s4imiv00);
							((G9CF600V) g9cf600v.get()).s4aliv.movel(£usfl3.s4aliv00);
						}
						// The merge jumps from both branches land here, skipping the write of a
						// new row.
						qRPJ.qLabel(TAG.G1OLDR);
					}
				}

				£mu_g9cf60_16.plus(1);
			}
		}
		qRPJ.qLabel(TAG.G9GESC);

	}

}
