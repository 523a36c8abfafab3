package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO3L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D5SER_01")
public class D5SER_01 extends RPJProgram {

	// Program Support
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3PE8 £Pe8;

	@Inject
	private ua3D5C £D5c;

	@DataDef(length = 256, varying = true)
	private QCharacter limind;
	protected transient QKSDataSet<D5COSO3L> d5coso3;

	@DataDef(length = 2)
	private QCharacter aaa002;

	private ua3D52DS £d52ds;

	@DataDef(length = 12)
	private QCharacter kktipa;
	@DataDef(length = 15)
	private QCharacter kkcodi;
	@DataDef(length = 3)
	private QCharacter kktrot;
	@DataDef(length = 15)
	private QCharacter kkcod1;
	@DataDef(length = 15)
	private QCharacter kkcod2;
	@DataDef(length = 15)
	private QCharacter kkcod3;
	@DataDef(length = 10)
	private QCharacter kkdtva;
	@DataDef(length = 2)
	private QCharacter ssigi;

	@DataDef(length = 1)
	private QCharacter $$ricl;
	@DataDef(length = 15)
	private QCharacter $$eser;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal val000;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal val001;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal val002;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal val003;
	@DataDef(precision = 8, packed = true)
	private QDecimal val004;

	@DataDef(length = 30)
	private QCharacter $str30;

	@DataDef(precision = 15, packed = true)
	private QDecimal nnf150;
	@DataDef(precision = 15, scale = 1, packed = true)
	private QDecimal nnf151;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnf152;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal nnf153;
	@DataDef(precision = 15, scale = 4, packed = true)
	private QDecimal nnf154;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnf155;
	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal nnf156;

	@DataDef(length = 3)
	private QCharacter ççmeto;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	@DataDef(length = 2)
	private QCharacter $$azie;

