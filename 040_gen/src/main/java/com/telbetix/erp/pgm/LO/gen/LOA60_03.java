/*
 * Selects one of three notification flows from the first three characters of the method field
 * £uibme, running the jax setup before and the jax closing after. PRE pages through notification
 * records of one type, one match per call, returns the match's owner, code and responsible in
 * £uibpa, and sets £uibms to CONT or FINE. COS walks the members of a list file and writes or
 * updates one notification row per member and source element, counting the rows left with nffl10
 * blank per key in NotificationData. It then deletes the type's notifications unless the method is
 * COS.ADD, writes and sends one notification per counted key, and reports the totals. VIS sets
 * nffl10 to 1 on the matching notification row and lowers nftotn on the responsible user's UP row.
 * All flows share notificationRecord as both key buffer and read buffer, use indicator 50 as the
 * end-of-read or not-found flag, and rely on companyCode and codeG91 set in £inizi.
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
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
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
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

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

@Program(name="LOA60_03")
public class LOA60_03 extends RPJProgram {
	
	/**
	 * Labels handed to qRPJ.qLabel: G9MAIN stands just before the return indicator is set in
	 * _main, and G9FCOS before the summary messages in fcos.
	 */
	public enum TAG {G9MAIN,G9FCOS};
	
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule basicModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uiBModule;
	@Inject private PromptInquiryC uiCModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS displayMessageModule;
	@Inject private ua3DEC descriptionModule;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;	
	@Inject private ua3RITES receiptModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3G43 sourceGenerator;
	@Inject private ua3G75 listModule;
	@Inject private ua3K14 notificationModule;
	@Inject private ua3G00 dataExchangeModule;
	@Inject private ua3G91 translationModule;
	@Inject private ua3CRN currencyModule;
	@Inject private ua3G54 dateTimeService;
	/**
	 * Keyed views of the notification file, all read into notificationRecord: fvis positions on
	 * b£ntfc4, fpre on b£ntfc3 and fcos on b£ntfc5, each with its own key field list.
	 */
	protected transient QKSDataSet<Bua3NTFC1L> b£ntfcr;
	protected transient QKSDataSet<Bua3NTFC4L> b£ntfc4;
	protected transient QKSDataSet<Bua3NTFC3L> b£ntfc3;
	protected transient QKSDataSet<Bua3NTFC5L> b£ntfc5;		
	@DataDef(length=10, value="LOA60_03  ") private QCharacter programName;
	@DataDef(length=10, value="JASRC     ") private QCharacter sourceName;
	
	/**
	 * Shared record buffer: every setll, chain and reade takes its key from these fields and then
	 * overwrites them with the row it reads, so each search rebuilds its key fields first.
	 */
	private Bua3NTFC0F notificationRecord;
	
	/**
	 * Fifty elements, of which only the first two have values: element 1 prefixes the total
	 * message in fcos and element 2 ends the user message. £iniztr may replace both with
	 * translated text.
	 */
	@DataDef(dimension=50, length=100, values={"Numero di notifiche generate:","nuove notifiche"}) private QArray<QCharacter> texts;
	
	/**
	 * Number of distinct keys stored in notificationData. The four digits would allow 9999, but
	 * rmemnot stops adding keys at 900, the array size.
	 */
	@DataDef(precision=4, packed=true) private QDecimal notificationCount;
	@DataDef(precision=4, packed=true) private QDecimal notificationIndex;
	@DataDef(length=15) private QCharacter notificationKey;
	@DataDef(length=15) private QCharacter notificationResponse;
	@DataDef(length=50) private QCharacter notificationDescription;
	
	private NotificationData notificationData;
	/**
	 * notificationTotal counts every occurrence passed to rmemnot that is not dropped;
	 * notificationUserTotal counts only those whose key equals £Mub.£pdsnu.
	 */
	@DataDef(precision=9, packed=true) private QDecimal notificationTotal;
	@DataDef(precision=9, packed=true) private QDecimal notificationUserTotal;
	@DataDef(precision=10, packed=true) private QDecimal weight;
	
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO) private QDatetime timestampG54;
	@DataDef(datetimeType=DatetimeType.DATE, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO) private QDatetime dateG54;
	@DataDef(datetimeType=DatetimeType.TIME, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO) private QDatetime timeG54;
	
	@DataDef(precision=5, packed=true) private QDecimal rowIndex;
	@DataDef(length=15) private QCharacter documentType;
	@DataDef(length=15) private QCharacter subject;
	@DataDef(length=15) private QCharacter code;
	@DataDef(length=15) private QCharacter responsible;
	@DataDef(length=50) private QCharacter notificationReference;
	/**
	 * Set only in £inizi from £g00aa; it is the first key field of every notification search.
	 */
	@DataDef(length=2) private QCharacter companyCode;	
	@DataDef(length=50) private QCharacter codeG91;	
	
	@DataDef(precision=11, packed=true) private QDecimal notificationRowCounter;
	@DataDef(precision=11, packed=true) private QDecimal preCounter;
	@DataDef(precision=11, packed=true) private QDecimal listCounter;
	@DataDef(precision=11, packed=true) private QDecimal recordCounter;
	
	/**
	 * Entry parameters in the order the caller passes them: the UI data structure £uibds, which
	 * carries the method, D1 and PA strings, then jat$ds, £uibpr, £uibsu and £uibdo.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{
			uiBModule.£uibds,
			jaModule.jat$ds,
			uiBModule.£uibpr,
			uiBModule.£uibsu,
			uiBModule.£uibdo
		};
	}

	@Main
	public void _main() {
		imp0();		
		// Only the first three characters are compared, so COS and COS.ADD both reach fcos. Any
		// other prefix runs only imp0 and fin0.
		if(uiBModule.£uibds.£uibme.qSubst(1, 3).eq("PRE")) { 
			fpre();
		}else if(uiBModule.£uibds.£uibme.qSubst(1, 3).eq("COS")) { 
			fcos();
		}else if(uiBModule.£uibds.£uibme.qSubst(1, 3).eq("VIS")) { 
			fvis();
		}
		
		fin0();
		
		qRPJ.qLabel(TAG.G9MAIN);
		// Setting the return indicator after fin0 ends the call. fpre relies on the b£ntfc3 cursor
		// and its key fields still being in place on the next call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		
	}

	/**
	 * Reads the subject (TP), code (K) and responsible (R) from £uibpa and the document type (Scp)
	 * from £uibd1, then resolves each source element to a responsible through £fun02. When the
	 * responsible matches, it sets nffl10 on the matching notification row and decrements nftotn
	 * on that user's UP row.
	 */
	public void fvis() {
		subject.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "TP(", "", null, null));
		code.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "K(", "", null, null));
		responsible.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "R(", "", null, null));
		
		documentType.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "Scp(", "", null, null));
		sourceGenerator.£g43me.eval("ELA");		
		sourceGenerator.£g43rc.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "TRe(", "", null, null));
		sourceGenerator.£g43();
		rowIndex.eval(1);		
		// Stops at element 10 or at the first blank element of £43a, whichever comes first. An
		// empty source list therefore does nothing.
		while(qRPJ.qRunnable() && rowIndex.le(10) && !((QCharacter)sourceGenerator.£43a.get(rowIndex)).eq("")) {
			functionModule.£fund1.clear();			
			functionModule.£funpg.eval("B£AR22");
			functionModule.£funfu.eval("SCA");
			functionModule.£funme.eval("POS");
			functionModule.£fund1.£funt1.eval("TA");
			functionModule.£fund1.£funp1.eval("B£A");
			functionModule.£fund1.£funk1.eval(code.qSubst(1, 2));
			functionModule.£fund1.£funt2.eval("V3");
			functionModule.£fund1.£funp2.eval("LABFU");
			functionModule.£fund1.£funk2.eval(((QCharacter)sourceGenerator.£43a.get(rowIndex)).qTrim());
			functionModule.£fun02();
			// The double negation means equal: only elements whose resolved responsible £funk3
			// matches the R( value go on.
			if(!functionModule.£fund1.£funk3.ne(responsible)) {
				notificationRecord.nfazie.eval(companyCode);
				notificationRecord.nflive.eval("2");
				notificationRecord.nftipo.eval(subject.qSubst(1, 2));
				notificationRecord.nfpara.eval(subject.qSubst(3));
				notificationRecord.nfcodi.eval(code);
				notificationRecord.nftpnf.eval(documentType);
				notificationRecord.nftprc.eval(" ");
				// The subject is split so that its first two characters are the type and the rest,
				// from position 3, is the parameter. For example, TP(ARXYZ) gives nftipo AR and
				// nfpara XYZ.
				b£ntfc4.setll(new QBufferedData[]{notificationRecord.nfazie, notificationRecord.nflive, notificationRecord.nftipo, notificationRecord.nfpara, notificationRecord.nfcodi, notificationRecord.nftpnf, notificationRecord.nftprc});
				notificationRowCounter.eval(1);		
				while(qRPJ.qRunnable()) {
					b£ntfc4.reade(new QBufferedData[]{notificationRecord.nfazie, notificationRecord.nflive, notificationRecord.nftipo, notificationRecord.nfpara, notificationRecord.nfcodi, notificationRecord.nftpnf, notificationRecord.nftprc}, (QIndicator)qRPJ.qIN.get(50));
					if(((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					// Rows for other source elements are skipped. notificationRowCounter only
					// counts them and plays no other part.
					if(notificationRecord.nfcd01.ne((QString)sourceGenerator.£43a.get(rowIndex))) {
						notificationRowCounter.plus(1);
						continue;
					}
					// A row already flagged 1 returns from fvis at once, skipping the UP decrement
					// and all remaining source elements.
					if(notificationRecord.nffl10.eq("1")) {
						return;
					}
					// The flag is set in the buffer before rdes and the UPD call, so the update
					// identified by nfidoj sees nffl10 as 1.
					notificationRecord.nffl10.eval("1");
					rdes();
					notificationModule.£k14dsi.clear();
					notificationModule.£k14dsi.£k14i_fu.eval("NTF");
					notificationModule.£k14dsi.£k14i_me.eval("UPD");
					notificationModule.£k14dsi.£k14i_id.eval(notificationRecord.nfidoj);
					notificationModule.£k14();
					break;
				}
				// This step runs whether the read loop above found a row or hit end of file. Only
				// the early return above skips it.
				notificationRecord.nfazie.eval(companyCode);
				notificationRecord.nflive.eval("2");
				notificationRecord.nftipo.eval("UP");
				notificationRecord.nfpara.eval("");
				notificationRecord.nfcodi.eval(functionModule.£fund1.£funk3);
				notificationRecord.nftpnf.eval(documentType);
				notificationRecord.nftprc.eval(" ");
				b£ntfc4.chain(new QBufferedData[]{notificationRecord.nfazie, notificationRecord.nflive, notificationRecord.nftipo, notificationRecord.nfpara, notificationRecord.nfcodi, notificationRecord.nftpnf, notificationRecord.nftprc}, (QIndicator)qRPJ.qIN.get(50));
				// Indicator 50 off after chain means the UP row for the responsible exists.
				if(((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
					// The stored count drops by one, for example from 5 to 4, with no lower bound,
					// so a count of 0 becomes -1.
					notificationRecord.nftotn.eval(notificationRecord.nftotn.d()-1); //-- decrementarne una
					rdes();
					notificationModule.£k14dsi.clear();
					notificationModule.£k14dsi.£k14i_fu.eval("NTF");
					notificationModule.£k14dsi.£k14i_me.eval("UPD");
					notificationModule.£k14dsi.£k14i_id.eval(notificationRecord.nfidoj);
					notificationModule.£k14();
				}
			}
			rowIndex.plus(1);			
		}
	}
	
	/**
	 * Puts the description of the notification type nftpnf, taken from the SE / SUB.A60 table,
	 * into nfdesc. A description that contains & is first passed through the STR/TRA translation,
	 * using the language code codeG91 set in £inizi.
	 */
	public void rdes() {
		descriptionModule.£dectp.eval("SE");
		descriptionModule.£decpa.eval("SUB.A60");
		descriptionModule.£deccd.eval(notificationRecord.nftpnf);
		descriptionModule.£dec();
		notificationRecord.nfdesc.eval(descriptionModule.£decde);
		// qScan returns the position of the first &, or 0 when there is none, so greater than 0
		// means the text holds a placeholder.
		if(notificationRecord.nfdesc.qScan("&").gt(0)) {
			translationModule.£g91si.eval(notificationRecord.nfdesc);
			translationModule.£g91fu.eval("STR");
			translationModule.£g91me.eval("TRA");
			translationModule.£g91ds.£g91co.eval(codeG91);
			translationModule.£g91();
			notificationRecord.nfdesc.eval(translationModule.£g91so);
		}
	}

	/**
	 * Returns one matching notification per call. The first call, with £uibms blank, positions the
	 * reader, and later calls continue reading from where the previous call stopped.
	 */
	public void fpre() {
		// Only a blank £uibms builds the key and calls setll. With CONT, the key fields and
		// notificationReference kept from the previous call drive the next reade.
		if(uiBModule.£uibds.£uibms.eq("")) {
			sourceGenerator.£g43me.eval("ELA");		
			sourceGenerator.£g43rc.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "TRe(", "", null, null));
			sourceGenerator.£g43();
			notificationReference.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "Rno(", "", null, null));
			notificationRecord.nftpnf.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "Scp(", "", null, null));
			notificationRecord.nfazie.eval(companyCode);
			notificationRecord.nflive.eval("2");
			notificationRecord.nftprc.eval("S");
			b£ntfc3.setll(new QBufferedData[]{notificationRecord.nfazie, notificationRecord.nflive, notificationRecord.nftpnf, notificationRecord.nftprc});
		}
		
		preCounter.eval(1);		
		while(qRPJ.qRunnable()) {
			b£ntfc3.reade(new QBufferedData[]{notificationRecord.nfazie, notificationRecord.nflive, notificationRecord.nftpnf, notificationRecord.nftprc}, (QIndicator)qRPJ.qIN.get(50));
			if(((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Both conditions are double negations: the row's owner type must start with MB and
			// its nffl10 flag must be blank.
			if(!notificationRecord.nftpma.qSubst(1, 2).ne("MB") && !notificationRecord.nffl10.ne("")) {
				functionModule.£fund1.clear();			
				functionModule.£funpg.eval("B£AR22");
				functionModule.£funfu.eval("SCA");
				functionModule.£funme.eval("POS");
				functionModule.£fund1.£funt1.eval("TA");
				functionModule.£fund1.£funp1.eval("B£A");
				functionModule.£fund1.£funk1.eval(notificationRecord.nfcdma.qSubst(1, 2));
				functionModule.£fund1.£funt2.eval("V3");
				functionModule.£fund1.£funp2.eval("LABFU");
				functionModule.£fund1.£funk2.eval(notificationRecord.nfcd01);
				functionModule.£fun02();			
				// The row is accepted when its responsible equals the Rno( value, or when Rno( was
				// blank, in which case any responsible is accepted.
				if(!functionModule.£fund1.£funk3.ne(notificationReference) || !notificationReference.ne("")) {
					// Returns the match through £uibpa. For example, owner type MBLIST, owner code
					// A1 and responsible U01 give "Tog(MBLIST) Kog(A1) Res(U01) ".
					uiBModule.£uibds.£uibpa.eval("Tog(" + notificationRecord.nftpma.qTrim().s() + ") " + "Kog(" + notificationRecord.nfcdma.qTrim().s() + ") " + "Res(" + functionModule.£fund1.£funk3.qTrim().s() + ") ");
					break;
				}
			}
			preCounter.plus(1);
		}
		// After the loop, indicator 50 on means end of file and gives FINE, while a break on a
		// match leaves it off and gives CONT, asking the caller to call again.
		if(((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			uiBModule.£uibds.£uibms.eval("FINE");
		}
		if(((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
			uiBModule.£uibds.£uibms.eval("CONT");
		}
		
	}

	/**
	 * Builds notification rows from the members of the list file named by Fil( in £uibd1, counts
	 * the rows left with nffl10 blank per resolved key through rmemnot, then writes and sends the
	 * notifications and reports the totals.
	 */
	public void fcos() {
		descriptionModule.£dectp.eval(uiBModule.£uibds.£uibt1);
		descriptionModule.£decpa.eval(uiBModule.£uibds.£uibp1);
		descriptionModule.£deccd.eval(uiBModule.£uibds.£uibk1);
		descriptionModule.£dec();
		notificationDescription.eval(descriptionModule.£decde);
		notificationTotal.eval(0);
		notificationUserTotal.eval(0);
		notificationCount.eval(0);
		documentType.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "Scp(", "", null, null));
		sourceGenerator.£g43me.eval("ELA");		
		sourceGenerator.£g43rc.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "TRe(", "", null, null));
		sourceGenerator.£g43();
		listModule.£g75fu.eval("RIT");
		listModule.£g75me.eval("INI");
		listModule.£g75nl.eval("*LIBL");
		listModule.£g75nf.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "Fil(", "", null, null));
		listModule.£g75nm.eval("");
		// Without a Fil( value, fcos returns before any deletion, notification or summary message.
		if(listModule.£g75nf.eq("")) {
			return;			
		}
		listCounter.eval(1);
		while(qRPJ.qRunnable()) {
			// The first £g75 call runs with method INI and later calls with ALL. Indicator 35 on
			// means no more list rows.
			listModule.£g75();			
			if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			listModule.£g75me.eval("ALL");
			rowIndex.eval(1);		
			while(qRPJ.qRunnable() && rowIndex.le(10) && !((QCharacter)sourceGenerator.£43a.get(rowIndex)).eq("")) {
				functionModule.£fund1.clear();			
				functionModule.£funpg.eval("B£AR22");
				functionModule.£funfu.eval("SCA");
				functionModule.£funme.eval("POS");
				functionModule.£fund1.£funt1.eval("TA");
				functionModule.£fund1.£funp1.eval("B£A");
				functionModule.£fund1.£funk1.eval(listModule.£g75ds.£g75mb.qSubst(1, 2));
				functionModule.£fund1.£funt2.eval("V3");
				functionModule.£fund1.£funp2.eval("LABFU");
				functionModule.£fund1.£funk2.eval(((QCharacter)sourceGenerator.£43a.get(rowIndex)).qTrim());
				functionModule.£fun02();			
				notificationKey.eval(functionModule.£fund1.£funk3);
				// A source element that resolves to a blank responsible creates and counts
				// nothing.
				if(!notificationKey.eq("")) {
					// £g54 is called before rsnot, which compares £g54dt with the list row's date.
					dateTimeService.£g54();
					notificationRecord.clear();
					notificationRecord.nfazie.eval(companyCode);
					notificationRecord.nflive.eval("2");
					notificationRecord.nftpma.eval("MB" + listModule.£g75nf.s());
					notificationRecord.nfcdma.eval(listModule.£g75ds.£g75mb);
					notificationRecord.nftpnf.eval(uiBModule.£uibds.£uibk1);
					notificationRecord.nftprc.eval("S");
					// The six key fields select the rows for this type, status S and list member,
					// and reade walks them looking for the current source element.
					b£ntfc5.setll(new QBufferedData[]{notificationRecord.nfazie, notificationRecord.nflive, notificationRecord.nftpnf, notificationRecord.nftprc, notificationRecord.nftpma, notificationRecord.nfcdma});
					recordCounter.eval(1);
					while(qRPJ.qRunnable()) {
						b£ntfc5.reade(new QBufferedData[]{notificationRecord.nfazie, notificationRecord.nflive, notificationRecord.nftpnf, notificationRecord.nftprc, notificationRecord.nftpma, notificationRecord.nfcdma}, (QIndicator)qRPJ.qIN.get(50));
						// End of file means no row exists for this element, so rsnot is called
						// with indicator 50 on and writes a new row.
						if(((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
							rsnot();
							break;
						}
						if(notificationRecord.nfcd01.eq((QString)sourceGenerator.£43a.get(rowIndex))) {
							rsnot();
							break;
						}
						recordCounter.plus(1);
					}
					// Only rows left with nffl10 blank after rsnot are counted. A new row stays at
					// 1 unless its date matches.
					if(notificationRecord.nffl10.eq("")) { //-- contabilizza la notifica
						rmemnot();
					}					
				}
				rowIndex.plus(1);			
			}
			listCounter.plus(1);
		}
		// The comparison is on the whole field, so only an exact COS.ADD keeps the existing
		// notifications of type £uibk1.
		if(uiBModule.£uibds.£uibme.ne("COS.ADD")) {
//-- Cancella tutte le notifiche del tipo indicato.
			notificationModule.£k14dsi.clear();
			notificationModule.£k14dsi.£k14i_fu.eval("NTF");
			notificationModule.£k14dsi.£k14i_me.eval("DELALL");
			notificationModule.£k14dsi.£k14i_tn.eval(uiBModule.£uibds.£uibk1);
			notificationModule.£k14();
		}
		
		notificationIndex.eval(1);
		// For each stored key, in insertion order, makes four £k14 calls: NTF INZ, NTF WRI with
		// nftotn set to the key's count, then ESE MAIL and ESE APP.
		while(qRPJ.qRunnable() && notificationIndex.le(notificationCount)) {
			notificationModule.£k14dsi.clear();
			notificationModule.£k14dsi.£k14i_fu.eval("NTF");
			notificationModule.£k14dsi.£k14i_me.eval("INZ");
			notificationModule.£k14dsi.£k14i_id.eval("");
			notificationModule.£k14dsi.£k14i_dt.eval((QString)notificationData.$notog.get(notificationIndex));
			notificationModule.£k14dsi.£k14i_tn.eval(uiBModule.£uibds.£uibk1);
			notificationModule.£k14();
			notificationModule.£k14dsi.clear();
			notificationModule.£k14dsi.£k14i_fu.eval("NTF");
			notificationModule.£k14dsi.£k14i_me.eval("WRI");
			notificationRecord.nftotn.eval((QNumeric)notificationData.$notnm.get(notificationIndex));
			notificationModule.£k14();
			notificationModule.£k14dsi.clear();
			notificationModule.£k14dsi.£k14i_fu.eval("ESE");
			notificationModule.£k14dsi.£k14i_me.eval("MAIL");
			notificationModule.£k14dsi.£k14i_dt.eval((QString)notificationData.$notog.get(notificationIndex));
			notificationModule.£k14dsi.£k14i_tn.eval(uiBModule.£uibds.£uibk1);
			notificationModule.£k14();
			notificationModule.£k14dsi.clear();
			notificationModule.£k14dsi.£k14i_fu.eval("ESE");
			notificationModule.£k14dsi.£k14i_me.eval("APP");
			notificationModule.£k14dsi.£k14i_dt.eval((QString)notificationData.$notog.get(notificationIndex));
			notificationModule.£k14dsi.£k14i_tn.eval(uiBModule.£uibds.£uibk1);
			notificationModule.£k14();
			notificationIndex.plus(1);
		}
		qRPJ.qLabel(TAG.G9FCOS);
		// Edit code Z drops leading zeros, so with the default text a total of 12 gives "Numero di
		// notifiche generate:12", with no space because both parts are trimmed.
		jaxModule.£jaxdsogg.£jaxd1.eval(texts.get(1).qTrim().s() + qRPJ.qEditc(notificationTotal, "Z").qTrim().s());
		jaxModule.£jax_addo();
		// The message goes out only when some counted key was the current user's. For example,
		// description Ordini with 3 gives "10Ordini 3 nuove notifiche".
		if(notificationUserTotal.ne(0)) {
			jaxModule.£jaxdsgen.£jaxcp.eval("10" + notificationDescription.qTrim().s() + " " + qRPJ.qEditc(notificationUserTotal, "Z").qTrim().s() + " " + texts.get(2).qTrim().s());
			jaxModule.£jax_bmes();
		}
		notificationModule.£k14dsi.clear();
		notificationModule.£k14dsi.£k14i_fu.eval("COS");
		notificationModule.£k14dsi.£k14i_me.eval("WRI");
		notificationModule.£k14dsi.£k14i_id.eval("");
		notificationModule.£k14dsi.£k14i_tn.eval(uiBModule.£uibds.£uibk1);
		notificationModule.£k14();
	}
	
	/**
	 * Writes or updates the notification row for the current source element and list member.
	 * Indicator 50, left by fcos's reade, decides between the two: on means a new row and off
	 * means an existing one.
	 */
	public void rsnot() {
		// For a new row, the element, owner type and owner code are set, and nffl10 is set to 1,
		// after the RIG INZ call.
		if(((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			notificationModule.£k14dsi.clear();
			notificationModule.£k14dsi.£k14i_fu.eval("RIG");
			notificationModule.£k14dsi.£k14i_me.eval("INZ");
			notificationModule.£k14dsi.£k14i_tn.eval(uiBModule.£uibds.£uibk1);
			notificationModule.£k14();
			notificationRecord.nfcd01.eval((QString)sourceGenerator.£43a.get(rowIndex));
			notificationRecord.nffl10.eval("1");
			notificationRecord.nftpma.eval("MB" + listModule.£g75nf.s());
			notificationRecord.nfcdma.eval(listModule.£g75ds.£g75mb);
		}
		// When the list row's date, as an integer, equals £g54dt, the row takes that date as
		// nfdntf and its flag is cleared, so fcos will count it.
		if(dateTimeService.£g54dt.eq(listModule.£g75ds.£g75dm.qInt())) {
			notificationRecord.nfdntf.eval(listModule.£g75ds.£g75dm.qInt());
			notificationRecord.nffl10.eval("");
		}
		notificationModule.£k14dsi.clear();
		notificationModule.£k14dsi.£k14i_fu.eval("RIG");
		// An existing row gets a fresh description from rdes and is updated by its nfidoj id. A
		// new row is written with WRI and gets no rdes call here.
		if(((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
			rdes();
			notificationModule.£k14dsi.£k14i_me.eval("UPD");
			notificationModule.£k14dsi.£k14i_id.eval(notificationRecord.nfidoj);
		}else {
			notificationModule.£k14dsi.£k14i_me.eval("WRI");
		}
		notificationModule.£k14();
	}

	/**
	 * Adds one occurrence of notificationKey to the key/count table in notificationData. For
	 * example, the keys U1, U2, U1 leave notificationCount at 2, counts 2 and 1, and
	 * notificationTotal at 3.
	 */
	public void rmemnot() {
		//-- cerca la chiave tra quelle gia' memorizzate
		notificationIndex.eval(0);
		if(notificationCount.gt(0)) {
			notificationIndex.eval(notificationData.$notog.qLookup(notificationKey, 1, notificationCount));
		}
		// When the key is not among the stored ones and 900 keys are already stored, the
		// occurrence is dropped. Neither the per-key counter nor the totals grow.
		if(notificationIndex.eq(0) && notificationCount.eq(900)) {
			return;
		}
		//-- chiave nuova: aggiunge un elemento con contatore a zero
		if(notificationIndex.eq(0)) {
			notificationCount.eval(notificationCount.i()+1);
			notificationIndex.eval(notificationCount);
			((QCharacter)notificationData.$notog.get(notificationCount)).eval(notificationKey);
			((QDecimal)notificationData.$notnm.get(notificationCount)).eval(0);
		}
		((QDecimal)notificationData.$notnm.get(notificationIndex)).eval(((QDecimal)notificationData.$notnm.get(notificationIndex)).l()+1);
		notificationTotal.eval(notificationTotal.l()+1);
		// The user total counts only occurrences whose key equals £Mub.£pdsnu.
		if(notificationKey.eq(£Mub.£pdsnu)) {
			notificationUserTotal.eval(notificationUserTotal.l()+1);
		}
	}

	public void imp0() {
		jaxModule.£jax_inz();
		jaxModule.£jax_imp0();
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	public void £jax_log() {
	}
	

	/**
	 * Sets the state the flows depend on: translated texts when a language is given, the source
	 * generator's SCO/INC setup with separator ";", companyCode from the £g00 IN call, and codeG91
	 * from £pdsnp.
	 */
	public void £inizi() {
		// A non-blank ££b£2i, used as the language, triggers translation of texts. With it blank,
		// the default texts are kept.
		if(basicModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		sourceGenerator.£g43fu.eval("SCO");
		sourceGenerator.£g43me.eval("INC");
		sourceGenerator.£g43cs.eval(";");
		sourceGenerator.£g43nc.eval(0);
		sourceGenerator.£g43();
		dataExchangeModule.£g00fu.movel("IN", true);
		dataExchangeModule.£g00();
		companyCode.eval(dataExchangeModule.£g00st.£g00aa);
		codeG91.eval(£Mub.£mu_£pds_1.£pdsnp);
	}

	/**
	 * Sends the texts array through the TRA transfer for this program object (OJ*PGM with
	 * programName) in language ££b£2i, and copies the returned array back over texts.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);		
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(texts);
		// qElem gives the number of elements declared for texts, which is 50.
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));
		transferModule.£a£b();
		texts.eval(transferModule.£a£bio);
	}

	/**
	 * Table of up to 900 entries, where each 24-character element of $notds is overlaid by a
	 * 15-character key in $notog starting at position 1 and a nine-digit counter in $notnm.
	 * rmemnot fills it and fcos reads it.
	 */
	public static class NotificationData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension=900, length=24)
		public QArray<QCharacter> $notds;

		@DataDef(dimension=900, length=15) @Overlay(name="$notds", position=1)
	    public QArray<QCharacter> $notog;
	
		@DataDef(dimension=900, precision=9) @Overlay(name="$notds")
		public QArray<QDecimal> $notnm;
	
	}
	
}
