/*
 * Handles one call from a panel. The caller passes a function code, the £G11 value arrays,
 * indicators, messages and the £Uib data structure, all bound through _params. Every call first
 * takes a one-character action from position 9 of the P1 attribute, and _main then routes on the
 * function code. For UPDATE and RIC_ESE, setval checks the code in £11m element 3 and writes
 * either elements 10 and 11 of £11m or an error code in £11e element 3. LOAD_PRE and RIC_PRE run
 * setgri, whose body is empty.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA18_A08")
public class LOA18_A08 extends RPJProgram {

	/**
	 * Fixed layout of one-character flags and short codes from position 1 to 73, each field
	 * overlaid at a 1-based position; the record that uses it reserves 100 characters, so
	 * positions 74 to 100 have no named field.
	 */
	public static class BRL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$brl1;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$brl2;
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$brl3;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$brl4;
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$brl5;
		@DataDef(length=3)
		@Overlay(position=6)
		public QCharacter t$brln;
		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter t$brll;
		@DataDef(length=1)
		@Overlay(position=10)
		public QCharacter t$brl6;
		@DataDef(length=1)
		@Overlay(position=11)
		public QCharacter t$brl7;
		@DataDef(length=2)
		@Overlay(position=12)
		public QCharacter t$brl8;
		@DataDef(length=10)
		@Overlay(position=14)
		public QCharacter t$brl9;
		@DataDef(length=2)
		@Overlay(position=24)
		public QCharacter t$brla;
		@DataDef(length=10)
		@Overlay(position=26)
		public QCharacter t$brlb;
		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter t$brlc;
		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter t$brlt;
		@DataDef(length=2)
		@Overlay(position=40)
		public QCharacter t$brlp;
		@DataDef(length=2)
		@Overlay(position=42)
		public QCharacter t$brli;
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$brlq;
		@DataDef(length=15)
		@Overlay(position=45)
		public QCharacter t$brlo;
		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter t$brls;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$brlu;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$brlv;
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$brlz;
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$brlx;
		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter t$brld;
		@DataDef(length=2)
		@Overlay(position=66)
		public QCharacter t$brle;
		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$brlf;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$brlg;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$brlh;
		@DataDef(length=2)
		@Overlay(position=71)
		public QCharacter t$brlm;
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$brl0;
	}

	/**
	 * Three 27-character groups, each a 2-character key, a 10-character parameter and a
	 * 15-character description, start at positions 1, 28 and 55. They are followed by three obb
	 * flags at positions 82 to 84 and three aca flags at 85 to 87, which is 87 characters inside a
	 * 100-character record.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;
		@DataDef(length=15)
		@Overlay(position=13)
		public QCharacter t$des1;
		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter t$kyc2;
		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter t$par2;
		@DataDef(length=15)
		@Overlay(position=40)
		public QCharacter t$des2;
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$kyc3;
		@DataDef(length=10)
		@Overlay(position=57)
		public QCharacter t$par3;
		@DataDef(length=15)
		@Overlay(position=67)
		public QCharacter t$des3;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$obb1;
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$obb2;
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$obb3;
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t$aca1;
		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter t$aca2;
		@DataDef(length=1)
		@Overlay(position=87)
		public QCharacter t$aca3;
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Supplies £pdsnu, which setval copies into £11m element 10 for codes that start with C/.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private FieldSchemaModule £Jay;
	@Inject
	private ua3K04 £K04;
	/**
	 * Extracts the P1 attribute for imp1.
	 */
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	/**
	 * Its £uibds is passed in as a parameter and also holds the £uibpa text from which P1 is read.
	 */
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private PromptInquiryC £Uic;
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
	private ua3TNU £Tnu;
	/**
	 * Owns £11a, £11m, £11n, £11e, £11d and £11v, which are all bound as entry parameters; setval
	 * reads and writes £11m and writes £11e.
	 */
	@Inject
	private ua3G11 £G11;

	/**
	 * Both literals are blank-padded to the full 10 characters.
	 */
	@DataDef(length = 10, value = "LOA18_A08 ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Up to 500 variable-length messages of at most 2560 characters each; this array and
	 * indicators are received as parameters and are not filled here.
	 */
	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> messages;
	@DataDef(dimension = 500)
	private QArray<QIndicator> indicators;
	/**
	 * After imp1 this holds a single character, the ninth of the P1 attribute, and setval acts
	 * only when it is A.
	 */
	@DataDef(length = 15)
	private QCharacter action;
	@DataDef(length = 15)
	private QCharacter input;

	@DataDef(length=100)
	private BRL$DS brlRecord;
	@DataDef(length=100)
	private Bua3G$DS genericRecord;
	
	/**
	 * First entry parameter; its value picks the branch taken in _main.
	 */
	@DataDef(length=10)
	private QCharacter function;

	/**
	 * Lists the parameter fields in the order they are bound to the call. Several slots are arrays
	 * owned by £G11 and £Uib, so the writes made in setval land in those shared arrays.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { function, £G11.£11a, £G11.£11m, £G11.£11n, £G11.£11e,
				£G11.£11d, indicators, messages, £Uib.£uibds, £G11.£11v };
	}

	/**
	 * imp1 must run before routing because setval reads action. A function code other than
	 * LOAD_PRE, RIC_PRE, UPDATE or RIC_ESE does nothing after imp1.
	 */
	@Main
	public void _main() {

		{
			this.imp1();
		}

		{ // SE NON LOAD-PRE E NON RIC-PRE
			if (!function.eq("LOAD_PRE") && !function.eq("RIC_PRE")) {

				{ // SE UPDATE O RIC-ESE: ESEGUI SETVAL
					if (function.eq("UPDATE") || function.eq("RIC_ESE")) {

						{ // SETVAL: IMPOSTAZIONE VALORI PANNELLO
							this.setval();
						}

					}
				}

			} else { // SE LOAD-PRE O RIC-PRE: ESEGUI SETGRI

				{ // SETGRI: SETUP DELLA GRIGLIA
					this.setgri();
				}

			}
		}
	}

	/**
	 * LEGGE IL PARAMETRO P1 E NE TIENE IL CARATTERE IN POSIZIONE 9
	 */
	public void imp1() {

		// Reads the P1 attribute from the £uibpa text of the shared £uibds and stores it in the
		// 15-character action field.
		this.action.eval(this.£Jax.p_rxatt(
				this.£Uib.£uibds.£uibpa.s(), "P1",
				"", null, null));

		// Replaces action with its ninth character alone; for example, a P1 value of 12345678A
		// leaves action as A.
		this.action.eval(this.action.qSubst(Integer.valueOf(9), Integer.valueOf(1)));
	}

	/**
	 * SETUP DELLA GRIGLIA
	 */
	public void setgri() {

	}

	/**
	 * IMPOSTAZIONE VALORI PANNELLO
	 */
	public void setval() {

		{
			// Any action other than A leaves every array untouched. For A, £11m elements 8 and 9
			// are cleared first, so they come back blank whichever branch runs below, even when
			// element 3 is blank and nothing else is set.
			if (action.eq("A")) {

				{//
					((QCharacter) this.£G11.£11m.get(Integer.valueOf(8))).clear();

					((QCharacter) this.£G11.£11m.get(Integer.valueOf(9))).clear();
				}

				{ // CODICE NON VUOTO CHE NON INIZIA CON G/ O C/: MESSAGGIO DI ERRORE
					// Element 3 is accepted only with a G/ or C/ prefix. For example, X/100 puts
					// message code BAS1256MSGBA into £11e element 3 and leaves elements 10 and 11
					// as they were; the next branch also needs the test on element 1 to hold.
					if (((QCharacter) this.£G11.£11m.get(Integer.valueOf(3))).ne(" ")
							&& ((QCharacter) this.£G11.£11m.get(Integer.valueOf(3)))
									.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("G/")
							&& ((QCharacter) this.£G11.£11m.get(Integer.valueOf(3)))
									.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("C/")) {

						{//
							((QCharacter) this.£G11.£11e.get(Integer.valueOf(3))).eval("BAS1256MSGBA");
						}

					} else if (((QCharacter) this.£G11.£11m.get(Integer.valueOf(3))).ne(" ")
							&& ((QCharacter) this.£G11.£11m.get(Integer.valueOf(1))).ne("")) {

						{//
							// Reached only with a G/ or C/ prefix, so the first letter is enough
							// to tell them apart. G/ sets element 10 to ** and C/ copies
							// £Mub.£pdsnu into it. Element 11 is then built from trimmed element
							// 1, a dot, and element 3 from its third character on; element 1 AB
							// with element 3 G/123 gives AB.123.
							if (((QCharacter) this.£G11.£11m.get(Integer.valueOf(3)))
									.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("G")) {

								{//
									((QCharacter) this.£G11.£11m.get(Integer.valueOf(10))).eval("**");
								}

							} else {

								{//
									((QCharacter) this.£G11.£11m.get(Integer.valueOf(10))).eval(this.£Mub.£pdsnu);
								}

							}
						}
						{ // ELEMENTO 1 + "." + ELEMENTO 3 DALLA POSIZIONE 3
							((QCharacter) this.£G11.£11m.get(Integer.valueOf(11))).eval(
									new StringBuilder(String.valueOf(((QCharacter) this.£G11.£11m
											.get(Integer.valueOf(1))).qTrim().s()))
											.append(".")
											.append(((QCharacter) this.£G11.£11m.get(Integer.valueOf(3)))
													.qSubst(Integer.valueOf(3)).s())
											.toString());
						}

					}
				}

			}
		}

	}

	/**
	 * INIZIALIZZAZIONI
	 */
	public void £inizi() {

	}

}
