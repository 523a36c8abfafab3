/*
 * Lists the records linked to one warehouse movement or production activity, one pipe-delimited
 * row per record, written through the jax module. _main reads the requested object from the UI
 * structures in imp1; rela then follows the movement chain back to its origin; rmat and rmatint
 * write the production order or document row and the origin row; rdetori and precol write the
 * linked deposit and withdrawal rows. The routines share the row fields itxt to idscau: rclear
 * blanks them, riemov fills them from the current movement record and rxml writes them out, so
 * every row is filled between an rclear and an rxml. Indicators 1 and 2 record whether the origin
 * found is a movement or an activity, and every later step branches on them.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIGL;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIIL;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMSER_10")
public class GMSER_10 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G06 g06Module;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3IFORP iforpModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private V5DocumentDetailProgram idrModule;

	/**
	 * Activity file, read by number in the E2 branch of rela; its record number is taken from the
	 * dsatti overlay.
	 */
	@FileDef(info = "dsatti")
	protected transient QKSDataSet<P5ATTI0F> p5attir;

	/**
	 * Movement file read by movement number (kynure); imp1, rela, rmovori and rmovleg use it to
	 * look a movement up.
	 */
	@FileDef(info = "dsmov0")
	protected transient QKSDataSet<GMMOVI0L> gmmovi0;

	/**
	 * Movement file read by the pair (kyflg2, kydtff) in rdetori and precol to scan the movements
	 * attached to one number.
	 */
	@FileDef(info = "dsmovl")
	protected transient QKSDataSet<GMMOVIGL> gmmovil;

	/**
	 * Movement file keyed on the linked number: rela scans it by kkdtff, and rmovmas chains it by
	 * the current record's sçdtff.
	 */
	protected transient QKSDataSet<GMMOVIIL> gmmovii;

	@SuppressWarnings("unused")
	public enum TAG {
		G9MAIN
	};

	@DataDef(length = 10, value = "GMSER_10  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jaFileName;

	/**
	 * Row texts, used 1-based: 1 and 2 label the origin row, 3 to 5 the linked withdrawals and
	 * deposits, 6 and 7 the order and document rows, 8 a movement with a blank flag. £iniztr can
	 * replace them.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Origine : Movimento di magazzino",
			"Origine : Dichiaraz.di attivit\u00e0", "Prelievi collegati alla dichiarazione",
			"Versamento collegato alla dichiarazione", "Prelievi collegati al versamento", "Ordine di produzione",
			"Riga Documento", "Movimento Magazzino Origine" })
	private QArray<QCharacter> intLabels;

	/**
	 * One entry per output column, in the same order that rxml joins the eleven row fields; _main
	 * passes it to £jaxswk before any row is written.
	 */
	@DataDef(dimension = 90, length = 80, values = {
			"ITXT      Elemento                                           50",
			"IOGG      Oggetto                                           H12",
			"ICOD      Codice                       [IOGG]                50",
			"IDSCOD    Descrizione                  **                   H35",
			"IDAT      Data                         D8*YYMD                8;0",
			"IART      Articolo                     AR                    15",
			"IDSART    Descrizione                                        35",
			"IUNM      UM                           TAUMS                  3",
			"IQTA      Qta                          NR                    11;0",
			"ICAU      Causale                      TAGMC                  4",
			"IDSCAU    Descrizione                                        35" })
	private QArray<QCharacter> swkmat;

	/**
	 * Flag characters loaded by rflag, packed with no gaps; fl holds how many were loaded.
	 */
	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> flg;

	/**
	 * Flag descriptions loaded by rflag in the same packed order as flg. Callers index it by a
	 * flag's digit, so flag "4" reads the fourth description loaded.
	 */
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> des;

	private DSMOV0 dsmov0;

	/**
	 * Gives the integer at position 397 of the movement data structure; rela and rmatint read it
	 * as the record number of the origin movement.
	 */
	public static class DSMOV0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecm0;
	}

	private DSMOVL dsmovl;

	public static class DSMOVL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecml;
	}

	private DSATTI dsatti;

	public static class DSATTI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecat;
	}

	private P5TEOP0F p5teop;
	private P5ATTI0F p5atti;
	private GMMOVI0F gmmovi;
	private V5RDOC0F v5rdoc;

	/**
	 * Save area for £fund1 while rela temporarily repoints it; sfund2 plays the same role for
	 * £fund2. Both are copied back before rela returns.
	 */
	@DataDef(length = 512)
	private SFUND1 sfund1;

	public static class SFUND1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 512)
	private SFUND2 sfund2;

	public static class SFUND2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Set to "G9MAIN" by imp1 when the requested movement is missing, so that _main jumps past
	 * every row to the final cleanup.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(precision = 9, packed = true)
	private QDecimal kkdtff;

	/**
	 * Flag of the last gmmovii record keyed by kkdtff; flgfin holds the flag of the first one.
	 * Both are blank when no such record exists.
	 */
	@DataDef(length = 1)
	private QCharacter flgini;

	@DataDef(length = 1)
	private QCharacter flgfin;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	/**
	 * Text form of the final kynure, used as the key of the origin row.
	 */
	@DataDef(length = 9)
	private QCharacter alfreg;

	/**
	 * Document type and row taken from a "DO" movement; with the number in aaa010 they locate the
	 * document row in rmatint.
	 */
	@DataDef(length = 3)
	private QCharacter bbb003;

	@DataDef(length = 4)
	private QCharacter ccc004;

	/**
	 * Five-character copy of the document row, right-adjusted into £funk1 so that the key ends
	 * with the row.
	 */
	@DataDef(length = 5)
	private QCharacter flag005;

	/**
	 * Document number in the first 10 characters and row in the last 4; for example "ABC" and
	 * "0001" give "ABC       0001".
	 */
	@DataDef(length = 14)
	private QCharacter flag014;

	/**
	 * Blank until the first matching deposit is found in rdetori, then "1", so the deposit label
	 * is set and indicator 51 turned on only once.
	 */
	@DataDef(length = 1)
	private QCharacter girver;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(length = 50)
	private QCharacter itxt;

	@DataDef(length = 12)
	private QCharacter iogg;

	@DataDef(length = 15)
	private QCharacter icod;

	@DataDef(length = 35)
	private QCharacter idscod;

	@DataDef(precision = 8, packed = true)
	private QDecimal idat;

	@DataDef(length = 15)
	private QCharacter iart;

	@DataDef(length = 35)
	private QCharacter idsart;

	@DataDef(length = 3)
	private QCharacter iunm;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal iqta;

	@DataDef(length = 4)
	private QCharacter icau;

	@DataDef(length = 35)
	private QCharacter idscau;

	@DataDef(length = 9)
	private QCharacter inmo;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	/**
	 * One-digit value of a movement flag, used to pick a description from des; zz walks the g06
	 * table and fl counts the flags loaded from it.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal yy;

	@DataDef(precision = 3, packed = true)
	private QDecimal zz;

	@DataDef(length = 1)
	private QCharacter flag001;

	@DataDef(precision = 4, packed = true)
	private QDecimal fl;

	/**
	 * The flag and number keys for gmmovil: "1" selects deposits, "2" and "3" select withdrawals,
	 * and kydtff is the linked number.
	 */
	@DataDef(length = 1)
	private QCharacter kyflg2;

	@DataDef(precision = 9, packed = true)
	private QDecimal kydtff;

	/**
	 * Filter on the movement's sçflg4: blank when the origin is a movement, "1" when it is an
	 * activity.
	 */
	@DataDef(length = 1)
	private QCharacter kyflg4;

	/**
	 * Number of the movement or activity being processed. imp1, rmovori and rmovleg set it from a
	 * decoded key, and rela moves it along the chain.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal kynure;

	@DataDef(precision = 9, packed = true)
	private QDecimal kyatti;

	@DataDef(length = 10)
	private QCharacter çfunpg;

	@DataDef(length = 10)
	private QCharacter çfunfu;

	@DataDef(length = 10)
	private QCharacter çfunme;

	@DataDef(length = 7)
	private QCharacter çfunms;

	@DataDef(length = 10)
	private QCharacter çfunfi;

	@DataDef(length = 2)
	private QCharacter çfuncm;

	@DataDef(length = 10)
	private QCharacter xfunpg;

	@DataDef(length = 10)
	private QCharacter xfunfu;

	@DataDef(length = 10)
	private QCharacter xfunme;

	@DataDef(length = 7)
	private QCharacter xfunms;

	@DataDef(length = 10)
	private QCharacter xfunfi;

	@DataDef(length = 2)
	private QCharacter xfuncm;

	/**
	 * Record number of the first record found by the loop in rela; indicator 42 keeps later passes
	 * from overwriting it.
	 */
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary nrecin;

	/**
	 * Entry parameters are the UI data structure, the jax data structure, and the UI program and
	 * support areas, in that order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * Row output is bracketed: £jax_arig_i comes before rela writes any row, and £jax_arig_f comes
	 * after the last one. The jump to G9MAIN skips both calls.
	 */
	@Main
	public void _main() {
		gotoTarget.clear();
		gotoTarget.clear();
		// importo i campi da UI
		imp1();
		if (gotoTarget.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		jaxModule.£jaxswk.eval(swkmat);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		rela();

		jaxModule.£jax_arig_f();
		programSupport.qLabel(TAG.G9MAIN);
		fin0();
		// Setting the last-record indicator ends the program after this call.
		programSupport.qINRT.eval(Specials.ON);
	}

	public void imp1() {
		jaxModule.£jax_imp0();
		// Every indicator is turned off here, so 1, 2 and 42 start OFF for rela.
		programSupport.qIN.movel(Specials.OFF);
		// £fund1 is reset from £funw1 before the type, parameter and key are copied in from the UI
		// data structure.
		funModule.£fund1.movel(funModule.£funw1);
		funModule.£fund1.£funt1.eval(uibModule.£uibds.£uibt1);
		funModule.£fund1.£funp1.eval(uibModule.£uibds.£uibp1);
		funModule.£fund1.£funk1.eval(uibModule.£uibds.£uibk1);
		// In mode "A" the key text is passed in £tn and the number is read back from £tnunr.
		tnuModule.£tn.movea(funModule.£fund1.£funk1, true);
		tnuModule.£tnutp.movel("A");
		tnuModule.£tnu();
		kynure.eval(tnuModule.£tnunr);
		// Only an E1 object is checked here; when the movement is not found (indicator 50 on), no
		// rows are written.
		if (funModule.£fund1.£funt1.eq("E1")) {
			gmmovi0.chain(kynure, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				gotoTarget.eval("G9MAIN");
				return;
			}
		}
	}

	/**
	 * Two cases return early after writing movement rows: a movement with flag "4" or above and a
	 * nonzero linked number, and a blank-flag movement whose linked records have flags "4" and
	 * above at both ends. Any other object walks the chain to its origin and goes on to rmat.
	 */
	public void rela() {
		if (funModule.£fund1.£funt1.eq("E1")) {
			// £fund1 is pointed at the linked number (key 1) and the movement itself (key 2) so
			// that rmovori and rmovleg can decode them; the caller's values are restored before
			// the return.
			if (gmmovi.sçflg2.ge("4") && gmmovi.sçdtff.ne(0)) {
				sfund1.movel(funModule.£fund1);
				sfund2.movel(funModule.£fund2);
				funModule.£fund1.clear();
				funModule.£fund2.clear();
				funModule.£fund1.£funt1.movel("E1");
				funModule.£fund1.£funp1.movel(Specials.BLANKS);
				funModule.£fund1.£funk1.movel(gmmovi.sçdtff);
				funModule.£fund1.£funt2.movel("E1");
				funModule.£fund1.£funp2.movel(Specials.BLANKS);
				funModule.£fund1.£funk2.movel(gmmovi.sçnure);
				// rmovori writes its own row. rmovleg only fills the fields, and the rxml that
				// follows writes them.
				rmovori();
				rmovleg();
				rxml();
				funModule.£fund1.movel(sfund1);
				funModule.£fund2.movel(sfund2);
				return;
			}

			if (gmmovi.sçflg2.eq(" ")) {
				rmovleg();

				// setgt followed by readpe reads the last record with this key, and setll followed
				// by reade reads the first one. Each read replaces the current movement record.
				kkdtff.eval(gmmovi.sçnure);
				// Setgt sui movimenti di magazzino con chiave KKDTFF e lettura del precedente
				gmmovii.setgt(kkdtff);
				gmmovii.readpe(kkdtff, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.OFF)) {
					flgini.movel(gmmovi.sçflg2);
				}
				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					flgini.clear();
				}
				gmmovii.setll(kkdtff);
				gmmovii.reade(kkdtff, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.OFF)) {
					flgfin.movel(gmmovi.sçflg2);
				}
				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					flgfin.clear();
				}
				// The fields left by rmovleg are written first, and then rmovmas adds the row for
				// the record chained by sçdtff.
				if (flgini.ge("4") && flgfin.ge("4")) {
					rxml();
					// salvo i dati del giro
					sfund1.movel(funModule.£fund1);
					sfund2.movel(funModule.£fund2);
					funModule.£fund1.clear();
					funModule.£fund2.clear();
					funModule.£fund1.£funt1.movel("E1");
					funModule.£fund1.£funp1.movel(Specials.BLANKS);
					funModule.£fund1.£funk1.movel(kynure);
					rmovmas();
					// ripristino i dati del giro
					funModule.£fund1.movel(sfund1);
					funModule.£fund2.movel(sfund2);
					return;
				}
			}
		}
		// counter1 counts loop passes. For example, an E1 movement with flag "3" moves kynure to
		// its sçdtff and loops again. Flag "1" or "2" switches to E2 and reads the activity. A
		// blank flag stops on a movement and turns on indicator 1.
		counter1.eval(1);
		while (programSupport.qRunnable()) {
			if (funModule.£fund1.£funt1.eq("E1")) {
				gmmovi0.chain(kynure, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				// Indicator 42 is off only on the first pass, so nrecin keeps the first record
				// number found.
				if (programSupport.qIN.get(42).eq(Specials.OFF)) {
					nrecin.eval(dsmov0.nrecm0);
				}
				programSupport.qIN.get(42).eval(Specials.ON);
				if (gmmovi.sçflg2.eq(Specials.BLANKS)) {
					programSupport.qIN.get(1).eval(Specials.ON);
					break;
				}
				if (gmmovi.sçflg2.eq("1") || gmmovi.sçflg2.eq("2")) {
					funModule.£fund1.£funt1.movel("E2");
					kynure.eval(gmmovi.sçdtff);
				} else {
					if (gmmovi.sçflg2.eq("3")) {
						kynure.eval(gmmovi.sçdtff);
					} else {
						// Any other flag stops the walk with neither indicator 1 nor indicator 2
						// on, so rmat writes no row.
						break;
					}
				}

			} else if (funModule.£fund1.£funt1.eq("E2")) {
				kyatti.eval(kynure);
				p5attir.chain(kyatti, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				if (programSupport.qIN.get(42).eq(Specials.OFF)) {
					nrecin.eval(dsatti.nrecat);
				}
				// An activity always ends the walk, with indicator 2 marking it as the origin.
				programSupport.qIN.get(2).eval(Specials.ON);
				break;
			}
			counter1.plus(1);
		}
		alfreg.movel(kynure);
		kydtff.eval(kynure);

		// E1 means the walk ended on a movement. That gives a blank sçflg4 filter, while an
		// activity gives "1".
		if (funModule.£fund1.£funt1.eq("E1")) {
			kyflg4.eval(Specials.BLANKS);
		} else {
			kyflg4.eval("1");
		}
		rmat();
	}

	/**
	 * Takes the order or document number from the origin record into aaa010. VP and VS movements
	 * give an order, a DO movement also gives a document type and row, and an activity gives
	 * wçndoc. When aaa010 ends up blank, nothing more is written.
	 */
	public void rmat() {
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			if (gmmovi.sçtimo.eq("VP") || gmmovi.sçtimo.eq("VS")) {
				muModule.aaa010.movel(gmmovi.sçnro1);
			}
			if (gmmovi.sçtimo.eq("DO")) {
				muModule.aaa010.movel(gmmovi.sçnrdi);
				bbb003.movel(gmmovi.sçtidi);
				ccc004.movel(gmmovi.sçcast);
			}
		}
		if (programSupport.qIN.get(2).eq(Specials.ON)) {
			muModule.aaa010.movel(p5atti.wçndoc);
		}
		if (muModule.aaa010.ne(Specials.BLANKS)) {
			rmatint();
		}
	}

	/**
	 * Writes two rows, the production order or document row and then the origin row, and then
	 * passes to rdetori for the linked records. The origin row's E1 or E2 type and its record
	 * number depend on indicators 1 and 2.
	 */
	public void rmatint() {
		rclear();
		// Any non-DO origin, including an activity, is treated as a production order. The date and
		// article come from p5teop fields after £iforp is called.
		if (gmmovi.sçtimo.ne("DO")) {
			funModule.£fund1.£funt1.movel("OR", true);
			funModule.£fund1.£funp1.clear();
			funModule.£fund1.£funk1.movel(muModule.aaa010, true);
			iforpModule.£orpor.movel(muModule.aaa010, true);
			iforpModule.£iforp();
			funModule.£fund1.£funnr.eval(iforpModule.£orpro);
			itxt.eval(intLabels.get(6));
			iogg.eval("OR");
			icod.eval(muModule.aaa010.qTrim());
			idat.eval(p5teop.kçdtor);
			iart.eval(p5teop.kçarti);
			idsart.eval(p5teop.kçdsog);
		} else {
			// LETTURA DR
			funModule.£fund1.£funt1.movel("DR", true);
			funModule.£fund1.£funp1.movel(bbb003, true);
			funModule.£fund1.£funk1.movel(muModule.aaa010, true);
			flag005.movel(ccc004, true);
			// move right-adjusts, so the five-character row lands in the last positions of £funk1,
			// after the document number.
			funModule.£fund1.£funk1.move(flag005);
			idrModule.£idrtd.movel(bbb003, true);
			idrModule.£idrnd.movel(muModule.aaa010, true);
			idrModule.£idrnr.movel(ccc004, true);
			idrModule.£idr();

			// When indicator 35 is on after £idr, the row gets record number 0.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				funModule.£fund1.£funnr.eval(idrModule.£idrro);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				funModule.£fund1.£funnr.eval(0);
			}
			flag014.movel(muModule.aaa010, true);
			flag014.move(ccc004);
			itxt.eval(intLabels.get(7));
			iogg.eval("DR" + v5rdoc.rçtdoc.qTrim().s());
			icod.eval(flag014);
			iart.eval(v5rdoc.rçcdog);
			idsart.eval(v5rdoc.rçdsog);
		}
		rxml();
		rclear();
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			funModule.£fund1.£funt1.movel("E1", true);
		}
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			funModule.£fund1.£funnr.eval(dsmov0.nrecm0);
		}
		if (programSupport.qIN.get(2).eq(Specials.ON)) {
			funModule.£fund1.£funt1.movel("E2", true);
		}
		if (programSupport.qIN.get(2).eq(Specials.ON)) {
			funModule.£fund1.£funnr.eval(dsatti.nrecat);
		}
		funModule.£fund1.£funp1.clear();
		// Parameter is cleared, so the object code is just E1 or E2, and the key is the final
		// chain number held in alfreg.
		funModule.£fund1.£funk1.movel(alfreg, true);
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			itxt.eval(intLabels.get(1));
		}
		if (programSupport.qIN.get(2).eq(Specials.ON)) {
			itxt.eval(intLabels.get(2));
		}
		iogg.eval(funModule.£fund1.£funt1.qTrim().s() + funModule.£fund1.£funp1.qTrim().s());
		icod.eval(funModule.£fund1.£funk1.qTrim());

		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			idat.eval(gmmovi.sçdtre);
		}
		if (programSupport.qIN.get(2).eq(Specials.ON)) {
			idat.eval(p5atti.wçdtre);
		}
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			iart.eval(gmmovi.sçarti);
		}
		if (programSupport.qIN.get(2).eq(Specials.ON)) {
			iart.eval(p5atti.wçcdog);
		}
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			idsart.eval(gmmovi.sçdsar);
		}
		if (programSupport.qIN.get(2).eq(Specials.ON)) {
			idsart.eval(p5atti.wçdsog);
		}
		// For a movement, riemov then overwrites the object, code and date set above with its own
		// values.
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			riemov();
		}
		rxml();
		rdetori();
	}

	/**
	 * For a movement origin, this lists the flag-"3" withdrawals linked to its number. For an
	 * activity it lists deposits (flag "1"), then linked withdrawals (flag "2"), then, once a
	 * deposit has been found, flag-"3" withdrawals as well.
	 */
	public void rdetori() {
		rclear();
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			kyflg2.movel("3");
			precol();
		} else {
			if (programSupport.qIN.get(2).eq(Specials.ON)) {
				kyflg2.movel("1");
				girver.movel(Specials.BLANKS);
				// Indicator 51 records whether any deposit passed the sçflg4 filter; only then is
				// the flag-"3" scan run.
				programSupport.qIN.get(51).eval(Specials.OFF);
				gmmovil.setll(new QBufferedData[] { kyflg2, kydtff });
				counter2.eval(1);

				while (programSupport.qRunnable()) {
					gmmovil.reade(new QBufferedData[] { kyflg2, kydtff }, programSupport.qIN.get(41));
					if (programSupport.qIN.get(41).eq(Specials.ON)) {
						break;
					}

					// itxt is set only on the first matching deposit, and neither riemov nor rxml
					// clears it, so each later deposit row keeps label 4.
					if (gmmovi.sçflg4.eq(kyflg4)) {
						if (girver.eq(Specials.BLANKS)) {
							girver.movel("1");
							// al primo versamento imposto il testo INT(4)
							itxt.eval(intLabels.get(4));
							programSupport.qIN.get(51).eval(Specials.ON);
						}
						riemov();
						rxml();
					}
					counter2.plus(1);
				}
				// CICLO SUI PRELIEVI
				kyflg2.movel("2");
				precol();

				if (programSupport.qIN.get(51).eq(Specials.ON)) {
					kydtff.eval(kynure);
					kyflg2.movel("3");
					// PRELIEVI COLLEGATI AL VERSAMENTO
					precol();
				}
			}
		}
	}

	/**
	 * Blanks every row field, so values left by an earlier row cannot leak into the next one.
	 */
	public void rclear() {
		itxt.clear();
		iogg.clear();
		icod.clear();
		idscod.clear();
		idat.clear();
		iart.clear();
		idsart.clear();
		iunm.clear();
		iqta.clear();
		icau.clear();
		idscau.clear();
		inmo.clear();
	}

	/**
	 * Fields are joined with "|" in the swkmat column order, each trimmed on the right. The date
	 * uses edit code X and the quantity edit code K, and each call adds one row through £jax_arig.
	 */
	public void rxml() {
		jaxModule.£jaxdsgen.£jaxcp.eval(
				itxt.qTrimr().s() + "|" + iogg.qTrimr().s() + "|" + icod.qTrimr().s() + "|" + idscod.qTrimr().s() + "|"
						+ programSupport.qEditc(idat, "X").qTrimr().s() + "|" + iart.qTrimr().s() + "|"
						+ idsart.qTrimr().s() + "|" + iunm.qTrimr().s() + "|"
						+ programSupport.qEditc(iqta, "K").qTrimr().s() + "|" + icau.qTrimr().s() + "|"
						+ idscau.qTrimr().s());
		jaxModule.£jax_arig();
	}

	/**
	 * Scans gmmovil from setll on (kyflg2, kydtff) until reade finds no further equal key
	 * (indicator 50). It writes a row for each record whose sçflg4 equals kyflg4, labelled 3 for
	 * flag "2" and 5 otherwise.
	 */
	public void precol() {
		gmmovil.setll(new QBufferedData[] { kyflg2, kydtff });
		counter3.eval(1);

		while (programSupport.qRunnable()) {
			gmmovil.reade(new QBufferedData[] { kyflg2, kydtff }, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			if (gmmovi.sçflg4.eq(kyflg4)) {
				if (kyflg2.eq("2")) {
					itxt.eval(intLabels.get(3));// PRELIEVI COLLEGATI ALLA DICHIARAZIONE
				} else {
					itxt.eval(intLabels.get(5));// PRELIEVI COLLEGATI AL VERSAMENTO
				}

				riemov();
				rxml();
			}
			counter3.plus(1);
		}
	}

	/**
	 * Fills the row from the current movement record, decodes the cause through £rites, and
	 * formats the movement number into the code. It overwrites iogg, icod and idat but leaves itxt
	 * as it is.
	 */
	public void riemov() {
		iart.eval(gmmovi.sçarti);
		idsart.eval(gmmovi.sçdsar);
		iunm.eval(gmmovi.sçummi);
		iqta.eval(gmmovi.sçqtum);
		icau.eval(gmmovi.sçcamo);
		ritesModule.£ritst.eval("GMC");
		ritesModule.£ritel.eval(gmmovi.sçcamo);
		ritesModule.£ritrs.eval("C");
		ritesModule.£rites();
		// When indicator 35 is on after £rites, the cause description stays blank.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			idscau.eval(ritesModule.£ritds);
		}

		tnuModule.£tnunr.eval(gmmovi.sçnure);
		edtnrg();
		icod.movel(tnuModule.£tnusx);
		iogg.eval("E1");
		idat.eval(gmmovi.sçdtre);
	}

	/**
	 * Mode "N" formats the number already in £tnunr, and the caller reads the text from £tnusx.
	 */
	public void edtnrg() {
		tnuModule.£tnutp.movel("N");
		tnuModule.£tnual.movel("S");
		tnuModule.£tnupd.eval(0);
		tnuModule.£tnu();
	}

	/**
	 * Writes one row for the movement whose key is in £funk1, only when £funt1 is E1. It changes
	 * kynure to the decoded number, and nothing is written when the movement is not found.
	 */
	public void rmovori() {
		rclear();
		if (funModule.£fund1.£funt1.eq("E1")) {
			tnuModule.£tn.movea(funModule.£fund1.£funk1, true);
			tnuModule.£tnutp.movel("A");
			tnuModule.£tnu();
			kynure.eval(tnuModule.£tnunr);
			gmmovi0.chain(kynure, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				return;
			}
			if (gmmovi.sçflg2.eq(" ")) {
				itxt.eval(intLabels.get(8));
				riemov();
			} else {
				yy.clear();
				// movel of the flag character gives a digit, for example "4" gives 4, which then
				// indexes des.
				yy.movel(gmmovi.sçflg2);
				itxt.eval(des.get(yy));
				riemov();
			}
			rxml();
		}
	}

	/**
	 * Fills the row fields for a movement but does not write them; the caller's rxml does. When
	 * £funt2 is E1, £funk2 is decoded into kynure; otherwise the current kynure is chained again.
	 */
	public void rmovleg() {
		rclear();
		if (funModule.£fund1.£funt2.eq("E1") || gmmovi.sçflg2.eq(" ")) {
			if (funModule.£fund1.£funt2.eq("E1")) {
				tnuModule.£tn.movea(funModule.£fund1.£funk2, true);
				tnuModule.£tnutp.movel("A");
				tnuModule.£tnu();
				kynure.eval(tnuModule.£tnunr);
			}
			gmmovi0.chain(kynure, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				return;
			}
			if (gmmovi.sçflg2.eq(" ")) {
				itxt.eval(intLabels.get(8));
			} else {
				yy.clear();
				yy.movel(gmmovi.sçflg2);
				itxt.eval(des.get(yy));
			}
			riemov();
		}
	}

	/**
	 * The key is the sçdtff of whatever movement record was read last, which in rela is the record
	 * found by the final reade.
	 */
	public void rmovmas() {
		rclear();
		gmmovii.chain(gmmovi.sçdtff, programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			return;
		}
		if (gmmovi.sçflg2.eq(" ")) {
			itxt.eval(intLabels.get(8));
			riemov();
		} else {
			yy.clear();
			yy.movel(gmmovi.sçflg2);
			itxt.eval(des.get(yy));
			riemov();
		}
		rxml();
	}

	/**
	 * Fills flg and des from the table returned by £g06. Entry 1 is always examined, and the scan
	 * stops at the first blank entry after it or at entry 999. Each non-blank entry gives its
	 * first character as a flag and positions 11 to 45 as the description.
	 */
	public void rflag() {
		// carica decodifiche flag
		g06Module.£g06fu.movel("RIT");
		g06Module.£g06me.movel(Specials.BLANKS);
		g06Module.£g06ff.movel("GMMOVI0F");
		g06Module.£g06nf.eval(2);
		g06Module.£g06();
		fl.clear();
		flg.clear();
		des.clear();

		zz.eval(1);
		while (programSupport.qRunnable() && zz.le(999) && (!g06Module.£06a.get(zz).eq(Specials.BLANKS) || !zz.ne(1))) {

			flag001.movel(g06Module.£06a.get(zz));
			if (flag001.ne(Specials.BLANKS)) {
				fl.plus(1);
				flg.get(fl).movel(flag001);
				des.get(fl).movel(g06Module.£06a.get(zz).qSubst(11, 35));
			}
			zz.plus(1);
		}
	}

	/**
	 * £iniztr runs only when ££b£2i is not blank; after it the jax initialisations run and rflag
	 * loads the flag descriptions.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		rflag();
	}

	/**
	 * Calls £a£b twice, passing intLabels and then swkmat along with their element counts, and
	 * copies each returned array back over the original.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();

		intLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("SWKMAT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkmat);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkmat));

		transferModule.£a£b();
		swkmat.eval(transferModule.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * Final jax call, reached both after normal processing and through the G9MAIN jump.
	 */
	public void fin0() {
		jaxModule.£jax_fin0();
	}
}
