/*
 * Decides whether to send an in-app notification for one notification type and recipient, then
 * builds, sends and records it. feseapp loads two configuration texts through G00, keyed by the
 * request UUID. It reads two notification-file totals for the same company, type and recipient:
 * one with process blank and one with process "A". It passes both totals to program B£K14C, which
 * returns whether to notify. When the answer is yes, subject, body, link and function are built
 * from configuration, the txt templates and DEC/G91 lookups, sent through K17, and on success the
 * "A" record's total is set to the blank record's total.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NTFC0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NTFC4L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.dispatch.gen.DispatchProgramF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.G02Module;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ua3K14;
import com.telbetix.erp.module.inventory.gen.ProgramModuleK17;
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K14A")
public class Bua3K14A extends RPJProgram {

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
	private ua3Aua3B abModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3K14 k14Module;
	@Inject
	private ProgramModuleK17 k17Module;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3G80 g80Module;
	@Inject
	private ua3G91 g91Module;
	@Inject
	private G02Module g02Module;
	@Inject
	private DispatchProgramF cfModule;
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
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G54 g54Module;

	/**
	 * Keyed notification file: chain fills the notification fields below from the matching record
	 * and update writes those fields back.
	 */
	protected transient QKSDataSet<Bua3NTFC4L> notificationRecords;

	@DataDef(length = 10, value = "B£K14A    ")
	private QCharacter programCode;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	private Bua3NTFC0F notification;

	/**
	 * Fixed request layout of 95 bytes: type 1-15, recipient 16-30, subsystem 31-45, step as text
	 * 46-55, when mode 56, company 57-58 and UUID 59-95.
	 */
	public static class RequestData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$tpnf;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter u$dest;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter u$subs;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter u$step;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter u$when;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter u$azie;

		@DataDef(length = 37)
		@Overlay(position = 59)
		public QCharacter u$uuid;

	}

	@Overlay(name = "£udlda")
	private RequestData requestData;

	@DataDef(length = 1)
	private QCharacter whenMode;

	@DataDef(precision = 5, packed = true)
	private QDecimal stepCount;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal emailTotal;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal recipientTotal;

	@DataDef(length = 1)
	private QCharacter inApp;

	@DataDef(length = 15)
	private QCharacter subsystem;

	@DataDef(length = 256, varying = true)
	private QCharacter deviceId;

	@DataDef(length = 100, varying = true)
	private QCharacter subject;

	@DataDef(length = 300, varying = true)
	private QCharacter body;

	@DataDef(length = 1000, varying = true)
	private QCharacter link;

	@DataDef(length = 1000, varying = true)
	private QCharacter function;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary inputPosition;

	@DataDef(length = 30000)
	private QCharacter configApp;

	@DataDef(length = 30000)
	private QCharacter configPre;

	/**
	 * Default subject and body templates, used when the APP configuration has no Tit or Bod entry;
	 * &AZ, &NR and &TXT are placeholders filled in feseapp, and £iniztr can overwrite both
	 * elements with translated text.
	 */
	@DataDef(dimension = 2, length = 100, values = { "&AZ", "Hai &NR notifiche: &TXT" })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 1, length = 100, values = { "696C7365676E6F64656C6C6F73747564" })
	private QArray<QCharacter> par;

	@Entry
	public QData[] _params() {
		// The parameter list binds four structures owned by the UIB and JA modules, so values
		// passed by the caller land directly in those module fields.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {

		// - Inizio gestione main
		feseapp();

		// Setting last-record ends the program after this single pass through feseapp.
		programSupport.qINLR.eval(ON);
	}

	public void feseapp() {

		// Clearing the K14 output first leaves £k14o_35 not ON, so the final record update runs
		// unless K17 reports an error.
		k14Module.£k14dso.clear();

		// Carica configurazione APP
		g00Module.£g00ds.clear();
		// Function IN asks G00 for the text stored under B£K14G.A60.APP followed by the trimmed
		// UUID; if indicator 35 is ON after the call, the result is emptied, so configApp ends up
		// blank.
		g00Module.£g00fu.eval("IN");
		g00Module.£g00da.£g00te
				.eval(new StringBuilder("B£K14G.A60.APP").append(requestData.u$uuid.qTrim().s()).toString());
		g00Module.£g00();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(ON)) {
			g00Module.£g00da.£g00re.clear();
		}
		configApp.eval((QString) g00Module.£g00da.£g00re);

		// Carica configurazione PRE
		g00Module.£g00ds.clear();
		g00Module.£g00fu.eval("IN");
		// Same G00 lookup with the PRE key; configPre is read only for its Fun entry.
		g00Module.£g00da.£g00te
				.eval(new StringBuilder("B£K14G.A60.PRE").append(requestData.u$uuid.qTrim().s()).toString());
		g00Module.£g00();
		configPre.eval((QString) g00Module.£g00da.£g00re);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(ON)) {
			g00Module.£g00da.£g00re.clear();
		}

		// Totale con processo blank
		notification.nfazie.eval(requestData.u$azie); //NFAZIE Codice azienda...........
		notification.nflive.eval("2"); //NFLIVE Livello emissione......= 2
		notification.nftpnf.eval(requestData.u$tpnf); //NFTPNF Tipo Notifica..........
		notification.nftprc.eval(" "); //NFTPRC Processo TAB CE........= BLANK
		notification.nftipo.eval("TA"); //NFTIPO Tipo destinatario......= "TA"
		notification.nfpara.eval("B£U"); //NFPARA Parametro (K04)........= "B£U"
		notification.nfcodi.eval(requestData.u$dest); //NFCODI Chiave Descrizione.........= Dest. notifica
		// Reads the blank-process record, whose nftotn becomes recipientTotal; the false flag is
		// passed only on this read, and this record is never written here.
		notificationRecords.chain(new QBufferedData[] { notification.nfazie, notification.nflive,
				notification.nftipo, notification.nfpara, notification.nfcodi, notification.nftpnf,
				notification.nftprc }, false);
		// A missing blank-process record counts as a total of 0.
		if (!programSupport.qFound(notificationRecords).b()) {
			recipientTotal.eval(0);
		} else {
			recipientTotal.eval(notification.nftotn);
		}

		// Totale con processo "A" (record da aggiornare)
		notification.nfazie.eval(requestData.u$azie); //NFAZIE Codice azienda...........
		notification.nflive.eval("2"); //NFLIVE Livello emissione......= 2
		notification.nftpnf.eval(requestData.u$tpnf); //NFTPNF Tipo Notifica..........
		notification.nftprc.eval("A"); //NFTPRC Processo TAB CE........= "A"
		notification.nftipo.eval("TA"); //NFTIPO Tipo destinatario......= "TA"
		notification.nfpara.eval("B£U"); //NFPARA Parametro (K04)........= "B£U"
		notification.nfcodi.eval(requestData.u$dest); //NFCODI Chiave Descrizione.........= Dest. notifica
		// Same key with process "A"; this is the record that is updated at the end, and unlock
		// releases it when it is not found or inApp is not "1".
		notificationRecords.chain(new QBufferedData[] { notification.nfazie, notification.nflive,
				notification.nftipo, notification.nfpara, notification.nfcodi, notification.nftpnf,
				notification.nftprc });
		if (programSupport.qFound(notificationRecords).b()) {
			emailTotal.eval(notification.nftotn);
			whenMode.eval(requestData.u$when);
			// A blank step leaves stepCount at zero, which B£K14C turns into 1; otherwise the text
			// is converted, so "5" gives 5. B£K14C then receives mode, step and both totals and
			// returns its decision in inApp.
			if (requestData.u$step.ne("")) {
				stepCount.eval(requestData.u$step.qInt());
			} else {
				stepCount.clear();
			}
			// B£K14C decide se inviare la notifica in app
			programSupport.qCall("B£K14C",
					new QData[] { whenMode, stepCount, emailTotal, recipientTotal, inApp });
			// Url from the APP configuration and Fun from the PRE configuration are extracted
			// through p_rxval.
			link.eval(
					(QString) jaxModule.p_rxval(configApp.s(), "Url"));
			function.eval((QString) jaxModule.p_rxval(configPre.s(), "Fun"));
			link.clear();
			function.clear();
			if (function.ne("")) {
				// &RES in the function is replaced by the recipient code before the INPUT() edit.
				function.eval(
						(QString) jaxModule.p_rxlate(function.s(), "&RES", requestData.u$dest.s(), null, null)
								.qTrim());
				// Aggiunge Scp() e Rno() dentro INPUT(), creandolo se manca
				inputPosition.eval(function.qScan("INPUT("));
				// Without INPUT( a new clause is appended: with type T and recipient D, "X"
				// becomes "X INPUT(Scp(T) Rno(D) )".
				if (inputPosition.eq(0)) {
					function
							.eval(new StringBuilder(String.valueOf(function.qTrim().s())).append(" INPUT(").append("Scp(")
									.append(requestData.u$tpnf.qTrim().s()).append(") ").append("Rno(")
									.append(requestData.u$dest.qTrim().s()).append(") )").toString());
				} else {
					// If INPUT( starts at position p, the first p+5 characters end with the
					// opening bracket; Scp/Rno are inserted after it and the rest follows from
					// p+6, so "X INPUT(A)" (p=3) becomes "X INPUT(Scp(T) Rno(D) A)".
					function.eval(new StringBuilder(String.valueOf(
							function.qSubst(1, Integer.valueOf(inputPosition.i() + 5)).s()))
									.append("Scp(").append(requestData.u$tpnf.qTrim().s())
									.append(") ").append("Rno(")
									.append(requestData.u$dest.qTrim().s()).append(") ")
									.append(function.qSubst(Integer.valueOf(inputPosition.i() + 6)).s())
									.toString());
				}
				// Any remaining & placeholder is resolved by G91 with function STR, method TRA and
				// the £pdsnp value; G91's output replaces the text.
				if (function.qScan("&").gt(0)) {
					g91Module.£g91si.eval(function);
					g91Module.£g91fu.eval("STR");
					g91Module.£g91me.eval("TRA");
					g91Module.£g91ds.£g91co.eval((QString) muModule.£mu_£pds_1.£pdsnp);
					g91Module.£g91();
					function.eval((QString) g91Module.£g91so);
				}
			}
			// Accoda la funzione all'url come parametro fun
			if (link.ne("") && function.ne("")) {
				// A URL without "?" gets "?fun=" plus the function appended.
				if (link.qScan("?").eq(0)) {
					link.eval(new StringBuilder(String.valueOf(link.qTrim().s())).append("?fun=").append(function.s()).toString());
				} else {
					// With a query string, "&fun=" is appended only if none is present yet, so an
					// existing fun parameter is left unchanged.
					if (link.qScan("&fun=").eq(0)) {
						link.eval(new StringBuilder(String.valueOf(link.qTrim().s())).append("&fun=").append(function.s())
								.toString());
					}
				}
			}
			subsystem.eval(requestData.u$subs);
			// Only inApp "1" builds and sends the message; any other value just releases the "A"
			// record.
			if (inApp.eq("1")) {
				// Notifica in app
				subject.eval((QString) jaxModule.p_rxval(configApp.s(), "Tit"));
				// Empty Tit or Bod entries fall back to txt element 1 ("&AZ") or element 2.
				if (subject.eq("")) {
					subject.eval((QString) txt.get(1));
				}
				body.eval((QString) jaxModule.p_rxval(configApp.s(), "Bod"));
				if (body.eq("")) {
					body.eval((QString) txt.get(2));
				}
				// * Carico testo descrizioni
				decModule.£dectp.eval("SE");
				// DEC type SE with parameter SUB.A60 looks up the notification type; if indicator
				// 35 is ON, &TXT gets the code left in £deccd, otherwise it gets the description
				// £decde.
				decModule.£decpa.eval("SUB.A60");
				decModule.£deccd.eval(requestData.u$tpnf);
				decModule.£dec();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(ON)) {
					subject.eval((QString) jaxModule.p_rxlate(subject.s(), "&TXT",
							decModule.£deccd.qTrim().s(), null, null));
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(OFF)) {
					subject.eval((QString) jaxModule.p_rxlate(subject.s(), "&TXT",
							decModule.£decde.qTrim().s(), null, null));
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(ON)) {
					body.eval((QString) jaxModule.p_rxlate(body.s(), "&TXT",
							decModule.£deccd.qTrim().s(), null, null));
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(OFF)) {
					body.eval((QString) jaxModule.p_rxlate(body.s(), "&TXT",
							decModule.£decde.qTrim().s(), null, null));
				}
				// Estraggo nome azienda
				decModule.£dectp.eval("AZ");
				// DEC type AZ with a blank parameter gives the company description that replaces
				// &AZ.
				decModule.£decpa.eval("");
				decModule.£deccd.eval(requestData.u$azie);
				decModule.£dec();
				subject.eval((QString) jaxModule.p_rxlate(subject.s(), "&AZ", decModule.£decde.qTrim().s(),
						null, null));
				body.eval((QString) jaxModule.p_rxlate(body.s(), "&AZ", decModule.£decde.qTrim().s(), null, null));
				// Sostituisco numero notifiche
				subject.eval((QString) jaxModule.p_rxlate(subject.s(), "&NR",
						programSupport.qEditc(recipientTotal.qInt(), "Z").qTrim().s(), null,
						null));
				// &NR gets recipientTotal edited with code Z and trimmed, so with 12 notifications
				// and description "Ordini" the body template becomes "Hai 12 notifiche: Ordini".
				body.eval((QString) jaxModule.p_rxlate(body.s(), "&NR",
						programSupport.qEditc(recipientTotal.qInt(), "Z").qTrim().s(), null,
						null));

				// Leftover & placeholders in subject and body go through the same G91 STR/TRA
				// resolution as the function.
				if (subject.qScan("&").gt(0)) {
					g91Module.£g91si.eval(subject);
					g91Module.£g91fu.eval("STR");
					g91Module.£g91me.eval("TRA");
					g91Module.£g91ds.£g91co.eval((QString) muModule.£mu_£pds_1.£pdsnp);
					g91Module.£g91();
					subject.eval((QString) g91Module.£g91so);
				}
				if (body.qScan("&").gt(0)) {
					g91Module.£g91si.eval(body);
					g91Module.£g91fu.eval("STR");
					g91Module.£g91me.eval("TRA");
					g91Module.£g91ds.£g91co.eval((QString) muModule.£mu_£pds_1.£pdsnp);
					g91Module.£g91();
					body.eval((QString) g91Module.£g91so);
				}
				// Invio notifica
				k17Module.£k17dsi.clear();
				// K17 with function SND and method APP sends subject, body, link and function to
				// the recipient in u$dest under the request subsystem.
				k17Module.£k17dsi.£k17i_fu.eval("SND");
				k17Module.£k17dsi.£k17i_me.eval("APP");
				k17Module.£k17dsi.£k17i_dt.eval(requestData.u$dest);
				k17Module.£k17dsi.£k17i_sb.eval(subsystem);
				k17Module.£k17dsi.£k17i_sj.eval(subject);
				k17Module.£k17dsi.£k17i_bd.eval(body);
				k17Module.£k17dsi.£k17i_lk.eval(link);
				k17Module.£k17dsi.£k17i_fn.eval(function);
				k17Module.£k17();
				// If indicator 35 is ON after K17, its message and field are copied into the K14
				// output, and the copied indicator blocks the update below.
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(ON)) {
					k14Module.£k14dso.£k14o_ms.eval((QString) k17Module.£k17dso.£k17o_ms);
					k14Module.£k14dso.£k14o_fi.eval((QString) k17Module.£k17dso.£k17o_fi);
					k14Module.£k14dso.£k14o_35.eval((QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
				}
				if (k14Module.£k14dso.£k14o_35.ne(ON)) {
					// G54 supplies the date and time used for the creation and last-update stamps.
					// Storing recipientTotal in the "A" record makes the next comparison count
					// only growth since this send: blank 15, "A" 10 and step 5 in mode 1 notify,
					// and "A" becomes 15.
					g54Module.£g54(); 
						notification.nftotn.eval(recipientTotal); //NFTOTN Totale
					
					notification.nfdntf.eval(g54Module.£g54dt); //NFDNTF Data creazione notifica
					notification.nfhntf.eval(g54Module.£g54hr); //NFHNTF Ora creazione notifica
					notification.nfdtag.eval(g54Module.£g54dt); //NFDTAG Data ultimo aggiornamento
					notification.nforag.eval(g54Module.£g54hr); //NFORAG Ora ultimo aggiornamento
					notification.nfusag.eval((QString) muModule.£pdsnu); //NFUSAG Utente ultimo agg.
					notification.nfogag.eval((QString) muModule.£mu_£pds_1.£pdsnp); //NFOGAG Programma ultimo agg.
					
						//Aggiorno file notifica
						notificationRecords.update();
						
				}
			} else {
				notificationRecords.unlock();
			}
		} else {
			notificationRecords.unlock();
		}
	}

	/**
	 * Translation runs only when ££b£2i is not blank.
	 */
	public void £inizi() {

		// Traduce i testi quando £B£2I e' impostato
		if (bua3Module.b£2$ds.££b£2i.ne(BLANK)) {
			£iniztr();
		}
	}

	public void £iniztr() {
		// Sends the whole txt array, with its element count of 2, to A£B with function TRA for
		// object OJ*PGM, this program's code and the ££b£2i value. The returned array is then
		// copied back over txt, so later sends use the translated templates.
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programCode);
		abModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.b£2$ds.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("TXT");
		abModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		abModule.£a£bio.eval(txt);
		abModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		abModule.£a£b();
		txt.eval(abModule.£a£bio);
	}
}
