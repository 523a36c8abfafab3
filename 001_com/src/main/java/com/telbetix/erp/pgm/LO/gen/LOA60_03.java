/*
 * Maintains notification records for the structures attached to objects, chosen by the method code
 * in £uibds.£uibme. PRE returns one unflagged MB detail record per call, COS rebuilds
 * notifications from the records that £G75 reads from a file and then sends per-key writes, mails
 * and summary messages, and VIS sets the flag on one object's detail record and lowers the nftotn
 * of a record keyed by the responsible. All three share one record buffer, ntfcRecord, which holds
 * the key values before each setll, reade or chain and receives the record read. Structure codes
 * come from £G43 as up to ten entries in £43a, and a £FUN02 call turns each one into a responsible
 * code in £fund1.£funk3. Each change is handed to £K14, with the function and method codes set in
 * £k14dsi just before the call.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NTFC0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NTFC1L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NTFC3L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NTFC4L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NTFC5L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ua3K14;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA60_03")
public class LOA60_03 extends RPJProgram {

	/**
	 * Labels marked through programSupport.qLabel: G9MAIN at the end of _main and G9FCOS before
	 * the summary messages in fcos.
	 */
	public static enum TAG {
		G9MAIN, G9FCOS
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;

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
	private FunData funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;
	
	@Inject
	private ua3G43 g43Module;

	@Inject
	private ua3G75 g75Module;

	@Inject
	private ua3K14 k14Module;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3CRN crnModule;
	
	@Inject
	private ua3G54 g54Module;

	protected transient QKSDataSet<Bua3NTFC1L> ntfcrSet;

	/**
	 * Read in fvis with seven key fields: company, live flag, type, parameter, code, notification
	 * type and process type.
	 */
	protected transient QKSDataSet<Bua3NTFC4L> ntfc4Set;

	/**
	 * Read in fpre with four key fields: company, live flag, notification type and process type.
	 */
	protected transient QKSDataSet<Bua3NTFC3L> ntfc3Set;

	/**
	 * Read in fcos with the four fpre key fields plus master type and master code.
	 */
	protected transient QKSDataSet<Bua3NTFC5L> ntfc5Set;

	/**
	 * Sent to the transfer call in £iniztr as the program code.
	 */
	@DataDef(length = 10, value = "LOA60_03  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	// Data structures
	private Bua3NTFC0F ntfcRecord;

	/**
	 * Message pieces: element 1 comes before the total in the COS summary and element 2 ends the
	 * user message. £iniztr may replace the whole array with what the transfer call returns.
	 */
	@DataDef(dimension = 50, length = 100, values = {"Numero di notifiche generate:" , "nuove notifiche"})
	private QArray<QCharacter> texts;

	// Work fields
	@DataDef(precision = 4, packed = true)
	private QDecimal countN;

	/**
	 * Shared index: rmemnot leaves the buffer slot of chiave in it, and fcos later reuses it to
	 * walk slots 1 to countN. countN above is the number of slots in use, from 0 to 900.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal newIndex;

	/**
	 * Responsible code of the current structure row in fcos; rmemnot uses it as the buffer key.
	 */
	@DataDef(length = 15)
	private QCharacter chiave;

	@DataDef(length = 15)
	private QCharacter ragSociale;

	@DataDef(length = 50)
	private QCharacter descrizione;

	/**
	 * Per-key notification counts that rmemnot collects during fcos, for up to 900 distinct keys.
	 */
	private NotificheBuffer notificheBuffer;

	/**
	 * Counts each rmemnot call that is not dropped; totUtenti counts only those whose key equals
	 * £pdsnu.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal totNotifiche;

	@DataDef(precision = 5, packed = true)
	private QDecimal totUtenti;

	@DataDef(precision = 10, packed = true)
	private QDecimal peso;
	
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime g54Timestamp;

	@DataDef(datetimeType = DatetimeType.DATE, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime g54Date;

	@DataDef(datetimeType = DatetimeType.TIME, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime g54Time;
	
	/**
	 * Row in £43a, from 1 to 10. fcos sets it and rsnot reads the current structure code through
	 * it, so rsnot only gives the right code inside that row loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rigaIndex;

	@DataDef(length = 15)
	private QCharacter tpnf;

	@DataDef(length = 15)
	private QCharacter tipoOggetto;

	@DataDef(length = 15)
	private QCharacter codice;

	@DataDef(length = 15)
	private QCharacter responsabile;

	@DataDef(length = 50)
	private QCharacter testoNota;

	/**
	 * Company code from £G00, set in £inizi and used as the first key field of every notification
	 * read.
	 */
	@DataDef(length = 2)
	private QCharacter azienda;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;

	@Entry
	public QData[] _params() {
		// Entry parameters in call order. £uibds carries the method in £uibme and the inputs in
		// £uibpa and £uibd1, and it returns results in £uibpa and £uibms.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * Dispatches on the first three characters of £uibme, so COS.ADD also reaches fcos; any other
	 * value runs only imp0 and fin0.
	 */
	@Main
	public void _main() {

		// impostazione informazioni sessione di lavoro
		imp0();

		// smistamento in base al metodo richiesto
		if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("PRE")) {

			fpre();

		} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("COS")) {

			fcos();

		} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("VIS")) {

			fvis();

		}

		// fine
		fin0();

		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Aggiornamento delle notifiche di un oggetto per il responsabile indicato
	 *
	 */
	public void fvis() {

		// recupero tipo oggetto
		tipoOggetto
				.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TP(", "", null, null));

		// recupero codice
		codice.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "K(", "", null, null));

		// recupero responsabile
		responsabile
				.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "R(", "", null, null));

		// recupero tipo notifica
		tpnf.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Scp(", "", null, null));

		// recupero struttura dell'oggetto associato alla notifica
		g43Module.£g43me.eval("ELA");
		// Loads the structure list named by TRe( into £43a.
		g43Module.£g43rc
				.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TRe(", "", null, null));
		g43Module.£g43();

		// Walks at most ten rows and stops at the first blank entry.
		rigaIndex.eval(Integer.valueOf(1));

		while (programSupport.qRunnable()
				&& rigaIndex.le(Integer.valueOf(10)) && !g43Module.£43a.get(rigaIndex).eq("")) {

			// recupero informazioni aggiuntive sulla struttura corrente
			funModule.£fund1.clear();
			// £FUN02 takes key1, the first two characters of the object code, and key2, the
			// trimmed structure code, and returns the responsible of that structure in £funk3.
			funModule.£funpg.eval("B£AR22");
			funModule.£funfu.eval("SCA");
			funModule.£funme.eval("POS");

			funModule.£fund1.£funt1.eval("TA");

			funModule.£fund1.£funp1.eval("B£A");

			funModule.£fund1.£funk1.eval((QString) codice.qSubst(Integer.valueOf(1), Integer.valueOf(2)));

			funModule.£fund1.£funt2.eval("V3");

			funModule.£fund1.£funp2.eval("LABFU");

			funModule.£fund1.£funk2.eval((QString) g43Module.£43a.get(rigaIndex).qTrim());

			funModule.£fun02();

			// si elabora solo la struttura del responsabile indicato
			if (funModule.£fund1.£funk3.ne(responsabile)) {
				// Rows owned by another responsible are skipped. rigaIndex must advance before the
				// continue, or the same row would be read again.
				rigaIndex.plus(Integer.valueOf(1));
				continue;
			}

			// recupero le notifiche impostate per quell'oggetto
			ntfcRecord.nfazie.eval(azienda);
			// Key of the object's detail records. The object type is split into its first two
			// characters and the rest, so type ABXYZ gives nftipo AB and nfpara XYZ; process type
			// is blank.
			ntfcRecord.nflive.eval("2");
			ntfcRecord.nftipo.eval((QString) tipoOggetto.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			ntfcRecord.nfpara.eval((QString) tipoOggetto.qSubst(Integer.valueOf(3)));
			ntfcRecord.nfcodi.eval(codice);
			ntfcRecord.nftpnf.eval(tpnf);
			ntfcRecord.nftprc.eval(" ");

			ntfc4Set.setll(new QBufferedData[]{ntfcRecord.nfazie, ntfcRecord.nflive, ntfcRecord.nftipo, ntfcRecord.nfpara, ntfcRecord.nfcodi, ntfcRecord.nftpnf, ntfcRecord.nftprc});

			counter2.eval(Integer.valueOf(1));

			while (programSupport.qRunnable()) {

				// Returns only records whose key fields are equal; indicator 50 on means none are
				// left.
				ntfc4Set.reade(new QBufferedData[]{ntfcRecord.nfazie, ntfcRecord.nflive, ntfcRecord.nftipo, ntfcRecord.nfpara, ntfcRecord.nfcodi, ntfcRecord.nftpnf, ntfcRecord.nftprc}, (QIndicator) programSupport.qIN.get(Integer.valueOf(50)));

				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				// Only the record whose nfcd01 equals the current structure code is handled.
				if (ntfcRecord.nfcd01.ne((QString) g43Module.£43a.get(rigaIndex))) {
					counter2.plus(Integer.valueOf(1));
					continue;
				}

				// An already flagged record ends the whole method, so later rows and the nftotn
				// update below do not run.
				if (ntfcRecord.nffl10.eq("1")) {
					return;
				}

				// Sets the flag and passes nfidoj to £K14 as NTF/UPD.
				ntfcRecord.nffl10.eval("1");

				k14Module.£k14dsi.clear();
				k14Module.£k14dsi.£k14i_fu.eval("NTF");
				k14Module.£k14dsi.£k14i_me.eval("UPD");
				k14Module.£k14dsi.£k14i_id.eval((QString) ntfcRecord.nfidoj);

				k14Module.£k14();
				break;

			}

			// Keys the record by type TA, parameter B£U and the responsible code. This step runs
			// whether or not a detail record matched above.
			ntfcRecord.nfazie.eval(azienda);
			ntfcRecord.nflive.eval("2");
			ntfcRecord.nftipo.eval("TA");
			ntfcRecord.nfpara.eval("B£U");
			ntfcRecord.nfcodi.eval((QString) funModule.£fund1.£funk3);
			ntfcRecord.nftpnf.eval(tpnf);
			ntfcRecord.nftprc.eval(" ");

			ntfc4Set.chain(new QBufferedData[]{ntfcRecord.nfazie, ntfcRecord.nflive, ntfcRecord.nftipo, ntfcRecord.nfpara, ntfcRecord.nfcodi, ntfcRecord.nftpnf, ntfcRecord.nftprc}, (QIndicator) programSupport.qIN.get(Integer.valueOf(50)));

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {

				// When found (indicator 50 off), nftotn is lowered by one and the record goes to
				// £K14 for update.
				ntfcRecord.nftotn.eval(ntfcRecord.nftotn.d() - 1);

				k14Module.£k14dsi.clear();
				k14Module.£k14dsi.£k14i_fu.eval("NTF");
				k14Module.£k14dsi.£k14i_me.eval("UPD");
				k14Module.£k14dsi.£k14i_id.eval((QString) ntfcRecord.nfidoj);

				k14Module.£k14();
			}

			rigaIndex.plus(Integer.valueOf(1));

		} // end while

	}

	/**
	 * Ricerca della prossima struttura di tipo MB non ancora notificata.
	 * In uscita si imposta FINE (fine lettura) o CONT (struttura trovata e
	 * restituita in £uibpa).
	 *
	 */
	public void fpre() {

		// solo la prima volta eseguo il setll
		if (uibModule.£uibds.£uibms.eq("")) {

			// A blank £uibms marks the first call. It loads the structures, reads the Rno( filter
			// and the Scp( type, and positions ntfc3Set. Later calls keep the file position and
			// the key values in ntfcRecord, and go on from there.
			g43Module.£g43me.eval("ELA");

			g43Module.£g43rc
					.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TRe(", "", null, null));

			g43Module.£g43();

			testoNota
					.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Rno(", "", null, null));

			ntfcRecord.nftpnf
					.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Scp(", "", null, null));

			ntfcRecord.nfazie.eval(azienda);
			ntfcRecord.nflive.eval("2");
			// Only records with process type S are read.
			ntfcRecord.nftprc.eval("S");

			ntfc3Set.setll(new QBufferedData[]{ntfcRecord.nfazie, ntfcRecord.nflive, ntfcRecord.nftpnf, ntfcRecord.nftprc});
		}

		counter3.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {

			ntfc3Set.reade(new QBufferedData[]{ntfcRecord.nfazie, ntfcRecord.nflive, ntfcRecord.nftpnf, ntfcRecord.nftprc}, (QIndicator) programSupport.qIN.get(Integer.valueOf(50)));

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			/*
			 * considero solo le strutture di tipo MB non ancora elaborate.
			 */
			if (ntfcRecord.nftpma.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("MB")) {
				counter3.plus(Integer.valueOf(1));
				continue;
			}

			if (ntfcRecord.nffl10.ne("")) {
				counter3.plus(Integer.valueOf(1));
				continue;
			}

			// recupero informazioni aggiuntive sulla struttura corrente
			funModule.£fund1.clear();
			// £FUN02 resolves the responsible of structure nfcd01 under the first two characters
			// of nfcdma.
			funModule.£funpg.eval("B£AR22");
			funModule.£funfu.eval("SCA");
			funModule.£funme.eval("POS");

			funModule.£fund1.£funt1.eval("TA");

			funModule.£fund1.£funp1.eval("B£A");

			funModule.£fund1.£funk1.eval((QString) ntfcRecord.nfcdma.qSubst(Integer.valueOf(1), Integer.valueOf(2)));

			funModule.£fund1.£funt2.eval("V3");

			funModule.£fund1.£funp2.eval("LABFU");

			funModule.£fund1.£funk2.eval((QString) ntfcRecord.nfcd01);

			funModule.£fun02();

			// A blank Rno( value accepts every responsible; otherwise only an exact match passes.
			if (funModule.£fund1.£funk3.ne(testoNota) && testoNota.ne("")) {
				counter3.plus(Integer.valueOf(1));
				continue;
			}

			/*
			 * restituisco tipo e codice oggetto e responsabile della struttura trovata.
			 */
			uibModule.£uibds.£uibpa
					.eval("Tog(" + ntfcRecord.nftpma.qTrim().s() + ") " + "Kog(" + ntfcRecord.nfcdma.qTrim().s()
							+ ") " + "Res(" + funModule.£fund1.£funk3.qTrim().s() + ") ");

			// The record found is returned in £uibpa. For example, nftpma MBXYZ, nfcdma AB1 and
			// responsible R1 give Tog(MBXYZ) Kog(AB1) Res(R1). The loop stops, so each call
			// returns at most one record.
			break;

		}

		// Indicator 50 still holds the last reade result: on means end of file (FINE), off means a
		// record was returned (CONT).
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
			uibModule.£uibds.£uibms.eval("FINE");
		}

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
			uibModule.£uibds.£uibms.eval("CONT");
		}

	}

	/**
	 * Elaborazione delle notifiche sui record restituiti da £G75 per il file
	 * richiesto, con aggiornamento dei totali e invio dei messaggi.
	 */
	public void fcos() {

		// Decodes the object in £uibt1, £uibp1 and £uibk1 into the description used in the user
		// message.
		decModule.£dectp.eval((QString) uibModule.£uibds.£uibt1);
		decModule.£decpa.eval((QString) uibModule.£uibds.£uibp1);
		decModule.£deccd.eval((QString) uibModule.£uibds.£uibk1);
		decModule.£dec();

		descrizione.eval((QString) decModule.£decde);

		// CALCOLO NOTIFICHE TOTALI GENERATE
		totNotifiche.eval(Integer.valueOf(0));
		// Totals start from zero on each call, and countN below empties the key buffer the same
		// way.
		totUtenti.eval(Integer.valueOf(0));

		// recupero tipo notifica
		tpnf.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Scp(", "", null, null));

		// recupero struttura dell'oggetto associato alla notifica
		g43Module.£g43me.eval("ELA");
		g43Module.£g43rc
				.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TRe(", "", null, null));
		g43Module.£g43();

		countN.eval(Integer.valueOf(0));

		// lettura tramite £G75 del file indicato in Fil(
		g75Module.£g75fu.eval("RIT");
		// The first £G75 call uses INI; from the second pass on the method is ALL.
		g75Module.£g75me.eval("INI");
		g75Module.£g75nl.eval("*LIBL");

		g75Module.£g75nf
				.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Fil(", "", null, null));

		g75Module.£g75nm.eval("");

		// With no Fil( file name the method returns before any £K14 call or message.
		if (g75Module.£g75nf.eq("")) {
			return;
		}

		counter4.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {

			g75Module.£g75();

			// The record loop ends when £G75 leaves indicator 35 on.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			g75Module.£g75me.eval("ALL");

			rigaIndex.eval(Integer.valueOf(1));

			while (programSupport.qRunnable()
					&& rigaIndex.le(Integer.valueOf(10)) && !g43Module.£43a.get(rigaIndex).eq("")) {

				// recupero informazioni aggiuntive sulla struttura corrente che cerco nel file
				// corrente
				funModule.£fund1.clear();
				funModule.£funpg.eval("B£AR22");
				funModule.£funfu.eval("SCA");
				funModule.£funme.eval("POS");

				funModule.£fund1.£funt1.eval("TA");

				funModule.£fund1.£funp1.eval("B£A");

				// The £funk3 returned here becomes chiave, the responsible of this structure for
				// the current £G75 record. A blank result skips the row.
				funModule.£fund1.£funk1.eval((QString) g75Module.£g75ds.£g75mb.qSubst(Integer.valueOf(1), Integer.valueOf(2)));

				funModule.£fund1.£funt2.eval("V3");

				funModule.£fund1.£funp2.eval("LABFU");

				funModule.£fund1.£funk2.eval((QString) g43Module.£43a.get(rigaIndex).qTrim());

				funModule.£fun02();

				chiave.eval((QString) funModule.£fund1.£funk3);
				if (chiave.eq("")) {
					rigaIndex.plus(Integer.valueOf(1));
					continue;
				}

				// £G54 is called before the scan; rsnot compares £g54dt with the record's £g75dm.
				g54Module.£g54();

				// The record is cleared so that no field from the previous row stays in the key.
				ntfcRecord.clear();
				ntfcRecord.nfazie.eval(azienda);
				ntfcRecord.nflive.eval("2");
				// Master type is MB plus the file name, so file ABC gives MBABC. Master code is
				// £g75mb and notification type is £uibk1.
				ntfcRecord.nftpma.eval("MB" + g75Module.£g75nf.s());
				ntfcRecord.nfcdma.eval((QString) g75Module.£g75ds.£g75mb);
				ntfcRecord.nftpnf.eval((QString) uibModule.£uibds.£uibk1);
				ntfcRecord.nftprc.eval("S");

				ntfc5Set.setll(new QBufferedData[]{ntfcRecord.nfazie, ntfcRecord.nflive, ntfcRecord.nftpnf, ntfcRecord.nftprc, ntfcRecord.nftpma, ntfcRecord.nfcdma});

				counter5.eval(Integer.valueOf(1));

				while (programSupport.qRunnable()) {

					// Scans records with the same six key values for the one whose nfcd01 is the
					// current structure code. rsnot runs once, either on that record or at end of
					// file with indicator 50 on.
					ntfc5Set.reade(new QBufferedData[]{ntfcRecord.nfazie, ntfcRecord.nflive, ntfcRecord.nftpnf, ntfcRecord.nftprc, ntfcRecord.nftpma, ntfcRecord.nfcdma}, (QIndicator) programSupport.qIN.get(Integer.valueOf(50)));

					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
						rsnot();
						break;
					}

					if (ntfcRecord.nfcd01.eq((QString) g43Module.£43a.get(rigaIndex))) {
						rsnot();
						break;
					}

					counter5.plus(Integer.valueOf(1));
				}

				// After rsnot, nffl10 is blank when the dates matched or when an existing record
				// was unflagged. Only those rows go to the key buffer.
				if (ntfcRecord.nffl10.eq("")) {
					rmemnot();
				}

				rigaIndex.plus(Integer.valueOf(1));

			}// end while

			counter4.plus(Integer.valueOf(1));
		}

		// Any method other than exactly COS.ADD first removes all NTF entries for type £uibk1 with
		// DELALL, and the loop below rebuilds them. COS.ADD keeps the existing entries.
		if (uibModule.£uibds.£uibme.ne("COS.ADD")) {

			k14Module.£k14dsi.clear();
			k14Module.£k14dsi.£k14i_fu.eval("NTF");
			k14Module.£k14dsi.£k14i_me.eval("DELALL");
			k14Module.£k14dsi.£k14i_tn.eval((QString) uibModule.£uibds.£uibk1);

			k14Module.£k14();

		}

		// aggiungere nuovi utenti e invio mail !

		newIndex.eval(Integer.valueOf(1));

		// For each buffered key it runs NTF INZ, then NTF WRI with the key's count, then ESE MAIL
		// and ESE APP, all for type £uibk1.
		while (programSupport.qRunnable() && newIndex.le(countN)) {

			k14Module.£k14dsi.clear();
			k14Module.£k14dsi.£k14i_fu.eval("NTF");
			k14Module.£k14dsi.£k14i_me.eval("INZ");
			k14Module.£k14dsi.£k14i_id.eval("");
			k14Module.£k14dsi.£k14i_dt.eval((QString) notificheBuffer.oggetti.get(newIndex));
			k14Module.£k14dsi.£k14i_tn.eval((QString) uibModule.£uibds.£uibk1);

			k14Module.£k14();

			k14Module.£k14dsi.clear();
			k14Module.£k14dsi.£k14i_fu.eval("NTF");
			k14Module.£k14dsi.£k14i_me.eval("WRI");

			// The count goes into the shared record between the clear and the write call.
			ntfcRecord.nftotn.eval((QNumeric) notificheBuffer.numeri.get(newIndex));

			k14Module.£k14();

			/* Imposto la mail di notifica aggiunta */
			k14Module.£k14dsi.clear();
			k14Module.£k14dsi.£k14i_fu.eval("ESE");
			k14Module.£k14dsi.£k14i_me.eval("MAIL");
			k14Module.£k14dsi.£k14i_dt.eval((QString) notificheBuffer.oggetti.get(newIndex));
			k14Module.£k14dsi.£k14i_tn.eval((QString) uibModule.£uibds.£uibk1);

			k14Module.£k14();

			/* imposto notifica a ESE */
			k14Module.£k14dsi.clear();
			k14Module.£k14dsi.£k14i_fu.eval("ESE");
			k14Module.£k14dsi.£k14i_me.eval("APP");
			k14Module.£k14dsi.£k14i_dt.eval((QString) notificheBuffer.oggetti.get(newIndex));
			k14Module.£k14dsi.£k14i_tn.eval((QString) uibModule.£uibds.£uibk1);

			k14Module.£k14();
			newIndex.plus(Integer.valueOf(1));

		}

		programSupport.qLabel(TAG.G9FCOS);

		// Summary line: element 1 of texts followed by totNotifiche edited with code Z and
		// trimmed, so a total of 00012 shows as 12.
		jaxModule.£jaxdsogg.£jaxd1.eval(((QCharacter) texts.get(Integer.valueOf(1))).qTrim().s() + programSupport.qEditc(totNotifiche, "Z").qTrim().s());
		jaxModule.£jax_addo();

		// Sent only when at least one rmemnot key equalled £pdsnu. For example, description Order
		// and count 3 give 10Order 3 followed by element 2 of texts.
		if (totUtenti.ne(Integer.valueOf(0))) {

			jaxModule.£jaxdsgen.£jaxcp
					.eval("10" + descrizione.qTrim().s() + " " + programSupport.qEditc(totUtenti, "Z").qTrim().s() + " "
							+ ((QCharacter) texts.get(Integer.valueOf(2))).qTrim().s());
			jaxModule.£jax_bmes();

		}

		// A final COS WRI for type £uibk1 goes to £K14 on every run that passed the Fil( check.
		k14Module.£k14dsi.clear();
		k14Module.£k14dsi.£k14i_fu.eval("COS");
		k14Module.£k14dsi.£k14i_me.eval("WRI");
		k14Module.£k14dsi.£k14i_id.eval("");
		k14Module.£k14dsi.£k14i_tn.eval((QString) uibModule.£uibds.£uibk1);

		k14Module.£k14();

	}

	/**
	 * Completes the detail record of the current structure row after the fcos scan, using
	 * indicator 50 from that scan. When it is on, no record matched, so £K14 RIG INZ starts a new
	 * one and the structure code, flag 1, master type and code are filled in. When £g54dt equals
	 * the integer part of £g75dm, the date is stored and the flag cleared. The record then goes to
	 * £K14 as UPD with nfidoj if it was read, or as WRI otherwise.
	 */
	public void rsnot() {

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
			// fine lettura: inizializzo il nuovo record
			k14Module.£k14dsi.clear();
			k14Module.£k14dsi.£k14i_fu.eval("RIG");
			k14Module.£k14dsi.£k14i_me.eval("INZ");
			k14Module.£k14dsi.£k14i_tn.eval((QString) uibModule.£uibds.£uibk1);

			k14Module.£k14();

			ntfcRecord.nfcd01.eval((QString) g43Module.£43a.get(rigaIndex));
			// notificato
			ntfcRecord.nffl10.eval("1");
			ntfcRecord.nftpma.eval("MB" + g75Module.£g75nf.s());
			ntfcRecord.nfcdma.eval((QString) g75Module.£g75ds.£g75mb);

		}

		if (g54Module.£g54dt.eq(g75Module.£g75ds.£g75dm.qInt())) {

			ntfcRecord.nfdntf.eval(g75Module.£g75ds.£g75dm.qInt());

			ntfcRecord.nffl10.eval("");

		}

		k14Module.£k14dsi.clear();
		k14Module.£k14dsi.£k14i_fu.eval("RIG");
		// aggiorno il record se esiste, altrimenti lo scrivo
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {

			k14Module.£k14dsi.£k14i_me.eval("UPD");
			k14Module.£k14dsi.£k14i_id.eval((QString) ntfcRecord.nfidoj);

		} else {
			k14Module.£k14dsi.£k14i_me.eval("WRI");
		}

		k14Module.£k14();

	}

	/**
	 * Adds one to the count of chiave in notificheBuffer, appends the key when it is new, and
	 * updates the totals. For example, keys R1, R2, R1 in turn give countN 2, counts 2 and 1, and
	 * totNotifiche 3.
	 */
	public void rmemnot() {

		// memorizzo la notifica nel buffer per chiave

		newIndex.eval(Integer.valueOf(0));

		// The lookup searches only slots 1 to countN and returns 0 when the key is absent; it is
		// skipped while the buffer is empty.
		if (countN.gt(Integer.valueOf(0))) {
			newIndex.eval(notificheBuffer.oggetti.qLookup(chiave, Integer.valueOf(1), countN));
		}

		// A key that is not found is dropped once countN has reached 900, so neither the buffer
		// nor the totals change for it.
		if (newIndex.eq(Integer.valueOf(0)) && countN.eq(Integer.valueOf(900))) {
			return;
		}

		// se devo aggiungere...
		if (newIndex.eq(Integer.valueOf(0))) {

			countN.eval(countN.i() + 1);
			newIndex.eval(countN);
			notificheBuffer.oggetti.get(countN).eval(chiave);
			notificheBuffer.numeri.get(countN).eval(Integer.valueOf(0));

		}

		// incrementare il vettore totali generati
		notificheBuffer.numeri.get(newIndex).eval(notificheBuffer.numeri.get(newIndex).i() + 1);

		totNotifiche.eval(totNotifiche.i() + 1);

		if (chiave.eq(mubModule.£pdsnu)) {
			totUtenti.eval(totUtenti.i() + 1);
		}

	}

	public void imp0() {
		jaxModule.£jax_inz();
		jaxModule.£jax_imp0();
	}

	/**
	 * fine lavoro.
	 *
	 */
	public void fin0() {
		jaxModule.£jax_fin0();
	}

	public void £jax_log() {

	}

	/**
	 * Setup: an optional text transfer when ££b£2i is not blank, £JAX parameter setup, a £G43 INC
	 * call with separator ; and count zero, then the company code from £G00 function IN into
	 * azienda.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		jaxModule.£jax_inzp();

		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INC");
		g43Module.£g43cs.eval(";");
		g43Module.£g43nc.eval(Integer.valueOf(0));

		g43Module.£g43();

		// recupero azienda
		g00Module.£g00fu.movel("IN", true);
		g00Module.£g00();

		azienda.eval((QString) g00Module.£g00st.£g00aa);
	}

	/**
	 * Passes every element of texts, counted by qElem, to the transfer call as OJ*PGM object
	 * programName with ££b£2i. It then copies the returned array back over texts, so the fcos
	 * messages use the returned values.
	 */
	public void £iniztr() {
		// Setting transfer operation code
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(texts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));

		// Calling a£b program
		transferModule.£a£b();

		// Setting transferred parameters
		texts.eval(transferModule.£a£bio);
	}

	/**
	 * Fixed table of 900 elements of 19 characters. oggetti and numeri are overlaid views of it,
	 * giving a 15-character key and a 4-digit count per element at the same index, so a key's
	 * count cannot exceed 9999.
	 */
	public static class NotificheBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 900, length = 19)
		public QArray<QCharacter> $notds;
		@DataDef(dimension = 900, length = 15)
		@Overlay(name = "$notds", position = 1)
		public QArray<QCharacter> oggetti;
		@DataDef(dimension = 900, precision = 4)
		@Overlay(name = "$notds")
		public QArray<QDecimal> numeri;

	}

}
