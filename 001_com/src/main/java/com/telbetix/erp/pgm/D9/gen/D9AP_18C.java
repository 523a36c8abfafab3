package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.file.dbf.D9.gen.D9WKDS0F;
import com.telbetix.erp.file.dbf.D9.gen.D9WKDT0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.D9.gen.D9CModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D9AP_18C")
public class D9AP_18C extends RPJProgram {

	public enum TAG {
		G7IMP1, G8IMP1, G9CTR, G9SCAN
	}

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private D9CModule £D9c;
	@Inject
	private ua3Cua36 £C£6;
	@Inject
	private ua3Cua3E £C£e;
	@DataDef(length = 10, value = "D9AP_18C  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter £u13fi;
	@DataDef(length = 100)
	private D9E$DS errorDs;
	@DataDef(length = 100)
	private D9B$DS selectionDs;
	@DataDef(length = 100)
	private Cua3E$DS configDs;
	@DataDef(length = 100)
	private Bua3N$DS noteDs;
	@DataDef(length = 2048)
	private QCharacter $campo;
	@DataDef(length = 1024, initialized = true)
	private ua3D9BDS d9bBuffer;
	@DataDef(length = 2048)
	private ua3D9BST d9bString;
	@DataDef(length = 512, initialized = true)
	private ua3D9DDS d9dBuffer;
	@DataDef(length = 2048)
	private ua3D9DST d9dString;
	@DataDef(length = 1024, initialized = true)
	private ua3D9PDS d9pParam;
	@DataDef(length = 3, dimension = 10)
	private QArray<QCharacter> £d9ger;
	@DataDef(length = 30, dimension = 9999)
	private QArray<QCharacter> £d9ogg;
	@DataDef(packed = true, precision = 7)
	private QDecimal £d9iogg;
	@DataDef(packed = true, precision = 7)
	private QDecimal çd9iogg;
	@DataDef(packed = true, precision = 7)
	private QDecimal nd9ogg;
	@DataDef(length = 40)
	private $$D9BB d9bHeader;
	@DataDef(length = 100)
	private D9C$DS d9cColumnDs;
	@DataDef(length = 30, dimension = 120)
	private QArray<QCharacter> £9i;
	@DataDef(packed = true, precision = 20, scale = 6, dimension = 120)
	private QArray<QDecimal> £9v;
	@DataDef(length = 3, dimension = 99)
	private QArray<QCharacter> b£n;
	@DataDef(length = 3, dimension = 99)
	private QArray<QCharacter> b£t;
	@DataDef(length = 3)
	private QCharacter keyProcess;
	@DataDef(length = 3)
	private QCharacter knump;
	@DataDef(packed = true, precision = 5)
	private QDecimal slotCount;
	@DataDef(packed = true, precision = 5)
	private QDecimal recordCount;
	@DataDef(length = 3)
	private QCharacter $$pri1;
	@DataDef(length = 3)
	private QCharacter $$prf1;
	@DataDef(length = 3)
	private QCharacter $$pri2;
	@DataDef(length = 3)
	private QCharacter $$prf2;
	@DataDef(length = 3)
	private QCharacter $$pri3;
	@DataDef(length = 3)
	private QCharacter $$prf3;
	@DataDef(length = 1)
	private QCharacter prefi;
	@DataDef(packed = true, precision = 5)
	private QDecimal ogCount;
	@DataDef(packed = true, precision = 5)
	private QDecimal vaCount;
	@DataDef(packed = true, precision = 2)
	private QDecimal dateStart;
	@DataDef(packed = true, precision = 2)
	private QDecimal dateEnd;
	@DataDef(packed = true, precision = 3)
	private QDecimal slotIndex;
	@DataDef(packed = true, precision = 11)
	private QDecimal rowCounter;
	@DataDef(packed = true, precision = 5)
	private QDecimal pIndex;
	@DataDef(length = 10)
	private QCharacter £d9bfu;
	@DataDef(length = 10)
	private QCharacter £d9bme;
	@DataDef(length = 7)
	private QCharacter £d9bms;
	@DataDef(length = 10)
	private QCharacter £d9bfi;
	@DataDef(length = 1)
	private QCharacter £d9b35;
	@DataDef(length = 1)
	private QCharacter £d9b36;
	@DataDef(length = 1)
	private QCharacter $d9looc;
	@DataDef(packed = true, precision = 2)
	private QDecimal colIndex;
	@DataDef(length = 2)
	private QCharacter alf2;
	@DataDef(length = 10)
	private QCharacter £d9dfu;
	@DataDef(length = 10)
	private QCharacter £d9dme;
	@DataDef(length = 7)
	private QCharacter £d9dms;
	@DataDef(length = 10)
	private QCharacter £d9dfi;
	@DataDef(length = 1)
	private QCharacter £d9d35;
	@DataDef(length = 1)
	private QCharacter £d9d36;
	@DataDef(length = 500)
	private QCharacter £ovrcmd;
	@DataDef(packed = true, precision = 15, scale = 5)
	private QDecimal commandLength;
	@DataDef(length = 10)
	private QCharacter £ovrfn;
	@DataDef(length = 10)
	private QCharacter £ovrfo;
	@DataDef(length = 10)
	private QCharacter £ovrmb;
	@DataDef(length = 10)
	private QCharacter £ovrli;
	@DataDef(length = 1)
	private QCharacter £ovrsc;
	@DataDef(length = 1)
	private QCharacter £ovrlc;
	@DataDef(length = 1)
	private QCharacter £ovrsh;
	@DataDef(length = 3)
	private QCharacter £ovros;
	@DataDef(length = 6)
	private QCharacter timeStamp;
	@DataDef(length = 10)
	private QCharacter d9bProgram;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 7)
	private QCharacter u$d9ms;
	@DataDef(length = 10)
	private QCharacter u$d9fi;
	@DataDef(length = 1)
	private QCharacter u$d935;
	@DataDef(length = 1)
	private QCharacter u$d936;
	@DataDef(length = 10)
	private QCharacter l$funz;
	@DataDef(length = 10)
	private QCharacter l$meto;
	@DataDef(length = 2)
	private QCharacter colAlpha;
	@DataDef(length = 188)
	private QCharacter $datri;
	@DataDef(packed = true, precision = 7)
	private QDecimal $datnr;
	@DataDef(packed = true, precision = 11)
	private QDecimal d9bScriptCounter;
	@DataDef(packed = true, precision = 11)
	private QDecimal d9dScriptCounter;
	@DataDef(length = 2)
	private QCharacter colCode;
	@DataDef(packed = true, precision = 2)
	private QDecimal colNumber;
	@DataDef(length = 1)
	private QCharacter $modvi;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter u$font;
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 3)
	private QCharacter d9Element;
	@DataDef(length = 10)
	private QCharacter sendCode;
	@DataDef(length = 15)
	private QCharacter l$cont;
	@DataDef(length = 2560)
	private QCharacter l$para;
	@DataDef(length = 198)
	private QCharacter £s1198;
	@DataDef(length = 2048)
	private S_DS sourceDs;
	@DataDef(length = 2048)
	private D_DS dataDs;
	@Overlay(name = "£udlda")
	private MuFileOverlayDS muFileOverlay;
	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDS0F> d9wkds;
	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDT0F> d9wkdt;
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@Entry
	public QData[] _params() {
		return new QData[] { u$font, fileName, d9Element, sendCode, l$cont, l$para };
	}

	@Main
	public void _main() {
		// Initialize
		imp0();

		imp1();

		// *Inizializzazione programma
		prep();
		// Mode '1' output is built as XML through £Jax; each section below is wrapped in its own
		// opening and closing tag, so the order of these calls fixes the document layout.
		if ($d9looc.eq("1")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Righe>");
			£Jax.£jax_add();
		}
		// C Exsr scan
		scan();
		// C If $d9looc eq '1'
		if ($d9looc.eq("1")) {
			£Jax.£jaxdsgen.£jaxcp.eval("</Righe>");
			£Jax.£jax_add();
		}
		// C Exsr fins
		fins();
		// C If $d9looc eq '1'
		if ($d9looc.eq("1")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Script>");
			£Jax.£jax_add();
		}
		// C Exsr gesc
		gesc();
		// C If $d9looc eq '1'
		if ($d9looc.eq("1")) {
			£Jax.£jaxdsgen.£jaxcp.eval("</Script>");
			£Jax.£jax_add();
		}
		// C If $d9looc eq '1'
		if ($d9looc.eq("1")) {
			// The accumulated XML is sent only once, after the script section has been closed.
			£Jax.£jax_snd();
		}
		// C Eval *INLR = '1'
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * <p>
	 * Initialize Indicators
	 */
	public void imp1() {

		((QIndicator) programSupport.qIN.get(77)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(79)).eval(Specials.OFF);
	}

	/**
	 * <p>
	 * Preparazione
	 */
	public void presc() {

		// C Movel *BLANKS b£n
		b£n.movel(Specials.BLANKS);
		// C Movel *BLANKS b£t
		b£t.movel(Specials.BLANKS);
		// slotCount indexes b£n/b£t (99 slots). A blank b£n slot marks the end of the list for
		// scan.
		slotCount.eval(0);
		// C Eval recordCount = 2
		recordCount.eval(2);
		// C Movel 'C£E' £ritst
		£Rites.£ritst.movel("C£E", true);
		// C Movel $$c£e £ritel
		£Rites.£ritel.movel(d9bHeader.$$c£e, true);
		// C Exsr £rites
		£Rites.£rites();
		// C Movel £ritli configDs
		configDs.movel(£Rites.£ritli);
		// C If $$tut ne *BLANKS
		if (d9bHeader.$$tut.ne(Specials.BLANKS)) {
			// C Movel *BLANKS $$pri1
			$$pri1.movel(Specials.BLANKS);
			// C Movel *ALL'9' $$prf1
			$$prf1.movel(programSupport.qAll("9"));
			// C Movel *BLANKS $$pri2
			$$pri2.movel(Specials.BLANKS);
			// C Movel *ALL'9' $$prf2
			$$prf2.movel(programSupport.qAll("9"));
			// C Movel *BLANKS $$pri3
			$$pri3.movel(Specials.BLANKS);
			// C Movel *ALL'9' $$prf3
			$$prf3.movel(programSupport.qAll("9"));
			// C Movel *BLANKS prefi
			prefi.movel(Specials.BLANKS);
			// C If t$c£ei ne *BLANKS
			if (configDs.t$c£ei.ne(Specials.BLANKS)) {
				$$pri1.movel(configDs.t$c£ei, true);
				$$prf1.movel(configDs.t$c£ei, true);
				// The upper bound is the prefix padded with '9' and cut to 3 characters. Example:
				// "A" gives "A99" and "AB" gives "AB9", so the range covers every code starting
				// with the prefix.
				$$prf1.cat($$prf1, "999", 0);
				// C Movel 'X' prefi *Esiste almeno un prefisso
				prefi.movel("X");
			} else {
				// C Movel *Blank $$pri1
				$$pri1.movel(Specials.BLANKS, true);
				// C Movel *Blank $$prf1
				$$prf1.movel(Specials.BLANKS, true);
			}
			// C If t$c£e2 ne *BLANKS
			if (configDs.t$c£e2.ne(Specials.BLANKS)) {
				$$pri2.movel(configDs.t$c£e2, true);
				$$prf2.movel(configDs.t$c£e2, true);
				$$prf2.cat($$prf2, "999", 0);
				// C Movel 'X' prefi *Esiste almeno un prefisso
				prefi.movel("X");
			} else {
				// C Movel *Blank $$pri2
				$$pri2.movel(Specials.BLANKS, true);
				// C Movel *Blank $$prf2
				$$prf2.movel(Specials.BLANKS, true);
			}
			// C If t$c£e3 ne *BLANKS
			if (configDs.t$c£e3.ne(Specials.BLANKS)) {
				$$pri3.movel(configDs.t$c£e3, true);
				$$prf3.movel(configDs.t$c£e3, true);
				$$prf3.cat($$prf3, "999", 0);
				// C Movel 'X' prefi *Esiste almeno un prefisso
				prefi.movel("X");
			} else {
				// C Movel *Blank $$pri3
				$$pri3.movel(Specials.BLANKS, true);
				// C Movel *Blank $$prf3
				$$prf3.movel(Specials.BLANKS, true);
			}
			// C* Inizializza indicatore fine buffer
			// C Eval *IN35 = *OFF
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
			// C Eval *IN36 = *OFF
			((QIndicator) programSupport.qIN.get(36)).eval(Specials.OFF);
			// C Movel 'B£N' £ritst
			£Rites.£ritst.movel("B£N", true);
			// C Move t$c£es £ritst
			£Rites.£ritst.move(configDs.t$c£es);
			// C Movel *BLANKS £ritel
			£Rites.£ritel.movel(Specials.BLANKS);
			// C Movel 'S' £ritrs
			£Rites.£ritrs.movel("S");
			// C Exsr £rites
			£Rites.£rites();
			// C Movel 'L' £ritrs
			£Rites.£ritrs.movel("L");
			// C Exsr £rites
			£Rites.£rites();
			// C Dow qRunnable() and *IN35 eq *OFF
			while (programSupport.qRunnable() && ((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				// C Movel £ritli noteDs
				noteDs.movel(£Rites.£ritli);
				// C* Salta in tabella i £E non autorizzati
				// C If prefi ne *BLANKS
				if (prefi.ne(Specials.BLANKS)) {
					// C If £ritel ge $$pri1 and £ritel le $$prf1
					if (£Rites.£ritel.ge($$pri1) && £Rites.£ritel.le($$prf1)) {
						// C Goto G7IMP1
						programSupport.qJump(TAG.G7IMP1);
					}
					// C If £ritel ge $$pri2 and £ritel le $$prf2
					if (£Rites.£ritel.ge($$pri2) && £Rites.£ritel.le($$prf2)) {
						// C Goto G7IMP1
						programSupport.qJump(TAG.G7IMP1);
					}
					// C If £ritel ge $$pri3 and £ritel le $$prf3
					if (£Rites.£ritel.ge($$pri3) && £Rites.£ritel.le($$prf3)) {
						// C Goto G7IMP1
						programSupport.qJump(TAG.G7IMP1);
					}
					// C Goto G8IMP1
					programSupport.qJump(TAG.G8IMP1);
				}
				// C* Esclusione da intervallo data richiesto
				// C G7imp1 Tag
				programSupport.qLabel(TAG.G7IMP1);
				// C If t$b£nl ne *BLANKS
				if (noteDs.t$b£nl.ne(Specials.BLANKS)) {
					// C If t$b£nl LT t$c£ed
					if (noteDs.t$b£nl.lt(configDs.t$c£ed)) {
						// C Goto G8IMP1
						programSupport.qJump(TAG.G8IMP1);
					}
					// C If t$c£ea ne *BLANKS
					if (configDs.t$c£ea.ne(Specials.BLANKS)) {
						// C AND t$b£nl GT t$c£ea
						// C Goto G8IMP1
						if (noteDs.t$b£nl.gt(configDs.t$c£ea)) {
							programSupport.qJump(TAG.G8IMP1);
						}
					}
				}
				// C If t$b£nb ne *BLANKS
				// C AND t$b£ne eq *BLANKS
				if (noteDs.t$b£nb.ne(Specials.BLANKS) && noteDs.t$b£ne.eq(Specials.BLANKS)) {
					// C Eval slotCount = slotCount + 1
					slotCount.plus(1);
					b£n.get(slotCount).movel(£Rites.£ritel, true);
					b£t.get(slotCount).movel("M", true);
					// C Eval recordCount = recordCount + 1
					recordCount.plus(1);
				} else if (noteDs.t$b£nb.ne(Specials.BLANKS) && noteDs.t$b£ne.ne(Specials.BLANKS)) {
					// C If t$b£nb ne *BLANKS
					// C AND t$b£ne ne *BLANKS
					// C Eval slotCount = slotCount + 1
					slotCount.plus(1);
					b£n.get(slotCount).movel(£Rites.£ritel, true);
					b£t.get(slotCount).movel("MV", true);
					// C Eval recordCount = recordCount + 1
					recordCount.plus(1);
				} else if (noteDs.t$b£nb.eq(Specials.BLANKS) && noteDs.t$b£ne.ne(Specials.BLANKS)) {
					// C If t$b£nb eq *BLANKS
					// C AND t$b£ne ne *BLANKS
					// C Eval slotCount = slotCount + 1
					slotCount.plus(1);
					b£n.get(slotCount).movel(£Rites.£ritel, true);
					b£t.get(slotCount).movel("V", true);
				}
				// C G8imp1 Tag
				programSupport.qLabel(TAG.G8IMP1);
				// C* Trova il successivo elemento
				// C Movel 'L' £ritrs
				£Rites.£ritrs.movel("L");
				// C Exsr £rites
				£Rites.£rites();
			}
		} else {
			// C Movel 'B£N' £ritst
			£Rites.£ritst.movel("B£N", true);
			// C Move t$c£es £ritst
			£Rites.£ritst.move(configDs.t$c£es);
			// C Movel $$b£n £ritel
			£Rites.£ritel.movel(d9bHeader.$$b£n, true);
			// C Movel *BLANKS £ritrs
			£Rites.£ritrs.movel(Specials.BLANKS);
			// C Exsr £rites
			£Rites.£rites();
			// C Movel £ritli noteDs
			noteDs.movel(£Rites.£ritli);
			// C Eval slotCount = slotCount + 1
			slotCount.plus(1);
			// This branch handles a single element named in the header, so it always takes slot 1.
			b£n.get(slotCount).movel(£Rites.£ritel, true);
			// C If t$b£na ne ' '
			// C AND t$b£ne ne ' '
			if (noteDs.t$b£na.ne(" ") && noteDs.t$b£ne.ne(" ")) {
				b£t.get(slotCount).movel("MV", true);
				// C Eval recordCount = recordCount + 1
				recordCount.plus(1);
			} else if (noteDs.t$b£na.ne(" ")) {
				// C If t$b£na ne ' '
				b£t.get(slotCount).movel("M", true);
				// C Eval recordCount = recordCount + 1
				recordCount.plus(1);
			} else if (noteDs.t$b£ne.ne(" ")) {
				// C If t$b£ne ne ' '
				b£t.get(slotCount).movel("V", true);
			}
		}
		// C* Inizializza indicatore fine buffer
		// C Eval *IN35 = *OFF
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		// C Eval *IN36 = *OFF
		((QIndicator) programSupport.qIN.get(36)).eval(Specials.OFF);
	}

	/**
	 * <p>
	 * Inoltro Dati
	 */
	public void scan() {

		// C Exsr presc
		presc();
		// C Eval ogCount = 2
		ogCount.eval(2);
		// C Eval vaCount = 1
		vaCount.eval(1);
		// C If recordCount le 8 and $dat ne ' '
		if (recordCount.le(8) && d9bHeader.$$dat.ne(" ")) {
			// C Eval dateStart = recordCount +1
			dateStart.eval(recordCount.qPlus(1));
			// C Eval dateEnd = recordCount +2
			dateEnd.eval(recordCount.qPlus(2));
		}
		// C Eval slotIndex = 1
		slotIndex.eval(1);
		// C Dow qRunnable()
		while (programSupport.qRunnable()) {
			// C Movel $$c£e keyProcess
			keyProcess.movel(d9bHeader.$$c£e, true);
			// C Movel b£n,(slotIndex) knump
			knump.movel((QBufferedElement) b£n.get(slotIndex), true);
			// C If b£n,(slotIndex) eq *BLANKS
			if (b£n.get(slotIndex).eq(Specials.BLANKS)) {
				break;
			}
			// C If b£t,(slotIndex) eq 'M'
			if (b£t.get(slotIndex).eq("M")) {
				// C Eval ogCount = ogCount + 1
				ogCount.plus(1);
			} else if (b£t.get(slotIndex).eq("MV")) {
				// C Eval ogCount = ogCount + 1
				ogCount.plus(1);
				// C Eval vaCount = vaCount + 1
				vaCount.plus(1);
			} else if (b£t.get(slotIndex).eq("V")) {
				// C Eval vaCount = vaCount + 1
				vaCount.plus(1);
			}
			// C* Legge l'intera quota se...max 20
			// C If ogCount gt 20
			// C Goto G9SCAN
			if (ogCount.gt(20)) {
				programSupport.qJump(TAG.G9SCAN);
				break;
			}

			// Positions the file on process keyProcess, element knump. The loop then reads records
			// until *IN35 signals the end.
			£C£e.c£conr.c£tprc.movel(keyProcess, true);
			£C£e.c£conr.c£nump.movel(knump, true);
			£C£e.£c£efu.movel("SL", true);
			£C£e.£c£eme.movel("2L", true);
			£C£e.£c£eds.£c£enk.eval(2);
			£C£e.£c£e();

			rowCounter.eval(1);
			// C Dow qRunnable()
			while (programSupport.qRunnable()) {
				£C£e.£c£efu.movel("RE", true);
				£C£e.£c£eme.movel("2L", true);
				£C£e.£c£eds.£c£enk.eval(2);
				// C Exsr £c£e
				£C£e.£c£e();
				// C If *IN35 eq *ON
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
					break;
				}
				// C Clear $campo
				$campo.clear();
				// C If *IN79 eq *ON
				if (((QIndicator) programSupport.qIN.get(79)).eq(Specials.ON)) {
					// C Exsr Ctrpdi
					ctrpdi();
				}
				// C If *IN77 eq *ON
				if (((QIndicator) programSupport.qIN.get(77)).eq(Specials.ON)) {
					// C Goto G9SCAN
					programSupport.qJump(TAG.G9SCAN);
					break;
				}
				// C Movel 'COS' £d9bfu
				£d9bfu.movel("COS", true);
				// C Movel 'RIG' £d9bme
				£d9bme.movel("RIG", true);
				d9bBuffer.£9k.get(1).movel(£C£e.c£conr.c£cd01, true);
				d9bBuffer.£9k.get(2).movel(£C£e.c£conr.c£cd02, true);
				// C If ogCount gt 2
				if (ogCount.gt(2)) {
					// C If ogCount gt 10
					if (ogCount.gt(10)) {
						// C Eval pIndex = ogCount - 10
						pIndex.eval(ogCount.qMinus(10));
						// Key columns above 10 go into the alternate array. Example: ogCount 12
						// gives £9a(2).
						d9bBuffer.£9a.get(pIndex).movel(£C£e.c£conr.c£cdva, true);
					} else {
						d9bBuffer.£9k.get(ogCount).movel(£C£e.c£conr.c£cdva, true);
					}
				}
				// C If $dat ne ' '
				if (d9bHeader.$$dat.ne(" ")) {
					d9bBuffer.£9k.get(dateStart).movel(£C£e.c£conr.c£dtin, true);
					d9bBuffer.£9k.get(dateEnd).movel(£C£e.c£conr.c£dtfn, true);
				}
				// C Exsr £d9b
				£d9b();
				// C Movel d9bString $campo
				$campo.movel(d9bString);
				// C Movel 'COS' £d9dfu
				£d9dfu.movel("COS", true);
				// C Movel 'RIG' £d9dme
				£d9dme.movel("RIG", true);
				// C Movel u$font £d9dfo
				d9dBuffer.£d9dfo.movel(u$font, true);
				// C Movel £d9pne £d9dne
				d9dBuffer.£d9dne.eval(d9pParam.£d9pne);
				// £9v(1) is always 1, presumably a per-row count; the element's value goes in the
				// slot for this element's value column.
				£9v.get(1).eval(1);
				£9v.get(vaCount).eval(£C£e.c£conr.c£valo);
				// C Exsr £d9d
				£d9d();
				// C Cat ';' $campo
				$campo.cat(";", 0);
				// C Cat d9dString $campo
				$campo.cat(d9dString, 0);
				// C Exsr Wridat
				wridat();
				rowCounter.plus(1);
			}
			// C Eval slotIndex = slotIndex + 1
			slotIndex.plus(1);
		}
		// C G9Scan Tag
		programSupport.qLabel(TAG.G9SCAN);
	}

	/**
	 * <p>
	 * Subroutine CTRPDI
	 */
	public void ctrpdi() {
		// C G9ctr Tag
		programSupport.qLabel(TAG.G9CTR);
	}

	/**
	 * PROCESS ALIAS: D9B
	 */
	public void £d9b() {
		// Outside standard mode, and except for the script method, rows become XML attributes here
		// and D9D9B0 is not called.
		if (!$d9looc.eq(" ") && !£d9bme.eq("SCR")) {
			$d9looc.movel($d9looc);
			// C If $d9looc eq '1'
			if ($d9looc.eq("1")) {
				// C If £d9iogg GT 9978
				if (£d9iogg.gt(9978)) {
					// C Exsr £d9_rios
					£d9_rios();
				}
				£Jax.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"");
				// C Exsr £jax_add
				£Jax.£jax_add();
				// C Eval colIndex = 1
				colIndex.eval(1);
				// C Dow qRunnable() and colIndex le 10
				while (programSupport.qRunnable() && colIndex.le(10)) {
					// C If £d9ger,(colIndex) ne *Blank
					if (£d9ger.get(colIndex).ne(Specials.BLANKS)) {
						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(d9bBuffer.£9k.get(colIndex).qTrim().s())).append("|").toString());
						// C Exsr £jax_add
						£Jax.£jax_add();
						// C Eval £d9iogg = £d9iogg + 1
						£d9iogg.plus(1);
						// A right-aligned move gives a two-digit column code, for example colIndex
						// 3 gives "03". fins_xml reads it back from positions 1-2.
						alf2.move(colIndex);
						// The entry layout is code(2) + type(2) + parameter(10) + value. fins_xml
						// splits it again at positions 1, 3, 5 and 15, so these widths must match
						// £9t and £9p.
						£d9ogg.get(£d9iogg).eval(
								new StringBuilder(String.valueOf(alf2.s())).append(d9bBuffer.£9t.get(colIndex).s()).append(d9bBuffer.£9p.get(colIndex).s())
								.append(d9bBuffer.£9k.get(colIndex).s()).toString());
					}
					// C Eval colIndex = colIndex +1
					colIndex.plus(1);
				}
				// C Eval colIndex = 11
				colIndex.eval(11);
				// C Dow qRunnable() and colIndex le 20
				while (programSupport.qRunnable() && colIndex.le(20)) {
					// C If %subst(t$d9bi:(colIndex-10):1) ne *BLANKS
					// C And %subst(t$d9bi:(colIndex-10):1) ne 'N'
					if (selectionDs.t$d9bi.qSubst(colIndex.i() - 10, 1).ne(Specials.BLANKS)
							&& selectionDs.t$d9bi.qSubst(colIndex.i() - 10, 1).ne("N")) {
						// Alternate columns 11-20 map to £9a(1-10) and to position colIndex-10 of
						// t$d9bi; a blank or 'N' flag there hides the column.
						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(d9bBuffer.£9a.get(colIndex.i() - 10).qTrim().s())).append("|").toString());
						// C Exsr £jax_add
						£Jax.£jax_add();
						// C Eval £d9iogg = £d9iogg + 1
						£d9iogg.plus(1);
						alf2.move(colIndex);
						// The element is 30 long, so only the first 15 characters of the
						// 50-character £9a value are kept after the 14-character prefix.
						£d9ogg.get(£d9iogg).eval(
								new StringBuilder(String.valueOf(alf2.s())).append(d9bBuffer.£9t.get(colIndex).s()).append(d9bBuffer.£9p.get(colIndex).s())
								.append(d9bBuffer.£9a.get(colIndex.i() - 10).s()).toString());
					}
					// C Eval colIndex = colIndex +1
					colIndex.plus(1);
				}
			}
		} else {
			// C If £b£2j eq '1'
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£d9b35.eval(Specials.OFF);
				£d9b36.eval(Specials.OFF);
				programSupport.qCall("D9D9B0", new QData[] { £d9bfu, £d9bme, £d9bms, £d9bfi, £d9b35, £d9b36, d9bBuffer, d9bString },
						(QIndicator) programSupport.qIN.get(37));
				// C Eval *IN36 = £d9b36
				((QIndicator) programSupport.qIN.get(36)).eval(£d9b36);
				// C Eval *IN35 = £d9b35
				((QIndicator) programSupport.qIN.get(35)).eval(£d9b35);
			} else {
				// C Eval *IN37 = *OFF
				((QIndicator) programSupport.qIN.get(37)).eval(Specials.OFF);
				£d9b35.eval(Specials.OFF);
				£d9b36.eval(Specials.OFF);
				programSupport.qCall("D9D9B0", new QData[] { £d9bfu, £d9bme, £d9bms, £d9bfi, £d9b35, £d9b36, d9bBuffer, d9bString });
				// C Eval *IN36 = £d9b36
				((QIndicator) programSupport.qIN.get(36)).eval(£d9b36);
				// C Eval *IN35 = £d9b35
				((QIndicator) programSupport.qIN.get(35)).eval(£d9b35);
			}
		}
	}

	/**
	 * PROCESS ALIAS: D9D
	 */
	public void £d9d() {
		// C If $d9looc ne '2'
		if ($d9looc.ne("2")) {
			d9dBuffer.£d9dtp.movea(d9bBuffer.£9t, true);
			d9dBuffer.£d9dpa.movea(d9bBuffer.£9p, true);
			d9dBuffer.£d9dcd.movea(d9bBuffer.£9k, true);
			// C If £b£2j eq '1'
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£d9d35.eval(Specials.OFF);
				£d9d36.eval(Specials.OFF);
				programSupport.qCall("D9D9D0", new QData[] { £d9dfu, £d9dme, £d9dms, £d9dfi, £d9d35, £d9d36, d9dBuffer, £9i, £9v, d9dString },
						(QIndicator) programSupport.qIN.get(37));
				// C Eval *IN36 = £d9d36
				((QIndicator) programSupport.qIN.get(36)).eval(£d9d36);
				// C Eval *IN35 = £d9d35
				((QIndicator) programSupport.qIN.get(35)).eval(£d9d35);
			} else {
				// C Eval *IN37 = *OFF
				((QIndicator) programSupport.qIN.get(37)).eval(Specials.OFF);
				£d9d35.eval(Specials.OFF);
				£d9d36.eval(Specials.OFF);
				programSupport.qCall("D9D9D0", new QData[] { £d9dfu, £d9dme, £d9dms, £d9dfi, £d9d35, £d9d36, d9dBuffer, £9i, £9v, d9dString });
				// C Eval *IN36 = £d9d36
				((QIndicator) programSupport.qIN.get(36)).eval(£d9d36);
				// C Eval *IN35 = £d9d35
				((QIndicator) programSupport.qIN.get(35)).eval(£d9d35);
			}
		}
		// C If $d9looc eq '1' and £d9dme ne 'SCR'
		if ($d9looc.eq("1") && £d9dme.ne("SCR")) {
			$d9looc.movel($d9looc);
			// ';' separators are turned into '|' so the values join the pipe-separated Fld
			// attribute opened in £d9b, and the attribute and element are closed here.
			d9dString.xlate(";", "|", d9dString);
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(d9dString.qTrim().s())).append("|\"/> ").toString());
			// C Exsr £jax_add
			£Jax.£jax_add();
		}
	}

	/**
	 * <p>
	 * Override file dinamici
	 */
	public void £ovr() {
		// C If £ovrfo eq *BLANKS and £ovrfn ne *BLANKS
		if (£ovrfo.eq(Specials.BLANKS) && £ovrfn.ne(Specials.BLANKS)) {
			// C Eval £ovrfo = £ovrfn
			£ovrfo.eval(£ovrfn);
		}
		// C If £ovrfn eq *BLANKS and £ovrfo ne *BLANKS
		if (£ovrfn.eq(Specials.BLANKS) && £ovrfo.ne(Specials.BLANKS)) {
			// C Eval £ovrfn = £ovrfo
			£ovrfn.eval(£ovrfo);
		}
		// C If £ovrli eq *BLANKS
		if (£ovrli.eq(Specials.BLANKS)) {
			// C Eval £ovrli = '*LIBL'
			£ovrli.eval("*LIBL");
		}
		// C Clear £ovrcmd
		£ovrcmd.clear();
		// C Eval £ovrcmd = 'OVRDBF FILE('%trim(£ovrfn)') TOFILE('
		// C%trim(£ovrli)'/'%trim(£ovrfo)')'
		£ovrcmd.eval(new StringBuilder("OVRDBF FILE(").append(£ovrfn.qTrim().s()).append(") TOFILE(").append(£ovrli.qTrim().s()).append("/")
				.append(£ovrfo.qTrim().s()).append(")").toString());
		// C If £ovrmb ne *BLANKS
		if (£ovrmb.ne(Specials.BLANKS)) {
			// C Eval £ovrcmd = %trim( £ovrcmd )' MBR('%trim(£ovrmb)')'
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" MBR(").append(£ovrmb.qTrim().s()).append(")").toString());
		}
		// C* SECURE
		// C If £ovrsc eq 'S'
		if (£ovrsc.eq("S")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" SECURE(*YES)").toString());
		} else {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" SECURE(*NO)").toString());
		}
		// C* SHARE
		// C If £ovrsh eq 'S'
		if (£ovrsh.eq("S")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" SHARE(*YES)").toString());
		} else if (£ovrsh.eq("N")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" SHARE(*NO)").toString());
		}
		// C* LVLCHK(*NO)
		// C If £ovrlc eq 'N'
		if (£ovrlc.eq("N")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" LVLCHK(*NO)").toString());
		}
		// C* OVRSCOPE
		// C If £ovros eq 'CLV' or £ovros eq *BLANKS
		if (£ovros.eq("CLV") || £ovros.eq(Specials.BLANKS)) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" OVRSCOPE(*CALLLVL)").toString());
		} else if (£ovros.eq("AGD")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" OVRSCOPE(*ACTGRPDFN)").toString());
		} else if (£ovros.eq("JOB")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" OVRSCOPE(*JOB)").toString());
		}
		// C* Esegue il comando
		commandLength.eval(500);
		programSupport.qCall(£Mub.£excmd.s(), new QData[] { £ovrcmd, commandLength });
		// C Clear £ovrfn
		£ovrfn.clear();
		// C Clear £ovrfo
		£ovrfo.clear();
		// C Clear £ovrmb
		£ovrmb.clear();
		// C Clear £ovrli
		£ovrli.clear();
		// C Clear £ovrsc
		£ovrsc.clear();
		// C Clear £ovrlc
		£ovrlc.clear();
		// C Clear £ovrsh
		£ovrsh.clear();
		// C Clear £ovros
		£ovros.clear();
	}

	/**
	 * <p>
	 * Inizializzazione dati di lavoro
	 */
	public void imp0() {

		// C If $d9looc eq '1'
		if ($d9looc.eq("1")) {
			// Every slot is filled with HIVAL so that after the sort the unused slots come last
			// and HIVAL can mark the end of the real entries.
			£d9ogg.eval(Specials.HIVAL);
			// C Exsr £jax_imp
			£Jax.£jax_imp();
			// C Exsr £jax_impo
			£Jax.£jax_impo();
		}
		// The mode is not checked here, so the START line is written in every mode, but only when
		// t$d9eb is not blank.
		$datri.cat("START", "JOB", 1, true);
		£Mub.£inzds.£utime.time();
		// C Movel £Mub.£inzds.£utime timeStamp
		timeStamp.movel(£Mub.£inzds.£utime);
		$datri.cat(timeStamp, 1);
		// C Except E1riga
		if (errorDs.t$d9eb.ne(" ")) {
			programSupport.qExcept("E1RIGA");
		}
	}

	/**
	 * <p>
	 * Preparazione
	 */
	public void prep() {
		// C If $d9looc eq '2'
		if ($d9looc.eq("2")) {
			// C Clear selectionDs
			selectionDs.clear();
			selectionDs.t$d9ba.eval((QString) £Mub.£mu_£pds_1.£pdsnp.qSubst(6, 2));
			// C Eval d9bHeader = l$para
			d9bHeader.eval(l$para);
		} else {
			// C Movel 'D9B' £ritst
			£Rites.£ritst.movel("D9B", true);
			// C Movel u$font £ritel
			£Rites.£ritel.movel(u$font, true);
			// C Exsr £rites
			£Rites.£rites();
			// C If *IN35 eq *ON
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				selectionDs.clear();
			}
			// C If *IN35 eq *OFF
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				selectionDs.movel(£Rites.£ritli);
			}
			d9pParam.£d9pfo.movel(u$font, true);
			// C Movel t$d9bb d9bHeader
			d9bHeader.movel(selectionDs.t$d9bb, true);
		}
		// C Movel t$d9b1 £d9ger,(1)
		£d9ger.get(1).movel(selectionDs.t$d9b1, true);
		// C Movel t$d9b2 £d9ger,(2)
		£d9ger.get(2).movel(selectionDs.t$d9b2, true);
		// C Movel t$d9b3 £d9ger,(3)
		£d9ger.get(3).movel(selectionDs.t$d9b3, true);
		// C Movel t$d9b4 £d9ger,(4)
		£d9ger.get(4).movel(selectionDs.t$d9b4, true);
		// C Movel t$d9b5 £d9ger,(5)
		£d9ger.get(5).movel(selectionDs.t$d9b5, true);
		// C Movel t$d9b6 £d9ger,(6)
		£d9ger.get(6).movel(selectionDs.t$d9b6, true);
		// C Movel t$d9b7 £d9ger,(7)
		£d9ger.get(7).movel(selectionDs.t$d9b7, true);
		// C Movel t$d9b8 £d9ger,(8)
		£d9ger.get(8).movel(selectionDs.t$d9b8, true);
		// C Movel t$d9b9 £d9ger,(9)
		£d9ger.get(9).movel(selectionDs.t$d9b9, true);
		// C Movel t$d9b0 £d9ger,(10)
		£d9ger.get(10).movel(selectionDs.t$d9b0, true);
		// The parameter program is named from the source code: "D9AP_" + t$d9ba + "P". It returns
		// the column headings, types and parameters used for every row.
		d9bProgram.cat("D9AP_", selectionDs.t$d9ba, true);
		// C Cat 'P' d9bProgram
		d9bProgram.cat("P", 0);
		// C Movel 'IMP' u$funz
		u$funz.eval("IMP");
		// C Movel 'PES' u$meto
		u$meto.eval("PES");
		// C Eval u$d935 = *IN35
		u$d935.eval((QIndicator) programSupport.qIN.get(35));
		// C Eval u$d936 = *IN36
		u$d936.eval((QIndicator) programSupport.qIN.get(36));
		programSupport.qCall(d9bProgram.s(), new QData[] { u$funz, u$meto, u$d9ms, u$d9fi, u$d935, u$d936, d9pParam, £9i });
		// C Eval *IN36 = u$d936
		((QIndicator) programSupport.qIN.get(36)).eval(u$d936);
		// C Eval *IN35 = u$d935
		((QIndicator) programSupport.qIN.get(35)).eval(u$d935);
		// movea spreads the flat parameter strings across the arrays: £d9pst 40 = 20 × 2, £d9psp
		// 200 = 20 × 10, £d9psa 500 = 10 × 50.
		d9bBuffer.£9t.movea(d9pParam.£d9pst);
		d9bBuffer.£9p.movea(d9pParam.£d9psp);
		d9bBuffer.£9a.movea(d9pParam.£d9psa);
		// C If $d9looc eq '2'
		if ($d9looc.eq("2")) {
			// C Movel 'INZ' l$funz
			l$funz.eval("INZ");
			// C Movel *BLANKS l$meto
			l$meto.eval(Specials.BLANKS);
			// Mode '2' hands every row to LOA15_D9_U: 'INZ' here, 'WRI' for each row and 'FIN' at
			// the end.
			programSupport.qCall("LOA15_D9_U", new QData[] { l$funz, l$meto, l$cont });
		} else if ($d9looc.ne("1")) {
			// C Movel 'D9WKDT0F' £ovrfn
			£ovrfn.movel("D9WKDT0F", true);
			// C Movel u$font £ovrmb
			£ovrmb.movel(u$font, true);
			// A blank library makes £ovr default to *LIBL. The member is the u$font value, so each
			// run writes its own member.
			£ovrli.movel(Specials.BLANKS);
			// C Exsr £ovr
			£ovr();
			// C Open d9wkdt
			d9wkdt.open();
			// C Movel 'D9WKDS0F' £ovrfn
			£ovrfn.movel("D9WKDS0F");
			// C Movel u$font £ovrmb
			£ovrmb.movel(u$font);
			£ovrli.movel(Specials.BLANKS);
			// C Exsr £ovr
			£ovr();
			// C Open d9wkds
			d9wkds.open();
			d9bBuffer.£d9bfo.movel(u$font, true);
			// C Clear $campo
			$campo.clear();
			// C Movel 'COS' £d9bfu
			£d9bfu.movel("COS", true);
			// C Movel 'TES' £d9bme
			£d9bme.movel("TES", true);
			d9bBuffer.£d9bfo.movel(u$font, true);
			// C Exsr £d9b
			£d9b();
			// C Movel d9bString $campo
			$campo.movel(d9bString);
			// C Movel 'COS' £d9dfu
			£d9dfu.movel("COS", true);
			// C Movel 'TES' £d9dme
			£d9dme.movel("TES", true);
			d9dBuffer.£d9dfo.movel(u$font, true);
			d9dBuffer.£d9dne.eval(d9pParam.£d9pne);
			// C Exsr £d9d
			£d9d();
			// C If $campo ne *BLANKS
			if ($campo.ne(Specials.BLANKS)) {
				// C Cat ';' $campo
				$campo.cat(";", 0);
			}
			// C Cat d9dString $campo
			$campo.cat(d9dString, 0);
			// C If $campo ne *BLANKS
			if ($campo.ne(Specials.BLANKS)) {
				// C Exsr Wridat
				wridat();
			}
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval("<Griglia>");
			// C Exsr £jax_add
			£Jax.£jax_add();
			// C Eval colIndex = 1
			colIndex.eval(1);
			// C Dow qRunnable() and colIndex le 10
			while (programSupport.qRunnable() && colIndex.le(10)) {
				// C If £d9ger,(colIndex) ne *Blank
				// C And £d9ger,(colIndex) ne '*NO'
				if (£d9ger.get(colIndex).ne(Specials.BLANKS) && £d9ger.get(colIndex).ne("*NO")) {
					£D9c.£d9cfu.movel("COS", true);
					£D9c.£d9cme.movel("TES", true);
					£D9c.£d9cds.£d9csu.movel(selectionDs.t$d9ba, true);
					£D9c.£d9cds.£d9cmg.movel((QBufferedElement) £d9ger.get(colIndex), true);
					// C Exsr £d9c
					£D9c.£d9c();
					£Rites.£ritst.eval(new StringBuilder("D9C").append(selectionDs.t$d9ba.s()).toString());
					// C Eval £ritel = £d9ger,(colIndex)
					£Rites.£ritel.eval((QString) £d9ger.get(colIndex));
					// C Exsr £rites
					£Rites.£rites();
					// C If *IN35 eq *OFF
					if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
						// C Eval d9cColumnDs = £ritli
						d9cColumnDs.eval((QString) £Rites.£ritli);
					}
					// C If *IN35 eq *ON
					if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
						// C Clear d9cColumnDs
						d9cColumnDs.clear();
					}
					colAlpha.movel(colIndex);
					// Characters that are special in XML are blanked because the description goes
					// into a quoted attribute.
					£D9c.£d9cst.xlate("<>\"&", "    ", £D9c.£d9cst);
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Colonna Cod=\"").append(colAlpha.s()).append("\" Txt=\"").append(£Rites.£ritds.qTrim().s())
							.append("\" Ogg=\"").append(d9cColumnDs.t$d9ca.s()).append(d9cColumnDs.t$d9cb.qTrim().s()).append("\" Als=\"")
							.append(£D9c.£d9cst.qTrim().s()).append("\"/>").toString());
					// C Exsr £jax_add
					£Jax.£jax_add();
				} else {
					// Columns skipped here are blanked so that the row loop in £d9b also omits
					// them.
					£d9ger.get(colIndex).movel(Specials.BLANKS);
				}
				// C Eval colIndex = colIndex +1
				colIndex.plus(1);
			}
			// C Eval colIndex = 11
			colIndex.eval(11);
			// C Dow qRunnable() and colIndex le 20
			while (programSupport.qRunnable() && colIndex.le(20)) {
				colAlpha.movel(colIndex);
				// C If %subst(t$d9bi:(colIndex-10):1) ne *BLANKS
				// C AND %subst(t$d9bi:(colIndex-10):1) ne 'N'
				if (selectionDs.t$d9bi.qSubst(colIndex.i() - 10, 1).ne(Specials.BLANKS)
						&& selectionDs.t$d9bi.qSubst(colIndex.i() - 10, 1).ne("N")) {
					// C* Se vuoto, usa tipo e parametro
					if (d9bBuffer.£9a.get(colIndex.i() - 10).eq(Specials.BLANKS)) {
						// An alternate column with no heading falls back to its type followed by
						// its parameter.
						d9bBuffer.£9a.get(colIndex.i() - 10).eval(
								new StringBuilder(String.valueOf(d9bBuffer.£9t.get(colIndex).s())).append(d9bBuffer.£9p.get(colIndex).s()).toString());
					}
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Colonna Cod=\"").append(colAlpha.s()).append("\" Txt=\"")
							.append(d9bBuffer.£9a.get(colIndex.i() - 10).qTrim().s()).append("\" Ogg=\"").append(d9bBuffer.£9t.get(colIndex).s())
							.append(d9bBuffer.£9p.get(colIndex).qTrim().s()).append("\"/>").toString());
					// C Exsr £jax_add
					£Jax.£jax_add();
				}
				// C Eval colIndex = colIndex +1
				colIndex.plus(1);
			}
			// C Eval colIndex = 1
			colIndex.eval(1);
			// C Dow qRunnable() and colIndex le £d9pne
			while (programSupport.qRunnable() && colIndex.le(d9pParam.£d9pne)) {
				colAlpha.movel(colIndex);
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Colonna Cod=\"N").append(colAlpha.s()).append("\" Txt=\"")
						.append(£9i.get(colIndex).qTrim().s()).append("\" Ogg=\"NR").append("\"/>").toString());
				// C Exsr £jax_add
				£Jax.£jax_add();
				// C Eval colIndex = colIndex +1
				colIndex.plus(1);
			}
			£Jax.£jaxdsgen.£jaxcp.eval("</Griglia>");
			// C Exsr £jax_add
			£Jax.£jax_add();
		}
	}

	/**
	 * <p>
	 * Write output
	 */
	public void wridat() {

		// C If $d9looc eq ' '
		if ($d9looc.eq(" ")) {
			d9wkdt.get().campo.movel($campo, true);
			d9wkdt.write();
			// C Movel $campo $datri
			$datri.movel($campo);
			// C Eval $datnr = $datnr + 1
			$datnr.plus(1);
			if (errorDs.t$d9eb.ne(" ")) {
				// C Except E1riga
				programSupport.qExcept("E1RIGA");
			}
		} else if (!$d9looc.eq("1") && $d9looc.eq("2")) {
			dataDs.d_tr.eval(Specials.BLANKS);
			dataDs.d_9k.eval(d9bBuffer.£9k);
			dataDs.d_9a.eval(d9bBuffer.£9a);
			dataDs.d_9v.eval(£9v);
			// C Eval $datnr = $datnr + 1
			$datnr.plus(1);
			if (errorDs.t$d9eb.ne(" ")) {
				// C Movel dataDs $datri
				$datri.movel(dataDs);
				// C Except E1riga
				programSupport.qExcept("E1RIGA");
			}
			d9wkds.get().campo.eval(dataDs);
			l$funz.eval("WRI");
			l$meto.eval(Specials.BLANKS);
			programSupport.qCall("LOA15_D9_U", new QData[] { l$funz, l$meto, l$cont, d9wkds.get().campo });
		}
	}

	/**
	 * PROCESS ALIAS: GESC
	 */
	public void gesc() {
		// C If $d9looc eq ' '
		if ($d9looc.eq(" ")) {
			// C Exsr gesc_std
			gesc_std();
			// C Elseif $d9looc eq '1'
		} else if ($d9looc.eq("1")) {
			// C Exsr gesc_std
			gesc_std();
			// C Elseif $d9looc eq '2'
		} else if ($d9looc.eq("2")) {
		}
	}

	/**
	 * <p>
	 * Gestione standard
	 */
	public void gesc_std() {
		// C movel 'COS' £d9bfu
		£d9bfu.movel("COS", true);
		// C movel 'SCR' £d9bme
		£d9bme.movel("SCR", true);
		// C movel *Blank £d9bms
		£d9bms.movel(Specials.BLANK);
		// The script is read in chunks. D9D9B0 returns 'CONT' in £d9bms while more chunks follow,
		// so the loop ends on any other value.
		d9bBuffer.£d9bde.movel(d9Element, true);
		d9bBuffer.£d9bfo.movel(u$font, true);
		d9bScriptCounter.eval(1);
		// C dow qRunnable()
		while (programSupport.qRunnable()) {
			// C clear $campo
			$campo.clear();
			// C exsr £d9b
			£d9b();
			// C If £d9bms ne 'CONT'
			if (£d9bms.ne("CONT")) {
				// C leave
				break;
			}
			// C If $d9looc eq ' '
			if ($d9looc.eq(" ")) {
				d9wkds.get().campo.movel(d9bString, true);
				// C Write d9wkds
				d9wkds.write();
			} else {
				// C Eval £JAX.£JAXDSGEN.£JAXCP
				// C = '<Riga><![CDATA['%trim(d9bString)']]></Riga>'
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Riga><![CDATA[").append(d9bString.qTrim().s()).append("]]></Riga>").toString());
				// C Exsr £jax_add
				£Jax.£jax_add();
			}
			d9bScriptCounter.plus(1);
		}
		// C movel 'COS' £d9dfu
		£d9dfu.movel("COS", true);
		// C movel 'SCR' £d9dme
		£d9dme.movel("SCR", true);
		// C movel *Blank £d9dms
		£d9dms.movel(Specials.BLANK);
		d9dBuffer.£d9dde.movel(d9Element, true);
		d9dBuffer.£d9dfo.movel(u$font, true);
		d9dScriptCounter.eval(1);
		// C dow qRunnable()
		while (programSupport.qRunnable()) {
			// C clear $campo
			$campo.clear();
			// C exsr £d9d
			£d9d();
			// C If £d9dms ne 'CONT'
			if (£d9dms.ne("CONT")) {
				// C leave
				break;
			}
			// C If $d9looc eq ' '
			if ($d9looc.eq(" ")) {
				d9wkds.get().campo.movel(d9dString, true);
				// C Write d9wkds
				d9wkds.write();
			} else {
				// C Eval £JAX.£JAXDSGEN.£JAXCP
				// C = '<Riga><![CDATA['%trim(d9dString)']]></Riga>'
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Riga><![CDATA[").append(d9dString.qTrim().s()).append("]]></Riga>").toString());
				// C Exsr £jax_add
				£Jax.£jax_add();
			}
			d9dScriptCounter.plus(1);
		}
	}

	/**
	 * PROCESS ALIAS: FINS
	 */
	public void fins() {
		// C If $d9looc eq ' '
		if ($d9looc.eq(" ")) {
			// C Exsr fins_std
			fins_std();
			// C Elseif $d9looc eq '1'
		} else if ($d9looc.eq("1")) {
			// C Exsr fins_xml
			fins_xml();
			// C Elseif $d9looc eq '2'
		} else if ($d9looc.eq("2")) {
			// C Exsr fins_loo
			fins_loo();
		}
	}

	/**
	 * <p>
	 * Finalizzazione LOOC
	 */
	public void fins_loo() {
		// C Movel 'FIN' l$funz
		l$funz.eval("FIN");
		// C Movel *BLANKS l$meto
		l$meto.eval(Specials.BLANKS);
		programSupport.qCall("LOA15_D9_U", new QData[] { l$funz, l$meto, l$cont });
	}

	/**
	 * <p>
	 * Finalizzazione xml
	 */
	public void fins_xml() {
		// C Exsr £d9_rios
		£d9_rios();
		£Jax.£jaxdsgen.£jaxcp.eval("<LisOgg>");
		// C Exsr £jax_add
		£Jax.£jax_add();
		// C Eval nd9ogg = 1
		nd9ogg.eval(1);
		// C Dow qRunnable() and nd9ogg le £d9iogg
		while (programSupport.qRunnable() && nd9ogg.le(£d9iogg)) {
			// C If £d9ogg,(nd9ogg) ne £d9ogg,(nd9ogg + 1)
			if (!£d9ogg.get(nd9ogg).eq((QString) £d9ogg.get(nd9ogg.i() + 1))) {
				// C If £d9ogg,(nd9ogg) eq *HIVAL
				if (£d9ogg.get(nd9ogg).eq(Specials.HIVAL)) {
					// C Leave
					break;
				}
				£D9c.£d9cfu.movel("COS", true);
				£D9c.£d9cme.movel("RIG", true);
				£D9c.£d9cds.£d9csu.movel(selectionDs.t$d9ba, true);
				// C Clear colCode
				colCode.clear();
				// Splits the entry built in £d9b: code 1-2, type 3-4, parameter 5-14, value 15-29.
				colCode.eval((QString) £d9ogg.get(nd9ogg).qSubst(1, 2));
				£D9c.£d9cds.£d9ct1.eval((QString) £d9ogg.get(nd9ogg).qSubst(3, 2));
				£D9c.£d9cds.£d9cp1.eval((QString) £d9ogg.get(nd9ogg).qSubst(5, 10));
				£D9c.£d9cds.£d9ck1.eval((QString) £d9ogg.get(nd9ogg).qSubst(15, 15));
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Oggetto Cod=\"").append(colCode.s()).append("\" Val=\"")
						.append(£D9c.£d9cds.£d9ck1.qTrim().s()).append("\" Als=\"").toString());
				£Jax.£jax_add();
				colNumber.move(colCode);
				// C If colNumber le 10
				if (colNumber.le(10)) {
					£D9c.£d9cds.£d9cmg.movel((QBufferedElement) £d9ger.get(colNumber), true);
					// C Exsr £d9c
					£D9c.£d9c();
					// Characters that are special in XML are blanked because the text goes into a
					// quoted attribute.
					£D9c.£d9cst.xlate("<>\"&", "    ", £D9c.£d9cst);
				} else {
					// C Clear £d9cst
					£D9c.£d9cst.clear();
					// C Movel *BLANKS $modvi
					$modvi.movel(Specials.BLANKS);
					// 'C' shows the code, 'D' the decoded description, and 'E' both, with one
					// blank between them.
					$modvi.eval((QString) selectionDs.t$d9bi.qSubst(colNumber.i() - 10, 1));
					// C If $modvi eq 'C' or $modvi eq 'E'
					if ($modvi.eq("C") || $modvi.eq("E")) {
						£D9c.£d9cst.eval(£D9c.£d9cds.£d9ck1);
					}
					// C If $modvi eq 'D' or $modvi eq 'E'
					if ($modvi.eq("D") || $modvi.eq("E")) {
						£Dec.£dectp.movel(£D9c.£d9cds.£d9ct1, true);
						£Dec.£decpa.movel(£D9c.£d9cds.£d9cp1, true);
						£Dec.£deccd.movel(£D9c.£d9cds.£d9ck1, true);
						£Dec.£dec();
						// C If $modvi eq 'E'
						if ($modvi.eq("E")) {
							£D9c.£d9cst.cat(£Dec.£decde, 1);
						} else {
							£D9c.£d9cst.cat(£Dec.£decde, 0);
						}
					}
				}
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£D9c.£d9cst.qTrim().s())).append("\"/>").toString());
				// C Exsr £jax_add
				£Jax.£jax_add();
			}
			// C Eval nd9ogg = nd9ogg +1
			nd9ogg.plus(1);
		}
		£Jax.£jaxdsgen.£jaxcp.eval("</LisOgg>");
		// C Exsr £jax_add
		£Jax.£jax_add();
	}

	/**
	 * <p>
	 * Finalizzazione standard
	 */
	public void fins_std() {
		// The two literals are joined without a separator, so together they form one word of the
		// end-of-run message.
		$datri.cat("FINE   E", "LABORAZI", true);
		$datri.cat("IONE:", 0);
		£Mub.£inzds.£utime.time();
		// C Movel £Mub.£inzds.£utime timeStamp
		timeStamp.movel(£Mub.£inzds.£utime);
		$datri.cat(timeStamp, 1);
		// C Except E1riga
		if (errorDs.t$d9eb.ne(" ")) {
			programSupport.qExcept("E1RIGA");
		}
	}

	/**
	 * Ordina £d9ogg ed elimina i doppioni
	 */
	public void £d9_rios() {
		// C Sorta £d9ogg
		£d9ogg.sorta();
		// C Move £d9iogg çd9iogg
		çd9iogg.eval(£d9iogg);
		// C Clear £d9iogg
		£d9iogg.clear();
		// C Eval nd9ogg = 1
		nd9ogg.eval(1);
		// C Dow qRunnable() and nd9ogg le çd9iogg and
		// C £d9ogg,(nd9ogg) ne *HIVAL
		while (programSupport.qRunnable() && nd9ogg.le(çd9iogg) && !£d9ogg.get(nd9ogg).eq(Specials.HIVAL)) {
			// C If £d9ogg,(nd9ogg) eq £d9ogg,(nd9ogg + 1)
			if (£d9ogg.get(nd9ogg).eq((QString) £d9ogg.get(nd9ogg.i() + 1))) {
				// C Eval £d9ogg,(nd9ogg) = *HIVAL
				£d9ogg.get(nd9ogg).eval(Specials.HIVAL);
			} else {
				// C Eval £d9iogg= £d9iogg+1
				£d9iogg.plus(1);
			}
			// C Eval nd9ogg = nd9ogg +1
			nd9ogg.plus(1);
		}
		// C Sorta £d9ogg
		£d9ogg.sorta();
	}

	/**
	 * PROCESS ALIAS: £INIZI
	 */
	public void £inizi() {
		// C Movel '03.00' £dmsrl
		£dmsrl.movel("03.00", true);
		// C Movel *BLANKS £dmspt
		£dmspt.movel(Specials.BLANKS, true);
		// C* Impianto campo sostitutivo per la gestione del modo
		// C Eval $d9looc = *BLANKS
		$d9looc.movel(Specials.BLANKS);
		// The run mode comes from the program status value £pdspr: 4 selects XML output ('1'), 6
		// selects LOA15 output ('2'), and anything else leaves the mode blank, which writes rows
		// to the work files.
		if (£Mub.£mu_£pds_1.£pdspr.eq(4)) {
			// C Eval $d9looc = '1'
			$d9looc.movel("1");
		} else if (£Mub.£mu_£pds_1.£pdspr.eq(6)) {
			// C Eval $d9looc = '2'
			$d9looc.movel("2");
		}
		// C If $d9looc eq '1'
		if ($d9looc.eq("1")) {
			// C Eval £uibsc = sendCode
			£Uib.£uibds.£uibsc.eval(sendCode);
			// C Exsr £jax_inz
			£Jax.£jax_inz();
		}
		// C Movel 'D9E' £ritst
		£Rites.£ritst.movel("D9E  ");
		// C Movel d9Element £ritel
		£Rites.£ritel.movel(d9Element, true);
		// C Exsr £rites
		£Rites.£rites();
		// C If *IN35 eq *ON
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			errorDs.clear();
		}
		// C If *IN35 eq *OFF
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			errorDs.movel(£Rites.£ritli);
		}
		// A non-blank t$d9eb turns on the E1RIGA log lines. The printer is opened only when
		// indicator U1 is off.
		if (errorDs.t$d9eb.ne(" ")) {
			if (programSupport.qINU1.eq(Specials.OFF)) {
				prt198.open();
			}
			£s1198.movel(programSupport.qAll("-"));
			programSupport.qExcept("TESTA");
		}
	}

	/**
	 * <p>
	 * Gestione J log
	 */
	public void £jax_log() {
	}

	/**
	 * Layout of the D9E table entry that is read in £inizi. Only t$d9eb is used, as the log
	 * switch.
	 */
	public static class D9E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ea;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$d9eb;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$d9ec;

		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$d9ed;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$d9ee;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$d9ef;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$d9eg;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d9eh;

	}

	/**
	 * Layout of the D9B table entry: t$d9ba is the two-character source code, t$d9bb is the
	 * 40-character header copied into d9bHeader, t$d9b1-t$d9b0 are the key column objects, and
	 * t$d9bi holds one flag per alternate column.
	 */
	public static class D9B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ba;

		@DataDef(length = 40)
		@Overlay(position = 3)
		public QCharacter t$d9bb;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$d9b1;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$d9b2;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$d9b3;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$d9b4;

		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$d9b5;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$d9b6;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$d9b7;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$d9b8;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$d9b9;

		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$d9b0;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$d9bf;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$d9bg;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$d9bh;

		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$d9bi;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$d9bl;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$d9bm;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$d9bj;

	}

	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;

		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;

	}

	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;

		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;

		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;

		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;

		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;

		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;

		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;

		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;

	}

	/**
	 * Row buffer shared with D9D9B0. The offsets must stay contiguous: 15 + 40 + 200 + 150 + 500
	 * bytes end at 905, followed by £d9bde at 906.
	 */
	public static class ua3D9BDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £d9bfo;

		@DataDef(length = 2, dimension = 20)
		@Overlay(position = 16)
		public QArray<QCharacter> £9t;

		@DataDef(length = 10, dimension = 20)
		@Overlay(position = 56)
		public QArray<QCharacter> £9p;

		@DataDef(length = 15, dimension = 10)
		@Overlay(position = 256)
		public QArray<QCharacter> £9k;

		@DataDef(length = 50, dimension = 10)
		@Overlay(position = 406)
		public QArray<QCharacter> £9a;

		@DataDef(length = 3)
		@Overlay(position = 906)
		public QCharacter £d9bde;

	}

	public static class ua3D9BST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3D9DDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £d9dfo;

		@DataDef(precision = 3)
		@Overlay(position = 11)
		public QDecimal £d9dne;

		@DataDef(length = 3)
		@Overlay(position = 131)
		public QCharacter £d9dde;

		@DataDef(length = 20)
		@Overlay(position = 134)
		public QCharacter £d9dtp;

		@DataDef(length = 100)
		@Overlay(position = 154)
		public QCharacter £d9dpa;

		@DataDef(length = 150)
		@Overlay(position = 254)
		public QCharacter £d9dcd;

	}

	public static class ua3D9DST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3D9PDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 40)
		@Overlay(position = 1)
		public QCharacter £d9ppo;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter £d9pfo;

		@DataDef(precision = 3)
		@Overlay(position = 51)
		public QDecimal £d9pne;

		@DataDef(length = 40)
		@Overlay(position = 54)
		public QCharacter £d9pst;

		@DataDef(length = 200)
		@Overlay(position = 94)
		public QCharacter £d9psp;

		@DataDef(length = 500)
		@Overlay(position = 294)
		public QCharacter £d9psa;

	}

	/**
	 * Overlay of t$d9bb: process code, the switch that scans all elements, the single element and
	 * the date flag.
	 */
	public static class $$D9BB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter $$c£e;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter $$tut;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter $$b£n;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter $$dat;

	}

	public static class MuFileOverlayDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 200)
		@Overlay(position = 1)
		public QCharacter u$file;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$ogg1;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter u$ogg2;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter u$ogg3;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter u$ogg4;

		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter u$ogg5;

		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter u$ogg6;

		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter u$ogg7;

		@DataDef(length = 15)
		@Overlay(position = 106)
		public QCharacter u$ogg8;

		@DataDef(length = 15)
		@Overlay(position = 121)
		public QCharacter u$ogg9;

		@DataDef(length = 15)
		@Overlay(position = 136)
		public QCharacter u$ogg0;

		@DataDef(length = 15)
		@Overlay(position = 151)
		public QCharacter u$ogga;

		@DataDef(length = 15)
		@Overlay(position = 166)
		public QCharacter u$oggb;

		@DataDef(length = 15)
		@Overlay(position = 181)
		public QCharacter u$oggc;

	}

	public static class S_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter s_tiprig;

		@DataDef(precision = 7)
		public QDecimal s_numrig;

		@DataDef(length = 12)
		public QCharacter s_tipogg;

		@DataDef(length = 15)
		public QCharacter s_codogg;

		@DataDef(length = 35)
		public QCharacter s_desogg;

		@DataDef(length = 1850)
		@Overlay(position = 101)
		public QCharacter s_dati;

	}

	/**
	 * Row layout passed to LOA15_D9_U in mode '2'. d_9v holds 20 values, while £9v has 120.
	 */
	public static class D_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter d_tr;

		@DataDef(length = 15, dimension = 10)
		public QArray<QCharacter> d_9k;

		@DataDef(length = 50, dimension = 10)
		public QArray<QCharacter> d_9a;

		@DataDef(precision = 20, scale = 6, dimension = 20)
		public QArray<QDecimal> d_9v;

	}

	public static class D9C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ca;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d9cb;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$d9cc;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$d9cd;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$d9ce;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$d9cf;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d9cg;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$d9ch;

	}

}
