/*
 * Builds a detail array for one or more counters ("sportelli") by calling one table-named program
 * per register, then ends with the return indicator on. _main may first let C£RE11D supply the
 * category and the filter array sce, or for type "B" with no category it collects up to ten
 * counters from table C£A whose key/parameter pairs match the input. For each counter it reads its
 * C£A record, has C£RE10D fill sch with 32-character register entries, then for each entry reads
 * table C£T and calls the program named in that record. Those calls share detailData, itemCount
 * and the extra fields, so results add up across counters and registers.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C£RE00B")
public class Cua3RE00B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {G9MAIN};

	@Inject private RPJProgramSupport rpjSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule messageModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3KEY keyModule;

		
	@Inject private ua3RITES ritesModule;

	@DataDef(length = 10, value = "C£RE00B   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceFile;

	/**
	 * Ten 3-character codes fill exactly the 30 characters of category, so movea can spread a
	 * category string over this array.
	 */
	@DataDef(dimension = 10 , length = 3)
	private QArray<QCharacter> cat;	// Elenco degli sportelli (categoria)

	/**
	 * Each 32-character entry matches the DSREG layout (15+6+10+1) and is overlaid by registerDs
	 * before use.
	 */
	@DataDef(dimension = 200 , length = 32)
	private QArray<QCharacter> sch;	// Schiere preparate da C£RE10D

	/**
	 * Filter list for types "S" and "I": only sch entries also found here get processed.
	 */
	@DataDef(dimension = 200 , length = 32)
	private QArray<QCharacter> sce;	// Schiere a cui si canalizzano parametri

	@DataDef(dimension = 10 , length = 2)
	private QArray<QCharacter> opz;	// Indicatori opzione associata

	/**
	 * Output buffer shared with every called table program; it is blanked once per run, not per
	 * counter.
	 */
	@DataDef(dimension = 999 , length = 100)
	private QArray<QCharacter> detailData;
	/**
	 * Overlay of the C£A record last read; cleared when the read sets indicator 35 on, so stale
	 * values are not matched.
	 */
	private Cua3A$DS itemDs;
	private Cua3T$DS tableDs;
	private DSREG registerDs;	
	@DataDef(length = 1)
	private QCharacter typeCode;
	@DataDef(length = 30)
	private QCharacter category;
	@DataDef(length = 2)
	private QCharacter key1;
	@DataDef(length = 10)
	private QCharacter param1;
	@DataDef(length = 15)
	private QCharacter code1;
	@DataDef(length = 2)
	private QCharacter key2;
	@DataDef(length = 10)
	private QCharacter param2;
	@DataDef(length = 15)
	private QCharacter code2;
	@DataDef(length = 15)
	private QCharacter extra1;
	@DataDef(length = 15)
	private QCharacter extra2;
	@DataDef(length = 15)
	private QCharacter extra3;
	@DataDef(length = 15)
	private QCharacter extra4;
	@DataDef(precision = 5 , packed = true)
	private QDecimal itemCount;
	@DataDef(length = 10)
	private QCharacter displaySerial;
	@DataDef(length = 10)
	private QCharacter displayPoint;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 1)
	private QCharacter functionKey;
	/**
	 * Used first as the count of counters found in the type "B" scan, then reused as the 1..10
	 * loop index over cat.
	 */
	@DataDef(precision = 5 , packed = true)
	private QDecimal i;
	@DataDef(length = 2)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter value;
	@DataDef(length = 1)
	private QCharacter resultCode;
	@DataDef(precision = 5 , packed = true)
	private QDecimal j;
	@DataDef(precision = 5 , packed = true)
	private QDecimal r;
	@DataDef(length = 15)
	private QCharacter element;
	@DataDef(length = 1)
	private QCharacter returnFlag;
	/**
	 * Holds the name of a program that failed with message 00211, so later registers pointing to
	 * it skip the call.
	 */
	@DataDef(length = 14)
	private QCharacter lastCallTarget;

	/**
	 * Parameter order here is the calling contract; detailData and itemCount are the results
	 * returned to the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { typeCode, category, key1, param1, code1, key2, param2, code2, detailData, extra1, extra2, extra3, extra4 };
	}

	@Main
	public void _main() {
		// With no category and type other than "B", C£RE11D is asked to supply category, sce and
		// opz; the first character of its returned command is compared with the F12 key, and F12
		// ends the run at once.
		if (category.eq(Specials.BLANK) && typeCode.ne("B")) {
			// Canalizza l'input delle ritest
			category.eval(Specials.BLANKS);
			sce.eval(Specials.BLANKS);
			opz.eval(Specials.BLANKS);
			rpjSupport.qCall("C£RE11D", new QData[] { key1, param1, key2, param2, code1, code2, category, sce, opz, command, returnCode }, rpjSupport.qIN.get(60));
			functionKey.movel(command);
			if (functionKey.eq(keyModule.£f12)) {
				rpjSupport.qJump(TAG.G9MAIN);
			}
		}
		// Prepara elenco sportelli:
		cat.movea(category);
		// The movea above splits category three characters at a time into cat, e.g. "AAABBB" gives
		// cat(1)="AAA", cat(2)="BBB", the rest blank; only type "B" with a blank category replaces
		// this with a table scan.
		if (typeCode.eq("B") && category.eq(Specials.BLANK)) {
			// Caso tipo "B" senza sportello preciso: costruisce l'elenco degli sportelli disponibili:
			cat.movea(Specials.BLANK);
			i.eval(Specials.ZEROS);
			ritesModule.£ritst.movel("C£A", true);
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritrs.movel("S");
			// Function "S" with a blank element positions table C£A at its start before the "L"
			// reads below.
			ritesModule.£rites();
			do {
				// Legge i record della tabella
				ritesModule.£ritrs.movel("L");
				ritesModule.£rites();
				if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
					itemDs.clear();
				}
				if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
					itemDs.movel((QString) ritesModule.£ritli);
				}
				// Indicator 35 from the read is copied to 50, which both the match test and the
				// loop condition check.
				rpjSupport.qIN.get(50).movel((QBufferedElement) rpjSupport.qIN.get(35));
				// A record is taken when either input key/parameter pair matches either pair in
				// the record; once i reaches 10 further matches are ignored.
				if (rpjSupport.qIN.get(50).eq(Specials.OFF) && i.lt(10) &&
					(key1.eq(itemDs.t$kyc1) && param1.eq(itemDs.t$par1) || key1.eq(itemDs.t$kyc2) && param1.eq(itemDs.t$par2) ||
					 key2.eq(itemDs.t$kyc1) && param2.eq(itemDs.t$par1) || key2.eq(itemDs.t$kyc2) && param2.eq(itemDs.t$par2))) {
					//Aggiunge alla schiera gli sportelli trovati (massimo 10)
					i.plus(1);
					// The element key of the matching C£A record becomes the counter code.
					cat.get(i).movel((QBufferedElement) ritesModule.£ritel);
				}
				// Il ciclo dura finchè non finiscono i record della tabella
			} while ( !rpjSupport.qRunnable() || !rpjSupport.qIN.get(50).eq("1") );
		}
		// Reset once before the counter loop, so called programs append across all counters.
		itemCount.eval(Specials.ZEROS);
		detailData.movea(Specials.BLANK);
		//Inizia a costruire lo schiere "detail"
		// Si costruisce lo schiere "detail" facendo scorrere lo schiere
		// di sportelli(cat) e richiamando per ogni sportello i programmi
		// che popolano la schiera "detail"

		for (i.eval(1); rpjSupport.qRunnable() && i.le(10); i.plus(1) ) {
			// Blank cat entries are skipped; a 2-entry category simply leaves iterations 3..10
			// idle.
			if (cat.get(i).ne(Specials.BLANK)) {
				// Esegue questa parte se ho uno sportello valido:

				// Legge la tabella C£A dello sportello:
				ritesModule.£ritst.movel("C£A  ");
				ritesModule.£ritel.movel(Specials.BLANK);
				// The blank movel first clears the element so a 3-character code leaves no
				// leftover from a previous key.
				ritesModule.£ritel.movel((QBufferedElement) cat.get(i));
				ritesModule.£rites();

				if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
					itemDs.clear();
				}
				if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
					itemDs.movel((QString) ritesModule.£ritli);
				}

				// Richiama il programma C£RE10D per popolare la schiera "sch"
				// con i valori dello sportello specifico:
				rpjSupport.qCall("C£RE10D", new QData[] { function, sch, cat.get(i), code1, code2, value, resultCode }, rpjSupport.qIN.get(35));

				// Scorre la schiera sch:
				if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
					// C£RE10D succeeded (35 off), so its 200-entry sch is scanned; blank slots are
					// skipped.
					for (j.eval(1);rpjSupport.qRunnable() && j.le(200); j.plus(1)  ) {
						if (sch.get(j).ne(Specials.BLANK)) {
							// Overlaying the entry gives access to xxcreg, the register code used
							// as the C£T element.
							registerDs.movel((QString) sch.get(j));
							if (typeCode.eq("S") || typeCode.eq("I")) {
								// Solo per tipo S o I:
								// se "sch.get(j)" non è nella schiera "sce", passa al parametro successivo
								r.eval(1);
								// r is reset to 1 so the search always covers sce from its first
								// element; indicator 51 off means not found.
								sce.qLookup(sch.get(j), r, rpjSupport.qIN.get(51));
								if (rpjSupport.qIN.get(51).eq(Specials.OFF)) {
									continue;
								}
							}
							// Legge tabella C£T
							ritesModule.£ritst.movel("C£T  ", true);
							// move right-aligns the 2-character t$ssre into the table name, so
							// each counter's C£A record picks its own C£T table.
							ritesModule.£ritst.move(itemDs.t$ssre);
							ritesModule.£ritel.movel(registerDs.xxcreg, true);
							ritesModule.£rites();
							if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
								tableDs.clear();
							}
							if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
								tableDs.movel((QString) ritesModule.£ritli);
							}
							// Only a successful C£T read reaches the call, since t$c£tb would
							// otherwise be blank after clear.
							if (!rpjSupport.qIN.get(35).eq(Specials.ON)) {
								// Esegue il programma della tabella solo se la lettura ha esito positivo:
								if (lastCallTarget.ne(tableDs.t$c£tb)) {
									try {
										// Cleared before each call so a nonblank value afterwards
										// can only come from the called program.
										returnFlag.eval(Specials.BLANK);

										rpjSupport.qCall(tableDs.t$c£tb.s(), new QData[] { cat.get(i), itemDs.t$ssre,
										                 element, key1, param1, code1, key2, param2, code2, detailData, itemCount,
										                 extra1, extra2, extra3, extra4, returnFlag });
									} catch (OperatingSystemMessageException ex) {
										// Message 00211 is absorbed by remembering the program
										// name; any other message propagates to the caller.
										switch(ex.getMessageName()) {
										case "00211": 
											// Memorizza il programma per non richiamarlo più
											lastCallTarget.movel(tableDs.t$c£tb);
											break;
										default:
											throw ex;
										}
									}
								}
								// A nonblank returnFlag from the called program stops all further
								// processing and jumps to the end label.
								if (returnFlag.ne(Specials.BLANK)) {
									rpjSupport.qJump(TAG.G9MAIN);
									break;
				    			}
							}
						}
					}
				}
			}
		}
		// Target of every qJump: F12 from C£RE11D and a nonblank returnFlag.
		rpjSupport.qLabel(TAG.G9MAIN);
		// Setting the return indicator marks the program as finished when control returns to the
		// caller.
		rpjSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Sets the display serial to "02.00" and blanks the display point.
	 */
	public void £inizi() {

		this.displaySerial.movel("02.00", true);
		this.displayPoint.movel(Specials.BLANKS, true);
	}

	/**
	 * Layout of a C£A record: two key/parameter pairs at 1-2/3-12 and 13-14/15-24, then t$ssre at
	 * 25-26, which becomes the suffix of the C£T table name.
	 */
	public static class Cua3A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$ssre;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$c£ar;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c£as;
	}

	/**
	 * Layout of a C£T record: a 10-character field, ten 5-character fields from 11 to 60, and at
	 * 61-70 the name of the program that _main calls for that register.
	 */
	public static class Cua3T$DS extends QDataStructWrapper {
	    private static final long serialVersionUID = 1L;

	    @DataDef(length = 10)
	    @Overlay(position = 1)
	    public QCharacter t$c£tp;
	    @DataDef(length = 5)
	    @Overlay(position = 11)
	    public QCharacter t$c£t1;
	    @DataDef(length = 5)
	    @Overlay(position = 16)
	    public QCharacter t$c£t2;
	    @DataDef(length = 5)
	    @Overlay(position = 21)
	    public QCharacter t$c£t3;
	    @DataDef(length = 5)
	    @Overlay(position = 26)
	    public QCharacter t$c£t4;
	    @DataDef(length = 5)
	    @Overlay(position = 31)
	    public QCharacter t$c£t5;
	    @DataDef(length = 5)
	    @Overlay(position = 36)
	    public QCharacter t$c£t6;
	    @DataDef(length = 5)
	    @Overlay(position = 41)
	    public QCharacter t$c£t7;
	    @DataDef(length = 5)
	    @Overlay(position = 46)
	    public QCharacter t$c£t8;
	    @DataDef(length = 5)
	    @Overlay(position = 51)
	    public QCharacter t$c£t9;
	    @DataDef(length = 5)
	    @Overlay(position = 56)
	    public QCharacter t$c£t0;
	    /**
	     * Used as a program name in qCall and as the key compared with lastCallTarget.
	     */
	    @DataDef(length = 10)
	    @Overlay(position = 61)
	    public QCharacter t$c£tb;
	}

	//Struttura dati dei registri
	public static class DSREG extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Register entry layout, 32 characters: xxcd02 1-15, xxsqrg 16-21, xxcreg 22-31, origin
		 * 32.
		 */
		@DataDef(length = 15)
	    @Overlay(position = 1)
	    public QCharacter xxcd02;
	    @DataDef(length = 6)
	    @Overlay(position = 16)
	    public QCharacter xxsqrg;
	    @DataDef(length = 10)
	    @Overlay(position = 22)
	    public QCharacter xxcreg;
	    @DataDef(length = 1)
	    @Overlay(position = 32)
	    public QCharacter origin;
	}

	// Invocazione della procedura P_£P004:
	@Inject public transient Cua3RE00B.P_ua3P004 p_£p004;

	/**
	 * Binds the inner procedure on first use, then runs it with msg and returns the indicator it
	 * set.
	 */
	public QIndicator p_£p004(String msg) {
		if (p_£p004 == null) {
			p_£p004 = rpjSupport.bindProcedure(this, Cua3RE00B.P_ua3P004.class);
		}
		return p_£p004.qExec(msg);
	}

	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter functionCode;
		@DataDef(length = 10)
		private QCharacter messageKind;
		@DataDef(length = 5)
		private QCharacter message;
		@DataDef(length = 1)
		private QCharacter indicator;

		/**
		 * Calls B£P004 with function "INF", kind "LCK" and the message; indicator starts off so
		 * the result reflects only what B£P004 sets.
		 */
		public QIndicator qExec(String msg) {

			functionCode.eval("INF");
			messageKind.eval("LCK");
			message.eval(msg);
			indicator.eval(Specials.OFF);
			rpjSupport.qCall("B£P004", new QData[] { functionCode, messageKind, message, indicator });
			return rpjSupport.qCast(indicator);
		}
	}
}
