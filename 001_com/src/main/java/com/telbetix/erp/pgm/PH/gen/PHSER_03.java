/*
 * Handles device and server messaging for the user input buffer by dispatching on the first three
 * characters of £uibme: SRV forwards a request to a server queue and waits for the reply, DEV
 * writes to or reads from the virtual device queues, and QUE drains a request queue into an
 * in-memory ring and lists it or shows one entry. All queue traffic goes through QSNDDTAQ and
 * QRCVDTAQ calls in library SMEUPUIDQ, with the shared fields coda, dtaqLib, dtaqLen, strdev and
 * waitTime set again before each call. Replies are wrapped in an XML CDATA envelope through jax
 * and then reported through g00. imp0 must run first, because lettab loads phoDs, which fdevwri
 * reads; fin0 runs after the dispatch.
 */
package com.telbetix.erp.pgm.PH.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "PHSER_03")
public class PHSER_03 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mu;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3JAX jax;

	@Inject
	private ua3K04 k04;

	@Inject
	private ua3G61 g61;

	@Inject
	private UserInterface ui;

	@Inject
	private ua3JA ja;

	@Inject
	private UserInterfaceBase uib;

	@Inject
	private ua3G96 g96;

	@Inject
	private ProcedureCallModule j15;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private OavModule oav;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3Aua3B transfer;

	@Inject
	private ua3G00 g00;

	@Inject
	private ua3CKO cko;

	@DataDef(length = 10, value = "PHSER_03  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "PHSRC     ")
	private QCharacter sourceFile;

	/**
	 * Receives raw data-queue entries, or an error text from msg; emisrv wraps its trimmed content
	 * as the reply body.
	 */
	@DataDef(length = 25004)
	private QCharacter strdev;

	/**
	 * Fixed-position layout of the table record that lettab loads, using bytes 1 to 67 of 100;
	 * fdevwri takes Type from t$phoc and Environment from t$phod.
	 */
	public static class PHO$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$phoc;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$phod;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$phof;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$phoa;

		@DataDef(length = 18)
		@Overlay(position = 19)
		public QCharacter t$phoe;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$phos;

		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$phop;

		@DataDef(length = 10)
		@Overlay(position = 48)
		public QCharacter t$phog;

		@DataDef(length = 10)
		@Overlay(position = 58)
		public QCharacter t$phom;

	}

	@DataDef(length = 100)
	private PHO$DS phoDs;

	/**
	 * Ring of 100 entries filled by scaque; indexB holds the slot written last.
	 */
	@DataDef(dimension = 100)
	private QStroller<DS_QUE> ds_que;

	/**
	 * One received queue entry: the queue name, a description taken from its DesOgF attribute, and
	 * the trimmed payload.
	 */
	public static class DS_QUE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter ds_que_tip;

		@DataDef(length = 35)
		public QCharacter ds_que_des;

		@DataDef(length = 10000)
		public QCharacter ds_que_xml;

	}

	/**
	 * Slot of the most recent entry stored by scaque; fquelis lists slots 1 through this value.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal indexB;

	@DataDef(precision = 7, packed = true)
	private QDecimal nque;

	/**
	 * Element 1 is shown when veresicod finds the queue missing, and element 2 when srvred's
	 * receive times out. £iniztr sends the array to transfer and reads it back.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Non è stato trovato LOOCUP SERVER. Verificare esistenza server e relative code.",
			"Timeout di richiesta scaduto. Riprovare di nuovo o verificare." })
	private QArray<QCharacter> msg;

	@DataDef(length = 31000)
	private QCharacter uibDs;

	/**
	 * Wait value for srvred's receive; _main sets it to 100 on each run.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal timeout;

	@DataDef(length = 30)
	private QCharacter codeName;

	@DataDef(length = 30)
	private QCharacter operation;

	@DataDef(length = 100)
	private QCharacter value;

	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 100)
	private QCharacter param1;

	@DataDef(length = 2000)
	private QCharacter param2;

	@DataDef(length = 10)
	private QCharacter errorCode;

	public static class ua3Q00EDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		public QCharacter £q0e01;

		@DataDef(length = 15)
		public QCharacter £q0e02;

		@DataDef(length = 15)
		public QCharacter £q0e03;

	}

	/**
	 * Filled from param2 of the B£QQ00E call in £inizi; £q0e02 supplies the encoding attribute of
	 * the XML prolog in emidev and emisrv.
	 */
	@DataDef(length = 100)
	private ua3Q00EDS envelope;

	@DataDef(precision = 5, packed = true)
	private QDecimal waitTime;

	@DataDef(length = 10)
	private QCharacter coda;

	@DataDef(length = 10)
	private QCharacter dtaqLib;

	/**
	 * QRCVDTAQ returns the length actually received in this field, so srvred reads 0 as "nothing
	 * arrived within the wait".
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal dtaqLen;

	@DataDef(length = 35)
	private QCharacter desfis;

	@DataDef(precision = 11, packed = true)
	private QDecimal queCount;

	public enum TAG {

		G9MAIN

	};

	@Entry
	public QData[] _params() {
		// Entry parameters, bound by position: the buffer structure, the jax structure, and two
		// further uib areas.
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
	}

	@Main
	public void _main() {

		// Runs before the dispatch so that phoDs is filled when fdevwri builds its XML.
		this.imp0();

		A_12 : {

			/* Set timeout of UserInputBuffer */
			this.timeout.eval(100);

			/* Initialize indicators */
			this.programSupport.qIN.get(51).eval(OFF);
			// Both indicators are cleared on every run because veresicod and srvred only ever set
			// them ON; a stale 51 would skip every queue call.
			this.programSupport.qIN.get(52).eval(OFF);

			/* Select SubProcedure */
			if (this.uib.£uibds.£uibme.qSubst(1, 3).eq("SRV")) {

				/* Process a request from the server */
				this.fsrv();

				/* 'LET' for file DEVxx */
			} else if (this.uib.£uibds.£uibme.qSubst(1, 3).eq("DEV")) {
				this.fdev();

				/* 'LET' for file QUExx */
			} else if (this.uib.£uibds.£uibme.qSubst(1, 3).eq("QUE")) {
				this.fque();
			}

			/* Internal interactive variables management */
			this.fin0();

			this.programSupport.qLabel(TAG.G9MAIN);

			break A_12;
		}

		this.programSupport.qINRT.eval(ON);
	}

	/* Sub-procedure for 'LET' files DEVxx */
	public void fdev() {

		/* Select file operation */
		if (this.uib.£uibds.£uibme.qSubst(5, 3).eq("RED")) {
			// RED waits up to 10 for a device reply on DEVVIR_OUT, then emisrv wraps whatever
			// landed in strdev.
			this.fdevred();
			this.emisrv();

		} else if (this.uib.£uibds.£uibme.qSubst(5, 3).eq("WRI")) {
			this.fdevwri();

			B_8 : {
				if (this.programSupport.qBox("A").eq("B")) {

					if (this.programSupport.qBox("A").eq("A")) {
						this.srvwri();
						this.srvred();

					} else {

						/* ATTENDE RISPOSTA DEL DEVICE */
						this.coda.eval("DEVVIR_IN");
						this.dtaqLib.eval("SMEUPUIDQ");
						this.dtaqLen.eval(25004);
						this.strdev.eval(BLANKS);
						this.waitTime.eval(5);
						this.programSupport.qCall("QRCVDTAQ", this.coda, this.dtaqLib, this.dtaqLen, this.strdev, this.waitTime);
					}

					break B_8;
				}
			}

			// Emits the request XML that fdevwri left in £uibd1.
			this.emidev();
		}
	}

	/* Process a request from the server */
	public void fsrv() {

		/* Ask */
		if (this.uib.£uibds.£uibme.qSubst(5, 3).eq("ASK") || this.uib.£uibds.£uibme.qSubst(5, 6).eq("ASKALL")) {

			/* Write UserInputBuffer as a server */
			this.srvwri();

			// Must follow srvwri: the request goes out on ESTCSERVER and the reply is read from
			// ECTSSERVER. Both steps first check that their queue exists.
			this.srvred();

			/* Output a message server to device */
			this.emisrv();
		}
	}

	/* Check codeName */
	public void veresicod() {
		// Asks cko whether a *DTAQ object named codeName exists in SMEUPUIDQ. A nonzero return
		// sets indicator 51 and puts message 1 into strdev, so emisrv reports the missing queue
		// instead of data.
		this.cko.£ckon.eval(this.codeName.qTrim());
		this.cko.£ckot.eval("*DTAQ");
		this.cko.£ckol.eval("SMEUPUIDQ");
		this.cko.£ckom.eval(BLANKS);
		this.cko.£cko();
		if (this.cko.£ckor.ne(0)) {
			this.programSupport.qIN.get(51).eval(ON);
			this.strdev.eval(this.msg.get(1));
		}
	}

	/* Read a DataQueue as device */
	public void srvred() {

		/* Codice di controllo esistenza code */
		this.codeName.clear();
		this.codeName.eval("ECTSSERVER");
		this.veresicod();

		if (this.programSupport.qIN.get(51).eq(OFF)) {
			/* Read msgque for this device */
			this.coda.eval("ECTSSERVER");
			this.dtaqLib.eval("SMEUPUIDQ");
			this.dtaqLen.eval(25004);
			this.strdev.eval(BLANKS);
			// Uses timeout, which _main sets to 100.
			this.waitTime.eval(this.timeout);
			this.programSupport.qCall("QRCVDTAQ", this.coda, this.dtaqLib, this.dtaqLen, this.strdev, this.waitTime);
		}

		// The check on 51 keeps a missing-queue message from being overwritten by the timeout
		// message when no receive was attempted.
		if (this.dtaqLen.eq(0) && this.programSupport.qIN.get(51).eq(OFF)) {
			this.programSupport.qIN.get(52).eval(ON);
			this.strdev.eval(this.msg.get(2));
		}
	}

	/* UserInputBuffer GELA append to the DataQueue as Server */
	public void srvwri() {

		this.codeName.clear();

		// Rewrites the buffer header into a JA_06_01 request. It also overwrites £uibme, so the
		// SRV/ASK method is gone after this call.
		this.uib.£uibds.£uibtm.eval("JS");
		this.uib.£uibds.£uibms.eval("FUN");
		this.uib.£uibds.£uibpg.eval("EXB");
		this.uib.£uibds.£uibfu.eval("JA_06_01");

		if (this.uib.£uibds.£uibme.qSubst(5, 6).eq("ASKALL")) {
			this.uib.£uibds.£uibme.eval("LET.DEVA");
		} else {
			this.uib.£uibds.£uibme.eval("LET.DEV");
		}

		this.uib.£uibds.£uibsr.eval("06");

		/* Codice di controllo esistenza code */
		this.codeName.eval("ESTCSERVER");
		this.veresicod();

		if (this.programSupport.qIN.get(51).eq(OFF)) {
			/* Output to the sendMessage queue */
			this.coda.eval("ESTCSERVER");
			this.dtaqLib.eval("SMEUPUIDQ");
			this.dtaqLen.eval(25004);
			// Sends the whole buffer structure with length 25004, and only when veresicod found
			// ESTCSERVER.
			this.programSupport.qCall("QSNDDTAQ", this.coda, this.dtaqLib, this.dtaqLen, this.uib.£uibds);
		}
	}

	public void fdevred() {

		/* Leggi response device */
		this.coda.eval("DEVVIR_OUT");
		this.dtaqLib.eval("SMEUPUIDQ");
		this.dtaqLen.eval(25004);
		this.strdev.eval(BLANKS);
		this.waitTime.eval(10);
		this.programSupport.qCall("QRCVDTAQ", this.coda, this.dtaqLib, this.dtaqLen, this.strdev, this.waitTime);
	}

	/* UserInputBuffer GELA append to the DataQueue */
	public void fdevwri() {

		this.uib.£uibds.£uibtm.eval("JS");
		this.uib.£uibds.£uibms.eval("FUN");
		this.uib.£uibds.£uibpg.eval("EXB");
		this.uib.£uibds.£uibfu.eval("JA_06_01");
		this.uib.£uibds.£uibme.eval("WRI.DEV");

		// Operation and value come from the Ope( and Val( attributes of the parameter string
		// £uibpa.
		this.operation.eval(this.jax.p_rxatt(this.uib.£uibds.£uibpa.s(), "Ope(", " ", null, null));
		this.value.eval(this.jax.p_rxatt(this.uib.£uibds.£uibpa.s(), "Val(", " ", null, null));

		// For example, key D1, table type T1, environment E1, operation SET and value 5 give <Dati
		// Device="D1" Type="T1" Environment="E1" Operation="SET">5 </Dati>.
		this.uib.£uibds.£uibd1.eval(
				"<Dati Device=\"" + this.uib.£uibds.£uibk1.qTrim().s() + "\" " + "Type=\"" + this.phoDs.t$phoc.qTrim().s() + "\" " + "Environment=\""
						+ this.phoDs.t$phod.qTrim().s() + "\" " + "Operation=\"" + this.operation.qTrim().s() + "\">" + this.value.qTrim().s() + " </Dati>");

		/* Output to the DataQueue */
		this.coda.eval("DEVVIR_IN");
		this.dtaqLib.eval("SMEUPUIDQ");
		this.dtaqLen.eval(25004);
		this.programSupport.qCall("QSNDDTAQ", this.coda, this.dtaqLib, this.dtaqLen, this.uib.£uibds);
	}

	/* Read tabella */
	public void lettab() {

		A_15 : {

			// Only a TA/PHO object loads the record; otherwise phoDs and desfis keep their prior
			// content.
			if (this.uib.£uibds.£uibt1.eq("TA") && this.uib.£uibds.£uibp1.eq("PHO")) {

				this.rites.£ritst.eval(this.uib.£uibds.£uibp1);
				this.rites.£ritel.eval(this.uib.£uibds.£uibk1);
				this.rites.£rites();

				/* Record not found? */
				if (this.programSupport.qIN.get(35).eq(ON)) {
					this.phoDs.clear();
				}

				/* Record found? */
				if (this.programSupport.qIN.get(35).eq(OFF)) {
					this.phoDs.eval(this.rites.£ritli);
				}
				// desfis takes the description in both the found and not-found cases.
				this.desfis.movel(this.rites.£ritds);
				break A_15;
			}
		}
	}

	/* E_MI_DEV Emissione messaggio per device */
	public void emidev() {

		/* Envelope XML for SYS */
		this.jax.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
		this.jax.£jax_add();
		this.jax.£jaxdsgen.£jaxcp.eval("<?xml version=\"1.0\" encoding=\"" + this.envelope.£q0e02.qTrim().s() + "\"?>");
		this.jax.£jax_add();
		this.jax.£jaxdsgen.£jaxcp.eval("<Base>");
		this.jax.£jax_add();
		this.jax.£jaxdsgen.£jaxcp.eval(this.uib.£uibds.£uibd1.qTrim());
		this.jax.£jax_add();
		this.jax.£jaxdsgen.£jaxcp.eval("</Base>");
		this.jax.£jax_add();
		this.jax.£jaxdsgen.£jaxcp.eval("]]> </Contenuto>");
		this.jax.£jax_add();

		/* Comunica invio msg a device */
		this.g00.£g00fu.eval("OUT");
		this.g00.£g00me.eval(BLANKS);
		// The label WriDev marks output that was sent to a device, while emisrv uses InpDev for
		// input that was received.
		this.g00.£g00da.£g00ts.eval("FIEL.up WriDev");
		this.g00.£g00da.£g00re.eval("<Base>" + this.uib.£uibds.£uibd1.qTrim().s() + "</Base>");
		this.g00.£g00();
	}

	/* E_MI_DEV Emissione messaggio per device */
	public void emisrv() {

		/* Envelope XML for SYS */
		this.jax.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
		this.jax.£jax_add();
		this.jax.£jaxdsgen.£jaxcp.eval("<?xml version=\"1.0\" encoding=\"" + this.envelope.£q0e02.qTrim().s() + "\"?>");
		this.jax.£jax_add();
		this.jax.£jaxdsgen.£jaxcp.eval("<Base>");
		this.jax.£jax_add();
		this.jax.£jaxdsgen.£jaxcp.eval(this.strdev.qTrim());
		this.jax.£jax_add();
		this.jax.£jaxdsgen.£jaxcp.eval("</Base>");
		this.jax.£jax_add();
		this.jax.£jaxdsgen.£jaxcp.eval("]]> </Contenuto>");
		this.jax.£jax_add();

		/* Comunica invio msg a device */
		this.g00.£g00fu.eval("OUT");
		this.g00.£g00me.eval(BLANKS);
		this.g00.£g00da.£g00ts.eval("FIEL.up InpDev");
		this.g00.£g00da.£g00re.eval("<Base>" + this.strdev.qTrim().s() + "</Base>");
		this.g00.£g00();
	}

	/* Sub-procedure for 'LET' files QUExx */
	public void fque() {

		/* Select file operation */
		if (this.uib.£uibds.£uibme.qSubst(5, 3).eq("LIS")) {
			this.fquelis();

		} else if (this.uib.£uibds.£uibme.qSubst(5, 3).eq("DET")) {
			this.fquedet();
		}
	}

	/* Scarica richieste di attività da coda MSGQUE */
	public void fquelis() {

		/* Queue name */
		this.coda.movel("QUEVIR_IN");

		/* Read msgque for this device */
		this.scaque();

		/* Index of the 1 array element to elaborate */
		this.nque.eval(1);

		/* Loop the array elements */
		A_1 : while (this.programSupport.qRunnable() && nque.le(this.indexB)) {

			/* Read array element */
			this.ds_que.get(this.nque);

			/* Iniez xml richieste disponibili device */
			this.jax.£jaxdsogg.£jaxk1.eval(this.programSupport.qEditc(this.nque, "X"));
			// The description is shown as the row text and the full XML is kept for fquedet.
			this.jax.£jaxdsogg.£jaxd1.eval(this.ds_que.current().ds_que_des);
			this.jax.£jax_addo();

			/* Index of the array elements loop to elaborate */
			this.nque.plus(1);
		}
	}

	/* Emette xml della richiesta di attività selezionata (LET.DET) */
	public void fquedet() {

		/* Selziona richiesta */
		if (this.uib.£uibds.£uibk1.ne(BLANKS)) {

			/* Key of element to extract */
			this.nque.movel(this.uib.£uibds.£uibk1);

			/* Read msgque for this device */
			this.ds_que.get(this.nque);

			/* Iniez xml del transaction disponibile device */
			this.jax.£jaxdsgen.£jaxcp.eval(this.ds_que.current().ds_que_xml.qTrim());
			this.jax.£jax_add();
		}
	}

	/* Read a DataQueue as device */
	public void scaque() {

		/* Index of the 1 array element to elaborate */
		this.queCount.eval(1);

		/* Receive entries until the DataQueue is empty */
		A_1 : while (this.programSupport.qRunnable()) {

			/* Read msgque for this device */
			this.dtaqLib.eval("SMEUPUIDQ");
			this.dtaqLen.eval(25004);
			// Blanked before each receive so that a receive returning no data leaves £uibd1 blank
			// and ends the loop.
			this.uib.£uibds.eval(BLANKS);
			this.programSupport.qCall("QRCVDTAQ", this.coda, this.dtaqLib, this.dtaqLen, this.uib.£uibds, this.waitTime);

			/* DataQueue empty? */
			if (this.uib.£uibds.£uibd1.eq(BLANKS)) {
				break A_1;
			}

			/*
			 * Increments the queue index as long as it does not exceed the array capacity. On exceeding the array capacity, restart from 1
			 */
			if (this.indexB.lt(this.programSupport.qElem(this.ds_que))) {

				this.indexB.plus(1);

			} else {
				this.indexB.eval(1);
			}

			this.ds_que.get(this.indexB);

			// Cleared so that a shorter payload does not keep the tail of the entry previously in
			// this slot.
			this.ds_que.clear();

			this.ds_que.current().ds_que_tip.eval(this.coda);

			this.ds_que.current().ds_que_des.eval(this.jax.p_rxval(this.uib.£uibds.£uibd1.s(), "DesOgF"));
			this.ds_que.current().ds_que_xml.eval(this.uib.£uibds.£uibd1.qTrim());

			/* Increment the counter record returned */
			this.queCount.plus(1);
		}
	}

	/* INCLUSIONE ROUTINES DI IMPORTAZIONE E FINALI */
	public void imp0() {
		this.jax.£jax_imp();
		this.jax.£jax_impo();
		this.lettab();
	}

	public void fin0() {
		this.jax.£jax_fin();
	}

	/* initialize */
	public void £inizi() {

		A_1 : {

			// A nonblank ££b£2i turns on transfer timing through £iniztr before the rest of the
			// setup.
			if (this.bua3.paramsDs.££b£2i.ne(BLANK)) {

				/* Inizio del conteggio tempo in Transfer */
				this.£iniztr();
			}

			/* Response to the connection, get 'envelope' */
			this.funcCode.eval("LET");
			this.methodCode.eval("JOBENC");
			// The LET/JOBENC call returns job encoding data in param2, which is copied into
			// envelope for the XML prologs.
			this.programSupport.qCall("B£QQ00E", this.funcCode, this.methodCode, this.param1, this.param2, this.errorCode);
			this.envelope.eval(this.param2);

			/* Inzializzazioni CP.PR.GEN */
			this.jax.£jax_inzp();
			this.jax.£jax_inz();

			/* Crea code richieste e risposte */
			this.programSupport.qCall("PHCRTQ");

			break A_1;
		}
	}

	/* Set Monit on Transfer */
	public void £iniztr() {

		/* Load information to be returned to Transfer */
		this.transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transfer.£a£bdsi.£a£bi_me.eval(BLANKS);
		this.transfer.£a£bdsi.£a£bi_al.eval(BLANKS);
		this.transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transfer.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transfer.£a£bdsi.£a£bi_li.eval(this.bua3.paramsDs.££b£2i);
		this.transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transfer.£a£bdsi.£a£bi_d1.eval("MSG");
		this.transfer.£a£bdsi.£a£bi_d2.eval(BLANKS);
		this.transfer.£a£bdsi.£a£bi_d3.eval(BLANKS);
		this.transfer.£a£bdsi.£a£bi_d4.eval(BLANKS);

		/* Load variable monitoraggio DATA */
		this.transfer.£a£bio.eval(this.msg);
		this.transfer.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.msg));

		/* Record information on the Transfer */
		this.transfer.£a£b();

		// The array is read back after £a£b, so the texts that srvred and veresicod show may be
		// those returned by transfer.
		this.msg.eval(this.transfer.£a£bio);
	}

	public void £jax_log() {
	}
}