	public void elvalsch() {
		limind.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ind(", " ", null, null));
		// For EXB, the matrix columns come from swksch, with ssigi written at position 45 of
		// column 7. The matrix is opened here and closed in the EXB block after the loop.
		if (£Uib.£uibds.£uibpg.eq("EXB")) {
			£Jax.£jaxswk.eval(swksch);
			((QCharacter) £Jax.£jaxswk.get(7)).eval(
					(QString) qRPJ.qReplace(ssigi.s(), ((QCharacter) £Jax.£jaxswk.get(7)).s(), 45, null));
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
		}
		// --- Apertura del nodo Popup
		if (£Uib.£uibds.£uibpg.eq("TRE")
				&& £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Pop(", " ", null, null).eq("1")) {
			£Jax.£jaxdsogg.£jaxt1.eval("");
			£Jax.£jaxdsogg.£jaxp1.eval("");
			£Jax.£jaxdsogg.£jaxk1.eval("");
			£Jax.£jaxdsogg.£jaxd1.eval("Popup");
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
		}

		// Only a full-key match, including kkcodi, loads the calculation sequences and emits rows.
		// When it is missing, EXB still gets its matrix closed below, and an open popup still gets
		// closed.
		d5coso3.chain(new QBufferedData[] { kkdtva, kktipa, kktrot, kkcod1, kkcod2, kkcod3, kkcodi });
		if (qRPJ.qFound(d5coso3).b()) {
			// Carica le sequenze del modulo di calcolo (D52 e D53)
			elaval();
			$a.eval(1);
			// Indexes run from 1 to 99, and blank D52 entries are skipped.
			while (qRPJ.qRunnable() && $a.le(99)) {
				nextItem: {
					if (!((QCharacter) £D5c.d52.get($a)).eq(RPJProgramSupport.Specials.BLANKS)) {
						// Se indicata una lista di indici, salta quelli non presenti
						if (limind.ne(RPJProgramSupport.Specials.BLANKS)) {
							// aaa002 keeps the rightmost two digits of $a, so index 7 is searched
							// in limind as "07". A scan result of 0 means the index is not listed,
							// and the row is skipped.
							aaa002.move($a);
							if (limind.qScan(aaa002).eq(0)) {
								break nextItem;
							}
						}
						// These are cleared on every index so that values from the previous row
						// cannot carry over.
						aaa001.clear();
						val000.clear();
						val001.clear();
						val002.clear();
						val003.clear();
						val004.clear();
						aaa001.eval((QString) ((QCharacter) £D5c.d52.get($a)).qSubst(52, 1));
						// Rows with "D8" at positions 41-42 go to the eight-digit integer val004;
						// all others go to val000. On a D8 row val000 stays zero.
						if (((QCharacter) £D5c.d52.get($a)).qSubst(41, 2).eq("D8")) {
							val004.eval((QNumeric) £D5c.d53.get($a), true);
						} else {
							val000.eval((QNumeric) £D5c.d53.get($a), true);
						}
						£d52ds.movel((QString) £D5c.d52.get($a), true);
						$str30.clear();
						// Formatta il valore con il numero di decimali indicato in £2igiq
						if (£d52ds.£2igiq.qSubst(2, 1).eq("0")) {
							nnf150.eval((QNumeric) £D5c.d53.get($a));
							$str30.eval((QString) qRPJ.qEditc(nnf150, "K"));
						} else if (£d52ds.£2igiq.qSubst(2, 1).eq("1")) {
							nnf151.eval((QNumeric) £D5c.d53.get($a));
							$str30.eval((QString) qRPJ.qEditc(nnf151, "K"));
						} else if (£d52ds.£2igiq.qSubst(2, 1).eq("2")) {
							nnf152.eval((QNumeric) £D5c.d53.get($a));
							$str30.eval((QString) qRPJ.qEditc(nnf152, "K"));
						} else if (£d52ds.£2igiq.qSubst(2, 1).eq("3")) {
							nnf153.eval((QNumeric) £D5c.d53.get($a));
							$str30.eval((QString) qRPJ.qEditc(nnf153, "K"));
						} else if (£d52ds.£2igiq.qSubst(2, 1).eq("4")) {
							nnf154.eval((QNumeric) £D5c.d53.get($a));
							$str30.eval((QString) qRPJ.qEditc(nnf154, "K"));
						} else if (£d52ds.£2igiq.qSubst(2, 1).eq("5")) {
							nnf155.eval((QNumeric) £D5c.d53.get($a));
							$str30.eval((QString) qRPJ.qEditc(nnf155, "K"));
						} else if (£d52ds.£2igiq.qSubst(2, 1).eq("6")) {
							nnf156.eval((QNumeric) £D5c.d53.get($a));
							$str30.eval((QString) qRPJ.qEditc(nnf156, "K"));
						} else {
							$str30.eval((QString) qRPJ.qEditc(val000, "K"));
						}
						jaxDsgenFromRow();
						// The text is the description at positions 11-40 plus ":", trimmed on the
						// right, then a space and the edited value.
						£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) £D5c.d52.get($a)).qSubst(11, 30).s() + ":");
						£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxd1.qTrimr().s() + " " + $str30.s());
						// Rows with £2igih set get style 2141 and no exec. The others get style
						// 0001 and an exec.
						if (£d52ds.£2igih.ne(RPJProgramSupport.Specials.BLANKS)) {
							£Jax.£jaxdsogg.£jaxsy.eval("2141");
						} else {
							£Jax.£jaxdsogg.£jaxsy.eval("0001");
							£Jax.£jaxdsogg.£jaxop.eval("F(FBK;*TBL;) 1(TA;BRA;)");
						}
						£Jax.£jaxdsogg.£jaxlf.eval("Yes");
						// --- Porta il record a riga di matrice o a nodo xml
						if (£Uib.£uibds.£uibpg.eq("EXB")) {
							£Jax.£jax_arig();
						} else {
							£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Nome=\""
									+ £Jax.p_rxsos(£Jax.£jaxdsogg.£jaxnm.s(), null).qTrim().s() + "\" "
									+ "Tipo=\"" + £Jax.p_rxsos(£Jax.£jaxdsogg.£jaxt1.s(), null).qTrim().s() + "\" "
									+ "Parametro=\"" + £Jax.p_rxsos(£Jax.£jaxdsogg.£jaxp1.s(), null).qTrim().s()
									+ "\" " + "Codice=\""
									+ £Jax.p_rxsos(£Jax.£jaxdsogg.£jaxk1.s(), null).qTrimr().s() + "\" "
									+ "Testo=\"" + £Jax.p_rxsos(£Jax.£jaxdsogg.£jaxd1.s(), null).qTrimr().s()
									+ "\" " + "Exec=\"" + £Jax.p_rxsos(£Jax.£jaxdsogg.£jaxop.s(), null).qTrim().s()
									+ "\" " + "Style=\"" + £Jax.£jaxdsogg.£jaxsy.qTrim().s() + "\""
									+ £Jax.£jaxdsogg.£jaxwk.qTrim().s() + " " + £Jax.£jaxdsogg.£jaxgr.qTrim().s()
									+ " " + £Jax.£jaxdsogg.£jaxic.qTrim().s() + " " + "Fld=\""
									+ £Jax.£jaxdsogg.£jaxfl.qTrim().s() + "\" " + "Leaf=\""
									+ £Jax.£jaxdsogg.£jaxlf.qTrim().s() + "\" " + "/> ");
							£Jax.£jax_impo();
							£Jax.£jax_add();
						}
					}
				}
				$a.plus(1);
			}
		}
		if (£Uib.£uibds.£uibpg.eq("EXB")) {
			£Jax.£jax_arig_f();
		}
		// --- Chiusura del nodo Popup
		if (£Uib.£uibds.£uibpg.eq("TRE")
				&& £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Pop(", " ", null, null).eq("1")) {
			£Jax.£jax_cloo();
		}
	}

	public void elaval() {

		// Function CAR with method $$ricl loads the sequences into d52 and d53.
		£D5c.£d5cfu.eval("CAR");

		£D5c.£d5cme.eval($$ricl);

		// --- Caricamento in memoria del file di configurazione ricalcolo
		£D5c.£d5c();

	}

	public void elcfr() {
		// --- Generazione xml
		£Jax.£jaxdsgen.£jaxcp
				.eval("<Formato Modello=\"OG1SE2\" Setup=\"RIGD5S\" ></Formato>");
		£Jax.£jax_add();
		ççmeto.clear();
		// Positions 5-7 of the method pick the recalculation type; for example, "CFR.ESE" gives
		// "ESE".
		ççmeto.eval((QString) £Uib.£uibds.£uibme.qSubst(5, 3));
		$$azie.clear();
		if (£Uib.£uibds.£uibme.eq("CFR.ESE")) {
			// Determina l'azienda attiva
			£Rites.£ritst.eval("B\u00a32");
			£Rites.£ritel.eval("*");
			£Rites.£rites();
			// *IN35 on means no active company was found, so the structure is cleared and $$azie
			// stays blank.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				£B£.b£2$ds.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£B£.b£2$ds.movel(£Rites.£ritli, true);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				$$azie.movel(£B£.b£2$ds.££b£2a, true);
			}
		}
		((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(52)).eval(RPJProgramSupport.Specials.OFF);
		// --- Per ricalcolo a OGGETTO legge il primo record del file D5COSO3L
		if (ççmeto.eq("OGG")) {
			// Positioning on six keys without kkcodi reads every record of the object in order.
			// *IN50 on means there are none.
			d5coso3.setll(new QBufferedData[] { kkdtva, kktipa, kktrot, kkcod1, kkcod2, kkcod3 });
			d5coso3.reade(new QBufferedData[] { kkdtva, kktipa, kktrot, kkcod1, kkcod2, kkcod3 });
			if (qRPJ.qEof(d5coso3).b()) {
				((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
			}
		// --- Per ricalcolo a ESERCIZIO legge il record del primo periodo
		} else if (ççmeto.eq("ESE")) {
			fndper();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
				d5coso3.chain(new QBufferedData[] { kkdtva, kktipa, kktrot, kkcod1, kkcod2, kkcod3, kkcodi });
			} else {
				((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
			}
			// *IN01 on marks a missing period record, and its d50 is zeroed.
			if (!qRPJ.qFound().b()) {
				((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
				£D5c.d5coso.d50.eval(0);
			}
		}
		// The header, the first row and the matrix opening are produced only when there is a
		// starting record. *IN52 records the opening, so the matrix is closed only in that case.
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
			elarig();
			elcfrc();
			£Jax.£jax_arig_i();
			((QIndicator) qRPJ.qIN.get(52)).eval(RPJProgramSupport.Specials.ON);
			counter.eval(1);
			// Cicla fino a fine file (OGG) o fine esercizio (ESE), segnalati da *IN50
			while (qRPJ.qRunnable()
					&& !((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				if (ççmeto.eq("OGG")) {
					elcfroggd();
					d5coso3.reade(new QBufferedData[] { kkdtva, kktipa, kktrot, kkcod1, kkcod2, kkcod3 });
					if (qRPJ.qEof(d5coso3).b()) {
						((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
					}
				} else if (ççmeto.eq("ESE")) {
					elcfresed();
					// Periodo successivo
					£Pe8.£pe8fu.eval("REL");
					£Pe8.£pe8me.eval("PERSUC");
					£Pe8.£pe8ds.£pe8pi.eval(kkdtva);
					£Pe8.£pe8ds.£pe8tp.eval(RPJProgramSupport.Specials.BLANKS);
					£Pe8.£pe8();
					// The next period is used only when the call reports no error and the period
					// belongs to the same fiscal year $$eser. Otherwise the loop ends.
					if (£Pe8.£pe835.eq(RPJProgramSupport.Specials.OFF) && £Pe8.£pe8ds.£pe8eo.eq($$eser)) {
						kkdtva.eval((QString) £Pe8.£pe8ds.£pe8po);
						((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
						d5coso3.chain(new QBufferedData[] { kkdtva, kktipa, kktrot, kkcod1, kkcod2, kkcod3, kkcodi });
						if (!qRPJ.qFound(d5coso3).b()) {
							((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
						}
					} else {
						((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
					}
				}
				// A row is added only while the loop continues and *IN01 is off.
				if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF)) {
					elarig();
				}
				// counter counts loop passes, starting from 1.
				counter.plus(1);
			}
			// --- Chiusura xml
			if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
				£Jax.£jax_arig_f();
			}
		}

	}

}
