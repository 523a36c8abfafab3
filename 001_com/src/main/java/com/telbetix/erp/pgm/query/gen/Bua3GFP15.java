package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£GFP15")
public class Bua3GFP15 extends RPJProgram {

	/**
	 * Layout of a J row, 100 bytes with 1-based positions. t$pgm is the program to call, t$par1
	 * and t$par2 are its parameters, and t$eseg is the run mark.
	 */
	public static class Bua3J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;
		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£jc;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb;
		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3;
		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg;
		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2;
		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1;
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js;
		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;
	}

	/**
	 * Layout of the H row. Only t$tiaz, t$sbmj, t$sb£j and the five 6-character definitions
	 * t$l01..t$l05 are read here.
	 */
	public static class Bua3H$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tiaz;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$sbmj;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$sb£j;
		@DataDef(length = 6)
		@Overlay(position = 6)
		public QCharacter t$l01;
		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$l02;
		@DataDef(length = 6)
		@Overlay(position = 18)
		public QCharacter t$l03;
		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter t$l04;
		@DataDef(length = 6)
		@Overlay(position = 30)
		public QCharacter t$l05;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$modr;
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$b£ha;
		@DataDef(length = 6)
		@Overlay(position = 47)
		public QCharacter t$b£hb;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$b£hp;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$b£hc;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$b£hd;
		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$b£he;
		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$b£hg;
	}

	/**
	 * Overlays on the £udlda area with 1-based positions in that area, so u$lda1 covers bytes
	 * 151-200.
	 */
	public static class UdldaDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		@Overlay(position = 151)
		public QCharacter u$lda1;
		@DataDef(length = 10)
		@Overlay(position = 201)
		public QCharacter u$graz;
		@DataDef(length = 2)
		@Overlay(position = 986)
		public QCharacter u$ssaz;
		@DataDef(length = 5)
		@Overlay(position = 988)
		public QCharacter u$azio;

	}

	public enum TAG {

		G9LANC, G9MAIN
	}

	private static final long serialVersionUID = 1L;
	// Oggetti interni
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Moduli esterni
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3SCN scnModule;

	@DataDef(length = 10, value = "B£GFP15   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	@DataDef(dimension = 8, length = 1)
	private QArray<QCharacter> switches;
	@DataDef(dimension = 5, length = 6)
	private QArray<QCharacter> lines;
	@DataDef(length = 100)
	private Bua3J$DS jobDs;
	@DataDef(length = 100)
	private Bua3H$DS headerDs;
	@Overlay(name = "£udlda")
	private UdldaDataStruct udldaData;
	@DataDef(length = 8)
	private QCharacter switchBuffer;
	@DataDef(length = 1)
	private QCharacter switchOn;
	@DataDef(length = 1)
	private QCharacter switchOff;
	@DataDef(length = 21)
	private QCharacter commandText;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	@DataDef(length = 10)
	private QCharacter displayRelease;
	@DataDef(length = 10)
	private QCharacter displayPart;
	@DataDef(length = 10)
	private QCharacter zoneCode;
	@DataDef(length = 1)
	private QCharacter actionCode;
	@DataDef(length = 10)
	private QCharacter pdsProgram;
	@DataDef(length = 8)
	private QCharacter importName;
	@DataDef(length = 1)
	private QCharacter mdvFlag;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;
	@DataDef(length = 30)
	private QCharacter lineBuffer;
	@DataDef(length = 6)
	private QCharacter fieldValue;
	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	@Entry
	public QData[] _params() {
		return new QData[] { zoneCode };
	}

	@Main
	public void _main() {
		/* Aggancio DS in input */
		// Leggo la prima linea di interfaccia
		ritesModule.£ritst.movel("B£H");
		ritesModule.£ritel.movel(Specials.BLANK);
		ritesModule.£ritel.movel(udldaData.u$graz); // Precede l'accesso alla riga H
		ritesModule.£ritlc.movel("X");
		// Indicator 35 ON after £rites means no row was read. Every check below depends on it.
		ritesModule.£rites();

		// Se non leggo nessuna riga
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			// Pulisco il buffer del DS di input per essere sicuro di non processare valori
			// non validi
			headerDs.clear();
		}

		// Copio il buffer sulla Ds per disporre di buffer separati per le
		// manipolazioni
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			headerDs.movel(ritesModule.£ritli);

		}
		// Leggo il DS di input e copio il contenuto delle linee del DS in un DS di
		// lavoro
		£kcb£h();
		// Se non ho trovato la riga H imposto la variabile in modo da non fare alcun
		// job
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			// After a missing H row, headerDs was cleared, and the lines are blank too because
			// £kcb£h still ran.
			headerDs.t$sb£j.movel(Specials.BLANK);
		}
		// Se request code della riga H = NO imposto il flag di non lancio del job
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && headerDs.t$tiaz.eq("I") && (headerDs.t$sbmj.eq("NO")
				|| headerDs.t$sbmj.eq("N") || headerDs.t$sbmj.eq("0")
				|| headerDs.t$sbmj.eq(Specials.BLANK))) {
			// Imposto la variabile in modo da non fare alcun job
			qRPJ.qIN.get(43).eval(Specials.ON);
		}
		// Fase di caricamento del nome JOB
		// Leggo la riga J
		ritesModule.£ritst.movel("B£J", true);
		// move right-aligns the two-character subset at the end of the key, after "B£J" was
		// left-aligned with padding. The subset is blank when the H row was not found.
		ritesModule.£ritst.move(headerDs.t$sb£j);
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritrs.movel("S");
		ritesModule.£rites();
		// Fase di ctrl dei requisiti per l'avvio di un job , e nel caso di ritorno al
		// servizio di leggere un nuovo record
		loopCount.eval(1);
		// Ripeto finché non esco dal ciclo di lettura
		while (qRPJ.qRunnable()) {
			// The "S" call positions on the key. Each "L" reads the next row, and indicator 35 ON
			// ends the loop.
			ritesModule.£ritrs.movel("L");
			ritesModule.£rites();
			// Metto il buffer dei dati della riga J in DS di lavoro
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				jobDs.movel(ritesModule.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				// Cleared before leaving so jobDs keeps no data from the last row read.
				jobDs.clear();
			}
			// Se leggo una riga che non c'è esco dal ciclo di lettura
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			// Verifico se per il lancio deve essere utilizzato il parametro deve essere
			// richiesto un dettaglio sul programma
			// o testato un parametro particolare
			// Compongo un buffer con il contenuto degli elementi
			lineBuffer.movea(lines);
			// Se il buffer è a blank non faccio controlli
			if (lineBuffer.eq(Specials.BLANKS)) {
				// With all five definitions blank (30 characters in lineBuffer, 5 x 6), the row
				// launches without any test.
				lancio();
			} else {
				// Copio il valore del parametro della riga H all'interno di una variabile di
				// lavoro
				fieldValue.movel(ritesModule.£ritel, true);
				// Ripeto per tutti gli elementi delle 5 definizioni
				index.eval(1);
				// Each non-blank definition is tested in turn through £scn against fieldValue. The
				// first one returning "0" launches the row and ends the scan, so a row launches at
				// most once. If none returns "0", lancio is not called and the row is not
				// rewritten.
				while (qRPJ.qRunnable() && index.le(5)) {
					// Esamino solo le linee con contenuto
					if (lines.get(index).ne(Specials.BLANKS)) {
						// Passo il contenuto della definizione al programma

						scnModule.£scn01.movel(lines.get(index), true);
						// Passo al programma il valore del parametro della riga H
						scnModule.£scn02.movel(fieldValue, true);

						scnModule.£scn();
						if (scnModule.£scn99.eq("0")) {
							lancio();
							break;
						}
					}
					index.plus(1);
				}

			}
			loopCount.plus(1);
		}
		// Fine del programma
		qRPJ.qLabel(TAG.G9MAIN);
		// Setting LR ends the program.
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Copia le linee della riga H nella schiera di lavoro.
	 */
	public void £kcb£h() {
		// Copio il DS di linee in una matrice di linee
		lines.get(1).movel(headerDs.t$l01);
		lines.get(2).movel(headerDs.t$l02);
		lines.get(3).movel(headerDs.t$l03);
		lines.get(4).movel(headerDs.t$l04);
		lines.get(5).movel(headerDs.t$l05);

	}

	/**
	 * Compone ed esegue il comando CHGJOB con lo stato degli switch U1-U8.
	 */
	public void £iux() {
		// Carico il contenuto dello switch assegnato
		switchBuffer.movel(Specials.BLANKS);
		switchOn.movel("1");
		switchOff.movel("0");
		if (qRPJ.qINU1.eq(Specials.ON)) {
			// Exactly one of the ON/OFF tests matches for each switch, so switchBuffer always ends
			// as eight "0"/"1" characters in U1..U8 order.
			switchBuffer.cat(switchBuffer, switchOn, 0);
		}
		if (qRPJ.qINU1.eq(Specials.OFF)) {
			switchBuffer.cat(switchBuffer, switchOff, 0);
		}
		if (qRPJ.qINU2.eq(Specials.ON)) {
			switchBuffer.cat(switchBuffer, switchOn, 0);
		}
		if (qRPJ.qINU2.eq(Specials.OFF)) {
			switchBuffer.cat(switchBuffer, switchOff, 0);
		}
		if (qRPJ.qINU3.eq(Specials.ON)) {
			switchBuffer.cat(switchBuffer, switchOn, 0);
		}
		if (qRPJ.qINU3.eq(Specials.OFF)) {
			switchBuffer.cat(switchBuffer, switchOff, 0);
		}
		if (qRPJ.qINU4.eq(Specials.ON)) {
			switchBuffer.cat(switchBuffer, switchOn, 0);
		}
		if (qRPJ.qINU4.eq(Specials.OFF)) {
			switchBuffer.cat(switchBuffer, switchOff, 0);
		}
		if (qRPJ.qINU5.eq(Specials.ON)) {
			switchBuffer.cat(switchBuffer, switchOn, 0);
		}
		if (qRPJ.qINU5.eq(Specials.OFF)) {
			switchBuffer.cat(switchBuffer, switchOff, 0);
		}
		if (qRPJ.qINU6.eq(Specials.ON)) {
			switchBuffer.cat(switchBuffer, switchOn, 0);
		}
		if (qRPJ.qINU6.eq(Specials.OFF)) {
			switchBuffer.cat(switchBuffer, switchOff, 0);
		}
		if (qRPJ.qINU7.eq(Specials.ON)) {
			switchBuffer.cat(switchBuffer, switchOn, 0);
		}
		if (qRPJ.qINU7.eq(Specials.OFF)) {
			switchBuffer.cat(switchBuffer, switchOff, 0);
		}
		if (qRPJ.qINU8.eq(Specials.ON)) {
			switchBuffer.cat(switchBuffer, switchOn, 0);
		}
		if (qRPJ.qINU8.eq(Specials.OFF)) {
			switchBuffer.cat(switchBuffer, switchOff, 0);
		}
		// Preparo i parametri di altera
		commandText.movel(Specials.BLANKS);
		// Each cat with 0 blanks trims the trailing blanks of the left operand, so the pieces join
		// without gaps. "SWS(" gets exactly one blank after "CHGJOB".
		commandText.cat(commandText, "CHGJOB", 0);
		commandText.cat(commandText, "SWS(", 1);
		commandText.cat(commandText, switchBuffer, 0);
		commandText.cat(commandText, ")", 0);
		commandLength.eval(21);
		// With U1 and U3 ON and the others OFF, the text is "CHGJOB SWS(10100000)", which is 20
		// characters. The length passed is the full 21-byte field, trailing blank included.
		qRPJ.qCall(muModule.£excmd.s(), new QData[] { commandText, commandLength });

	}

	/**
	 * Imposta i valori iniziali e la zona da usare.
	 */
	public void £inizi() {
		// Decodifico il release del display
		displayRelease.movel("02.00", true);
		// Decodifico il part del display
		displayPart.movel(Specials.BLANKS, true);
		// Se è indicata la zona della parte di costanti
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			// Imposto il flag di lavoro in modo da gestire il pds
			qRPJ.qIN.get(40).eval(Specials.ON);
		} else {
			// La zona costanti non esiste
			qRPJ.qIN.get(40).eval(Specials.OFF);
		}
		// Se la zona costanti esiste assumo come codice zona il parametro ricevuto dal
		// programma
		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			// The entry parameter replaces the zone code only when the constants zone exists.
			udldaData.u$graz.movel(zoneCode);
		}

	}

	/**
	 * Lancia il programma della riga J corrente e la aggiorna come eseguita.
	 */
	public void lancio() {
		// Se è richiesto il lancio del JOB
		if (jobDs.t$atti.ne("N")) {
			// Se non è gestita la zona costanti e la riga non è marcata con X salto
			// alla prossima
			if (qRPJ.qIN.get(40).eq(Specials.OFF) && jobDs.t$eseg.ne("X")) {
				// Without the constants zone (indicator 40 OFF) only rows marked "X" in t$eseg
				// run. The others go straight to the update, unchanged.
				qRPJ.qJump(TAG.G9LANC);
			}
			// Leggo la £udlda per preparare il contenuto per andare in out
			muModule.£udlda.in();
			// Preparo il data buffer di udlda in modo da contenere i dati letti da me e il
			// valore della variabile di zona
			udldaData.u$lda1.movel(Specials.BLANK);
			importName.movel(Specials.BLANK);
			pdsProgram.movel(Specials.BLANK);
			actionCode.movel(jobDs.t$lda1);
			// Se c'è un codice di zona lo utilizzo come passaggio di parametro
			if (actionCode.eq("/")) {
				// Recupero l'azione
				actionCode.movel(jobDs.t$lda1.qSubst(2, 1));
				// Nei due casi accetto solo se non c'è l'elemento
				if ((actionCode.eq("?") && qRPJ.qIN.get(43).eq(Specials.OFF))
						|| (actionCode.eq("!") && qRPJ.qIN.get(43).eq(Specials.OFF))) {
					// With "/?" or "/!" the row is skipped unless indicator 43 is ON, that is,
					// unless the H row has type "I" and request code "NO", "N", "0" or blank. A
					// skipped row still reaches the update below, but without the "E" mark.
					qRPJ.qJump(TAG.G9LANC);
				}
				// Recupero il campo da importare
				importName.movel(jobDs.t$lda1.qSubst(2, 8));

				// Recupero il p.d.s.
				pdsProgram.movel(jobDs.t$pgm);
				// £mdvto, as returned by B£MDV5, replaces u$lda1.
				qRPJ.qCall("B£MDV5", new QData[] { pdsProgram, importName, mdvModule.£mdvto, mdvFlag });
				udldaData.u$lda1.movel(mdvModule.£mdvto);
			} else {
				// Without a leading "/", the 40 characters of t$lda1 go into u$lda1 as they are,
				// blank-padded to 50.
				udldaData.u$lda1.movel(jobDs.t$lda1);
			}
			// Decodifico eventuali switch variati
			switches.movea(jobDs.t$sws);
			// Gestisco lo switch sbloccato
			if (switches.get(1).ne("X")) {
				if (switches.get(1).eq("0")) {
					qRPJ.qINU1.eval(Specials.OFF);
				}
				if (switches.get(1).eq("1")) {
					qRPJ.qINU1.eval(Specials.ON);
				}
			}
			if (switches.get(2).ne("X")) {
				if (switches.get(2).eq("0")) {
					qRPJ.qINU2.eval(Specials.OFF);
				}
				if (switches.get(2).eq("1")) {
					qRPJ.qINU2.eval(Specials.ON);
				}
			}
			if (switches.get(3).ne("X")) {
				if (switches.get(3).eq("0")) {
					qRPJ.qINU3.eval(Specials.OFF);
				}
				if (switches.get(3).eq("1")) {
					qRPJ.qINU3.eval(Specials.ON);
				}
			}
			if (switches.get(4).ne("X")) {
				if (switches.get(4).eq("0")) {
					qRPJ.qINU4.eval(Specials.OFF);
				}
				if (switches.get(4).eq("1")) {
					qRPJ.qINU4.eval(Specials.ON);
				}
			}
			if (switches.get(5).ne("X")) {
				if (switches.get(5).eq("0")) {
					qRPJ.qINU5.eval(Specials.OFF);
				}
				if (switches.get(5).eq("1")) {
					qRPJ.qINU5.eval(Specials.ON);
				}
			}
			if (switches.get(6).ne("X")) {
				if (switches.get(6).eq("0")) {
					qRPJ.qINU6.eval(Specials.OFF);
				}
				if (switches.get(6).eq("1")) {
					qRPJ.qINU6.eval(Specials.ON);
				}
			}
			if (switches.get(7).ne("X")) {
				if (switches.get(7).eq("0")) {
					qRPJ.qINU7.eval(Specials.OFF);
				}
				if (switches.get(7).eq("1")) {
					qRPJ.qINU7.eval(Specials.ON);
				}
			}
			if (switches.get(8).ne("X")) {
				if (switches.get(8).eq("0")) {
					qRPJ.qINU8.eval(Specials.OFF);
				}
				if (switches.get(8).eq("1")) {
					qRPJ.qINU8.eval(Specials.ON);
				}
			}
			// Genero il comando di altera con lo stato degli 8 switch
			£iux();
			udldaData.u$ssaz.movel(headerDs.t$sb£j, true);
			udldaData.u$azio.movel(ritesModule.£ritel, true);
			// Written before the call so the called program sees the new u$lda1, u$ssaz and
			// u$azio.
			muModule.£udlda.out();
			// Se esiste il programma da chiamare
			if (jobDs.t$pgm.ne(Specials.BLANK)) {
				// Exactly one of the four calls runs. Blank parameters are left out, so when only
				// t$par2 is set it is passed as the first parameter.
				if (jobDs.t$par1.eq(Specials.BLANKS) && jobDs.t$par2.eq(Specials.BLANKS)) {
					qRPJ.qCall(jobDs.t$pgm.s(), new QData[] {});
				}
				if (jobDs.t$par1.ne(Specials.BLANKS) && jobDs.t$par2.eq(Specials.BLANKS)) {
					qRPJ.qCall(jobDs.t$pgm.s(), new QData[] { jobDs.t$par1 });
				}
				if (jobDs.t$par1.eq(Specials.BLANKS) && jobDs.t$par2.ne(Specials.BLANKS)) {
					qRPJ.qCall(jobDs.t$pgm.s(), new QData[] { jobDs.t$par2 });
				}
				if (jobDs.t$par1.ne(Specials.BLANKS) && jobDs.t$par2.ne(Specials.BLANKS)) {
					qRPJ.qCall(jobDs.t$pgm.s(), new QData[] { jobDs.t$par1, jobDs.t$par2 });
				}
				// Attendo il rientro del programma chiamato e ripristino la udlda come zona di
				// lavoro attiva
				muModule.£udlda.in();
			}
			jobDs.t$eseg.movel("E");
		}
		// Prossima
		qRPJ.qLabel(TAG.G9LANC);
		// Reached for every row given to lancio, including rows with t$atti "N" and skipped rows.
		// The row is rewritten from jobDs and carries "E" only if it was launched.
		ritesModule.£ritrs.movel("U");
		ritesModule.£ritlc.movel("X");
		ritesModule.£ritli.movel(jobDs);
		ritesModule.£rites();
	}

}
