/*
 * Registers output files in fileDataSet, writes XML built by reportPrinter (£h53) into stream
 * files, and reads result files back into P5 event records, with the branch chosen by £aopfu and
 * then £aopme. _entry copies the caller's work area £aopwk into £aopds before _main, and _exit
 * copies it back afterwards, so the record id £aopif and the stream-file name £aopnf carry from
 * one call to the next. The LOT branch creates, reads, closes and deletes registry records and the
 * files they name. The AOP branch opens a document (INZ), appends its pieces one call at a time
 * through rwifs, and closes it (CLO). Directory and stream-file operations go through
 * directoryAccess (£g80), which is set up field by field before each call.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF20F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF20L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN7L;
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
import com.telbetix.erp.module.Bua3.gen.ua3H53;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.ua3P5E;
import com.telbetix.erp.module.operations.gen.ua3AOP;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£AOP0")
public class Bua3AOP0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the label _main marks with qLabel just before it turns qINRT on.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;

	@Inject private BaseModule bua3Module;

	@Inject private ua3AOP aopModule;

	@Inject private ua3JAX jaxModule;

	@Inject private ua3K04 k04Module;

	@Inject private ua3G61 g61Module;

	@Inject private UserInterface uiModule;

	@Inject private ua3JA jaModule;

	@Inject private UserInterfaceBase uibModule;

	@Inject private ua3G96 g96Module;

	@Inject private ProcedureCallModule j15Module;

	@Inject private ua3DMS dmsModule;

	@Inject private ua3DEC decModule;

	@Inject private ua3FUN funModule;

	@Inject private OavModule oavModule;

	@Inject private ua3RITES ritesModule;

	@Inject private ua3G80 directoryAccess;

	@Inject private ua3G91 g91Module;

	@Inject private ua3G00 g00Module;

	@Inject private ua3IVO ivoModule;

	@Inject private ua3H53 reportPrinter;

	@Inject private JobPrintOverrideModule gpeModule;

	@Inject private ua3PRO proModule;

	@Inject private ua3G54 g54Module;

	@Inject private ua3P5E p5eModule;

	@Inject private OrderProcessingModule p5Module;

	/**
	 * Registry file keyed by file id; fileRecord holds the record that chain and readp fill and
	 * that write and update store.
	 */
	protected transient QKSDataSet<Bua3QQF20L> fileDataSet;

	/**
	 * Event file keyed by event type, code 1 and, for chain in faopchk, code 2; p5even holds its
	 * record.
	 */
	protected transient QKSDataSet<P5EVEN7L> p5evenr;

	@DataDef(length = 10, value = "B£AOP0    ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter u13fi;

	/**
	 * 60 entries of 53 characters, of which the listed values fill the leading ones; within this
	 * class only £inizi uses it, passing it to B£AM60.
	 */
	@DataDef(dimension = 60, length = 53, values = {"TD P5D  S00            Stampe AOP", "TC £A    TAB£U       S00£A£A", "TC", "SS P5E£A               Norva Estensione File", "SS P5F£A               Norva Estensione File", "SS B£W£A               Norva Estensione File", "TD P5F£AS00            Stampe AOP", "TC S0A      S0B", "TC", "TD B£G  S0A            Stampe AOP", "TC **          Ident.Spool    **          Ident.Azion", "TC     **          Oggetto", "TD B£G  S0B            Stampe AOP", "TC **          Codice", "TC", "TD B£W£A00             In generazione", "TC          0", "TC", "TD B£W£A05             Congelato", "TC          0", "TC", "TD B£W£A10             Pronto", "TC          2", "TC", "TD B£W£A70             Errato", "TC          2", "TC", "TD B£W£A80             Completato", "TC          8", "TC", "TD B£W£A90             Annullato", "TC          9", "TC", "TD P5E£AMAI            Mail", "TC", "TC", "TD P5E£ASAV            Salvataggio", "TC", "TC", "TD P5E£APRT            Stampa", "TC", "TC"})
	private QArray<QCharacter> gen;

	private Bua3QQF20F fileRecord;

	private P5EVEN0F p5even;

	/**
	 * Counter behind the three ids that rcarvar builds; faopinz sets it to zero and each rcarvar
	 * call adds three.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal varCounter;

	@DataDef(length = 15)
	private QCharacter amai;

	@DataDef(length = 15)
	private QCharacter aprt;

	@DataDef(length = 15)
	private QCharacter asav;

	/**
	 * Passed as £g80eo on every stream write in rwifs; flot blanks it and faopinz sets it to
	 * *NONE.
	 */
	@DataDef(length = 5)
	private QCharacter fileEndOption;

	/**
	 * Live flag that faopchk writes to the registry record; it starts at 8 and becomes 2 once any
	 * action comes back with a nonzero code.
	 */
	@DataDef(length = 1)
	private QCharacter laop;

	/**
	 * Status that faopchk writes alongside laop; it starts at 80 and becomes 70 on the first
	 * action with a nonzero code.
	 */
	@DataDef(length = 2)
	private QCharacter saop;

	/**
	 * Start of the closing tag found in bodyXml or £g80co, or zero while none has been found.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal xmlEndPos;

	/**
	 * Length of the chunk rwifs writes next, at most 4900.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal splitPos;

	/**
	 * Result-file text collected across reads in faopchk, so that an element split over two reads
	 * can still be matched.
	 */
	@DataDef(length = 32000, varying = true)
	private QCharacter bodyXml;

	@DataDef(length = 100)
	private QCharacter itag;

	@DataDef(length = 100)
	private QCharacter ftag;

	@DataDef(length = 100)
	private QCharacter valueXml;

	@DataDef(length = 100)
	private QCharacter atxt;

	@DataDef(length = 2)
	private QCharacter asts;

	@DataDef(length = 10)
	private QCharacter acod;

	@DataDef(length = 20)
	private QCharacter aide;

	@DataDef(length = 500)
	private QCharacter path;

	@DataDef(length = 10)
	private QCharacter ftip;

	@DataDef(length = 500)
	private QCharacter filePath;

	@DataDef(length = 50)
	private QCharacter fileDesc;

	@DataDef(length = 50)
	private QCharacter fileName;

	@DataDef(length = 2000)
	private QCharacter fileAttr;

	@DataDef(length = 10)
	private QCharacter fileUser;

	@DataDef(length = 10)
	private QCharacter fileCode;

	@DataDef(length = 10)
	private QCharacter fileFunc;

	/**
	 * Root folder from B£GGP3CL, prefixed with two backslashes in £inizi; flotinz builds the
	 * default S00 path on it.
	 */
	@DataDef(length = 256)
	private QCharacter nifs;

	@DataDef(length = 8)
	private QCharacter fileDate;

	@DataDef(length = 6)
	private QCharacter fileTime;

	/**
	 * Copy of £aopsi that raopava and raopabr shorten after each SetVar element they consume.
	 */
	@DataDef(length = 35000)
	private QCharacter inputBuffer;

	@DataDef(length = 35000)
	private QCharacter line;

	@DataDef(precision = 5, packed = true)
	private QDecimal setVarStart;

	@DataDef(precision = 5, packed = true)
	private QDecimal setVarEnd;

	/**
	 * Packed to 4 digits, so it holds at most 9999; path trimming, rwdir, faopchk and restval all
	 * reuse it.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal scanPos;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;

	@DataDef(length = 1024)
	private QCharacter cmd;

	/**
	 * Length passed with cmd to the command program; it is set to 1024, the declared length of
	 * cmd.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cmdLength;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;

	@Entry
	public QData[] _params() {
		// Order of the entry parameters: function, method, work area, input string, then £aopms,
		// £aopfi, £aop35 and £aop36.
		return new QData[] { aopModule.£aopfu, aopModule.£aopme, aopModule.£aopwk, aopModule.£aopsi, aopModule.£aopms, aopModule.£aopfi, aopModule.£aop35, aopModule.£aop36 };
	}

	@PreMain
	public void _entry() {
		// Loads the shared work area from the caller before any branch runs, so £aopif and £aopnf
		// from an earlier call are available.
		aopModule.£aopds.eval(aopModule.£aopwk);
	}

	@PostMain
	public void _exit() {
		// Hands the work area back, carrying any new £aopif or £aopnf to the caller for the next
		// call.
		aopModule.£aopwk.eval(aopModule.£aopds);
	}

	@Main
	public void _main() {
		// A function other than LOT, IFS or AOP runs no branch and goes straight to the label.
		if(aopModule.£aopfu.eq("LOT")){
			flot();
		}
		else if(aopModule.£aopfu.eq("IFS")){
			fifs();
		}
		else if(aopModule.£aopfu.eq("AOP")){
			faop();
		}
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void flot(){
		// Blanked on every LOT call; only rwifs reads it.
		fileEndOption.eval("");
		if(aopModule.£aopme.eq("INZ") || aopModule.£aopme.eq("CRE")){
			flotinz();
		}
		else if(aopModule.£aopme.eq("IFS")){
			flotinz();
			flotifs();
		}
		else if(aopModule.£aopme.qSubst(1, 3).eq("CLO")){
			flotclo();
		}
		else if(aopModule.£aopme.eq("LET")){
			flotlet();
		}
		else if(aopModule.£aopme.eq("DEL")){
			flotdel();
		}
	}

	/**
	 * Reads the record for £aopif without the lock flag and returns it in £aopsi; when no record
	 * exists the cleared record is returned.
	 */
	public void flotlet(){
		((QKSDataSet) fileDataSet).chain(aopModule.£aopds.£aopif, programSupport.qIN.get(50), false);
		if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)){
			fileRecord.clear();
		}
		aopModule.£aopsi.eval(fileRecord);
	}

	/**
	 * Deletes the registry record, its stream file and whatever belongs to its type: the S00
	 * events or the S09 spooled file.
	 */
	public void flotdel(){
		fileDataSet.chain(aopModule.£aopds.£aopif, programSupport.qIN.get(50));
		// Indicator 50 on after chain means no record; in that case £aop35 is raised and nothing
		// else is deleted.
		if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)){
			fileDataSet.delete();
		}
		if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)){
			aopModule.£aop35.eval(RPJProgramSupport.Specials.ON);
			return;
		}
		// Backslashes become slashes, and a leading // drops the host part: \\srv\dir\ becomes
		// //srv/dir/, the scan from position 3 finds the slash at 6, and the path becomes /dir/;
		// with no slash after the host the path is just /.
		filePath.eval(programSupport.qXlate("\\", "/", fileRecord.bçfpth));
		if(filePath.qSubst(1, 2).eq("//")){
			scanPos.eval(filePath.qScan("/", 3));
			if(scanPos.eq(0)){
				filePath.eval("/");
			}
			else {
				filePath.eval(filePath.qSubst(scanPos));
			}
		}
		// The full stream-file name is the trimmed path followed by the file name, and it is also
		// left in £aopnf.
		aopModule.£aopds.£aopnf.eval(filePath.qTrim().s() + fileRecord.bçfnam.s());
		if(aopModule.£aopds.£aopnf.ne("") && filePath.ne("")){
			directoryAccess.£g80fu.eval("DELETE");
			directoryAccess.£g80me.eval("*STMF");
			directoryAccess.£g80ds.£g80ph.eval(aopModule.£aopds.£aopnf);
			directoryAccess.£g80lc.eval("A");
			directoryAccess.£g80ds.£g80cp.eval("");
			directoryAccess.£g80ds.£g80cc.eval("");
			directoryAccess.£g80();
		}
		// For S00 records, every event whose type and code 1 match the record is deleted through
		// p5eModule, keyed by the event number edited to plain digits.
		if(fileRecord.bçftip.eq("S00")){
			p5even.nçteve.eval(fileRecord.bçftip);
			p5even.nçcod1.eval(fileRecord.bçfide);
			p5evenr.setll(new QBufferedData[] { p5even.nçteve, p5even.nçcod1 });
			loopCount1.eval(1);
			while(programSupport.qRunnable()){
				// reade stops with indicator 50 on at the first event whose key no longer matches,
				// which ends the loop.
				p5evenr.reade(new QBufferedData[] { p5even.nçteve, p5even.nçcod1 }, programSupport.qIN.get(50));
				if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)){
					break;
				}
				if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)){
					p5eModule.£p5efu.eval("DEL");
					p5eModule.£p5eme.eval("");
					funModule.£fund1.£funp1.eval(p5even.nçteve);
					funModule.£fund1.£funk1.eval(programSupport.qEditc(p5even.nçnrev, "X"));
					p5eModule.£p5e();
				}
				loopCount1.plus(1);
			}
		}
		if(fileRecord.bçftip.eq("S09")){
			// The five spooled-file identifiers come from the record's attribute text by name.
			String splName = jaxModule.p_rxval(fileRecord.bçfatt.s(), "Nam").qTrim().s();
			String jobNumber = jaxModule.p_rxval(fileRecord.bçfatt.s(), "Job").qTrim().s();
			String jobUser = jaxModule.p_rxval(fileRecord.bçfatt.s(), "Usr").qTrim().s();
			String jobName = jaxModule.p_rxval(fileRecord.bçfatt.s(), "JNa").qTrim().s();
			String splNumber = jaxModule.p_rxval(fileRecord.bçfatt.s(), "Nbr").qTrim().s();
			// The command is built only when every identifier is a single CL value; otherwise no
			// command runs.
			if(isClValue(splName) && isClValue(jobNumber) && isClValue(jobUser) && isClValue(jobName) && isClValue(splNumber)){
				cmd.eval("DLTSPLF FILE(" + splName + " ) " + "JOB(" + jobNumber + "/" + jobUser + "/" + jobName + ")" + " SPLNBR(" + splNumber + ") ");
				cmdLength.eval(1024);
				// Calls the program named in £excmd with the command text and its length;
				// indicator 35 receives the result.
				programSupport.qCall(muModule.£excmd.s(), new QData[] { cmd, cmdLength }, programSupport.qIN.get(35));
			}
		}
	}

	// A single CL parameter value: no blanks, delimiters or quotes
	private static boolean isClValue(String value) {
		// An empty string has no characters to reject and so passes; any character at or below a
		// blank, which includes control characters, fails it.
		for (char c : value.toCharArray()) {
			if (c <= ' ' || "()'\"/+;".indexOf(c) >= 0) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Creates a registry record from the FT, FP, FD, FA, FN, FC, FU, FY and FH attributes in
	 * £aopsi and returns its id in £aopif.
	 */
	public void flotinz(){
		// Position after the highest id of the current prefix to find the last one used
		fileRecord.bçfide.eval(bua3Module.paramsDs.££b£2a.s() + "99999999");
		fileDataSet.setgt(fileRecord.bçfide);
		fileDataSet.readp(false);
		// The last record is used as the starting id only when one was read and its first two
		// characters equal the prefix; otherwise numbering starts from the prefix followed by
		// eight zeros.
		if(!programSupport.qEof(fileDataSet).b() && !fileRecord.bçfide.qSubst(1, 2).ne(bua3Module.paramsDs.££b£2a)){
			proModule.£pros.eval(fileRecord.bçfide);
		}
		else {
			proModule.£pros.eval(bua3Module.paramsDs.££b£2a.s() + "00000000");
		}
		proModule.£prot.eval("N");
		// £pro is called with £pros holding the start id; the write loop below reads its next id
		// from £pros.
		proModule.£pro();

		// £g54 supplies the current date and time, used below as the defaults for FY and FH.
		g54Module.£g54();

		ftip.eval(jaxModule.p_rxatt(aopModule.£aopsi.s(), "FT(", "", null, null));
		filePath.eval(jaxModule.p_rxatt(aopModule.£aopsi.s(), "FP(", "", null, null));
		// An S00 file with no FP attribute goes under SmeDoc\IFS in the nifs root.
		if(filePath.eq("") && ftip.eq("S00")){
			filePath.eval(nifs.qTrim().s() + "\\SmeDoc\\IFS\\");
		}

		// Every type except S09 needs a path; without one £aop35 is raised, the record is cleared
		// and nothing is written.
		if(filePath.eq("") && ftip.ne("S09")){
			aopModule.£aop35.eval(RPJProgramSupport.Specials.ON);
			fileRecord.clear();
			return;
		}
		// A trailing backslash is added when missing, so DOCS\OUT becomes DOCS\OUT\ and the file
		// name can be appended directly.
		if(filePath.qTrim().qLen().ne(0) && filePath.qSubst(filePath.qTrim().qLen(), 1).ne("\\")){
			filePath.eval(filePath.qTrim().s() + "\\");
		}
		fileDesc.eval(jaxModule.p_rxatt(aopModule.£aopsi.s(), "FD(", "", null, null));
		fileAttr.eval(jaxModule.p_rxatt(aopModule.£aopsi.s(), "FA(", "", null, null));
		fileName.eval(jaxModule.p_rxatt(aopModule.£aopsi.s(), "FN(", "", null, null));
		if(fileName.eq("")){
			// Without FN the name is the id plus the type, for example AB00000012 and S00 give
			// AB00000012.S00.
			fileName.eval(proModule.£pros.qTrim().s() + "." + ftip.s());
		}
		fileCode.eval(jaxModule.p_rxatt(aopModule.£aopsi.s(), "FC(", "", null, null));
		// FU defaults to the user in £pdsnu.
		fileUser.eval(jaxModule.p_rxatt(aopModule.£aopsi.s(), "FU(", muModule.£pdsnu.s(), null, null));

		fileDate.eval(jaxModule.p_rxatt(aopModule.£aopsi.s(), "FY(", programSupport.qEditc(g54Module.£g54dt, "X").s(), null, null));
		fileTime.eval(jaxModule.p_rxatt(aopModule.£aopsi.s(), "FH(", programSupport.qEditc(g54Module.£g54hr, "X").s(), null, null));
		// The record is cleared before rwdir creates the directories, so no field of a previously
		// read record is written.
		fileRecord.clear();
		rwdir();
		// Write the record, moving to the next progressive id while the write fails
		loopCount2.eval(1);
		while(programSupport.qRunnable()){
			fileRecord.bçfide.eval(proModule.£pros);
			fileRecord.bçftip.eval(ftip);
			fileRecord.bçfpth.eval(filePath);
			fileRecord.bçfnam.eval(fileName);
			fileRecord.bçfdes.eval(fileDesc);
			fileRecord.bçfatt.eval(fileAttr);
			fileRecord.bçusin.eval(fileUser);
			fileRecord.bçcoda.eval(fileCode);
			fileRecord.bçazie.eval(g00Module.£g00st.£g00aa);
			fileRecord.bçambi.eval(g00Module.£g00st.£g00iu);
			fileRecord.bçambl.eval(g00Module.£g00st.£g00ll);
			fileRecord.bçdtin.eval(fileDate.qInt());
			fileRecord.bçorin.eval(fileTime.qInt());
			fileRecord.bçusag.eval(fileUser);
			fileRecord.bçdtag.eval(fileDate.qInt());
			fileRecord.bçorag.eval(fileTime.qInt());
			// CRE stores status 10 with live flag 2; any other method, INZ or IFS, stores status
			// 00 with live flag 0.
			if(aopModule.£aopme.eq("CRE")){

				fileRecord.bçstat.eval("10");
				fileRecord.bçlive.eval("2");
			}
			else {

				fileRecord.bçstat.eval("00");
				fileRecord.bçlive.eval("0");
			}
			// Indicator 35 on means the write failed; £pro is then called again and the loop
			// retries with whatever £pros now holds.
			fileDataSet.write(programSupport.qIN.get(35));
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)){
				break;
			}
			else {
				proModule.£pro();
			}
			loopCount2.plus(1);
		}
		// The id actually written goes back to the caller through the work area.
		aopModule.£aopds.£aopif.eval(fileRecord.bçfide);
	}

	/**
	 * Creates each directory on filePath in turn through £g80 WRITE *DIR, after the same slash and
	 * host conversion used elsewhere.
	 */
	public void rwdir(){
		path.eval(programSupport.qXlate("\\", "/", filePath));
		if(path.qSubst(1, 2).eq("//")){
			scanPos.eval(path.qScan("/", 3));
			if(scanPos.eq(0)){
				path.eval("/");
			}
			else {
				path.eval(path.qSubst(scanPos));
			}
		}
		// Create each directory level of the path in turn
		scanPos.eval(2);
		// For /a/b/c/ the scans from 2, 4, 6 and 8 find 3, 5, 7 and then nothing, creating /a,
		// /a/b, /a/b/c and finally the whole path /a/b/c/, after which scanPos is zero and the
		// loop ends.
		while(programSupport.qRunnable() && scanPos.ne(0)){
			scanPos.eval(path.qScan("/", scanPos));
			directoryAccess.£g80fu.eval("WRITE");
			directoryAccess.£g80me.eval("*DIR");
			directoryAccess.£g80ds.£g80cp.eval("");
			directoryAccess.£g80ds.£g80cc.eval("");
			if(scanPos.gt(0)){
				directoryAccess.£g80ds.£g80ph.eval(path.qSubst(1, scanPos.i() - 1));
				scanPos.eval(scanPos.i() + 1);
			}
			else {
				directoryAccess.£g80ds.£g80ph.eval(path);
			}
			if(directoryAccess.£g80ds.£g80ph.ne("")){
				directoryAccess.£g80();
			}
			else {
				break;
			}
		}
	}

	/**
	 * Builds £aopnf from the current fileRecord and deletes any stream file of that name, so later
	 * writes through rwifs start from nothing; it depends on flotinz having just filled
	 * fileRecord.
	 */
	public void flotifs(){
		filePath.eval(programSupport.qXlate("\\", "/", fileRecord.bçfpth));
		if(filePath.qSubst(1, 2).eq("//")){
			scanPos.eval(filePath.qScan("/", 3));
			if(scanPos.eq(0)){
				filePath.eval("/");
			}
			else {
				filePath.eval(filePath.qSubst(scanPos));
			}
		}
		aopModule.£aopds.£aopnf.eval(filePath.qTrim().s() + fileRecord.bçfnam.s());
		if(aopModule.£aopds.£aopnf.ne("") && filePath.ne("")){
			directoryAccess.£g80fu.eval("DELETE");
			directoryAccess.£g80me.eval("*STMF");
			directoryAccess.£g80ds.£g80ph.eval(aopModule.£aopds.£aopnf);
			directoryAccess.£g80ds.£g80cp.eval("");
			directoryAccess.£g80ds.£g80cc.eval("");
			directoryAccess.£g80lc.eval("A");
			directoryAccess.£g80();
		}
	}

	/**
	 * Closes the open stream file, clears £aopif and marks the registry record as finished.
	 */
	public void flotclo(){
		if(aopModule.£aopds.£aopnf.ne("")){
			directoryAccess.£g80fu.eval("CLOSE");
			directoryAccess.£g80me.eval("*STMF");
			directoryAccess.£g80ds.£g80ph.eval(aopModule.£aopds.£aopnf);
			directoryAccess.£g80ds.£g80eo.eval("*NONE");
			directoryAccess.£g80ds.£g80cp.eval("");
			directoryAccess.£g80ds.£g80cc.eval("");
			directoryAccess.£g80ds.£g80un.eval("1");
			directoryAccess.£g80lc.eval("A");
			directoryAccess.£g80();
		}
		fileDataSet.chain(aopModule.£aopds.£aopif, programSupport.qIN.get(50));
		// £aopif is cleared even when the record is missing, so the caller's work area no longer
		// points at this file.
		aopModule.£aopds.£aopif.eval("");
		if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)){
			return;
		}
		// A method such as CLOHLD stores status 05; any other CLO method stores 10.
		if(aopModule.£aopme.qSubst(4, 3).eq("HLD")){

			fileRecord.bçstat.eval("05");
		}
		else {

			fileRecord.bçstat.eval("10");
		}
		fileRecord.bçlive.eval("2");
		// An FD attribute in £aopsi replaces the stored description; without one the description
		// is kept.
		if(jaxModule.p_rxatt(aopModule.£aopsi.s(), "FD(", "", null, null).ne("")){
			fileRecord.bçfdes.eval(jaxModule.p_rxatt(aopModule.£aopsi.s(), "FD(", "", null, null));
		}
		fileDataSet.update();
	}

	public void fifs(){
		if(aopModule.£aopme.eq("WRI")){
			fifswri();
		}
	}

	/**
	 * Writes the caller's text as is through rwifs; rwifs still runs it through £h53 with AOP and
	 * NOR before writing.
	 */
	public void fifswri(){
		reportPrinter.£h53_strou.eval(aopModule.£aopsi);
		rwifs();
	}

	/**
	 * INZ first recreates the variable group with rinzvar; INZ, PAG, PGI and MOD then run rcarvar,
	 * which adds the ids and Var attribute to £aopsi before the page method builds its output.
	 */
	public void faop(){
		if(aopModule.£aopme.eq("INZ")){
			rinzvar();
			rcarvar();
			faopinz();
			return;
		}
		if(aopModule.£aopme.eq("PAG")){
			rcarvar();
			faoppag();
			return;
		}
		if(aopModule.£aopme.eq("PGI")){
			rcarvar();
			faoppgi();
			return;
		}
		if(aopModule.£aopme.eq("AZI")){
			faopazi();
			return;
		}
		if(aopModule.£aopme.eq("PGF")){
			faoppgf();
			return;
		}
		if(aopModule.£aopme.eq("MOD")){
			rcarvar();
			faopmod();
			return;
		}
		if(aopModule.£aopme.eq("RIG")){
			faoprig();
			return;
		}
		if(aopModule.£aopme.eq("OJB")){
			raopojb();
			return;
		}
		if(aopModule.£aopme.eq("CJB")){
			raopcjb();
			return;
		}
		if(aopModule.£aopme.eq("OVA")){
			raopova();
			return;
		}
		if(aopModule.£aopme.eq("AVA")){
			raopava();
			return;
		}
		if(aopModule.£aopme.eq("CVA")){
			raopcva();
			return;
		}
		if(aopModule.£aopme.eq("OBD")){
			raopobd();
			return;
		}
		if(aopModule.£aopme.eq("OBR")){
			raopobr();
			return;
		}
		if(aopModule.£aopme.eq("ABR")){
			raopabr();
			return;
		}
		if(aopModule.£aopme.eq("CBR")){
			raopcbr();
			return;
		}
		if(aopModule.£aopme.eq("CBD")){
			raopcbd();
			return;
		}
		if(aopModule.£aopme.eq("CLO")){
			faopclo();
			return;
		}
		if(aopModule.£aopme.eq("RET")){
			faopret();
			return;
		}
		if(aopModule.£aopme.eq("CHK")){
			faopchk();
			return;
		}
		if(aopModule.£aopme.eq("INV")){
			faopinv();
			return;
		}
	}

	/**
	 * Makes sure /SMEDOC/IFS/AOP exists, asks £h53 to fetch the result for this file, and on
	 * success processes it with faopchk.
	 */
	public void faopret(){
		directoryAccess.£g80fu.eval("WRITE");
		directoryAccess.£g80me.eval("*PAT");
		directoryAccess.£g80ds.£g80cp.eval("");
		directoryAccess.£g80ds.£g80cc.eval("");
		directoryAccess.£g80ds.£g80ph.eval("/SMEDOC/IFS/AOP");
		directoryAccess.£g80();
		((QKSDataSet) fileDataSet).chain(aopModule.£aopds.£aopif, programSupport.qIN.get(50));
		if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)){
			return;
		}
		// bçfl02 is blanked before the request and set to 1 only when £h53 returns a message.
		fileRecord.bçfl02.eval("");
		fileDataSet.update();
		reportPrinter.£h53_fun.eval("AOP");
		reportPrinter.£h53_met.eval("RET");
		// Pid points at the AOP subfolder of the record's path, the same folder faopchk reads
		// from.
		reportPrinter.£h53_strin.eval(fileRecord.bçfatt.qTrim().s() + " Ide=\"" + fileRecord.bçfnam.qTrim().s() + "\" Pid=\"" + fileRecord.bçfpth.qTrim().s() + "AOP\\\"");
		reportPrinter.£h53();
		// A nonblank message means failure: £aop35 is raised, the record is read again and
		// flagged, and faopchk is not run.
		if(reportPrinter.£h53_mes.ne("")){
			aopModule.£aop35.eval(RPJProgramSupport.Specials.ON);
			((QKSDataSet) fileDataSet).chain(aopModule.£aopds.£aopif, programSupport.qIN.get(50));
			if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)){
				return;
			}
			fileRecord.bçfl02.eval("1");
			fileDataSet.update();
			return;
		}
		faopchk();
	}

	/**
	 * Reads the result file for the record in £aopif, updates one S00 event per Action element,
	 * then stores the overall status and deletes the result file.
	 */
	public void faopchk(){
		saop.eval("80");
		laop.eval("8"); 

		((QKSDataSet) fileDataSet).chain(aopModule.£aopds.£aopif, programSupport.qIN.get(50), false);
		if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)){
			return;
		}
		filePath.eval(programSupport.qXlate("\\", "/", fileRecord.bçfpth));
		if(filePath.qSubst(1, 2).eq("//")){
			scanPos.eval(filePath.qScan("/", 3));
			if(scanPos.eq(0)){
				filePath.eval("/");
			}
			else {
				filePath.eval(filePath.qSubst(scanPos));
			}
		}
		// The result file sits in the AOP subfolder of the record's path, under the record's file
		// name.
		filePath.eval(filePath.qTrimr().s() + "AOP/" + fileRecord.bçfnam.s());

		scanPos.eval(0);
		xmlEndPos.eval(0);
		bodyXml.eval("");
		directoryAccess.£g80fu.eval("READ");
		directoryAccess.£g80me.eval("*STMF");
		directoryAccess.£g80ds.£g80ph.eval(filePath);
		directoryAccess.£g80ds.£g80eo.eval("*NONE");
		directoryAccess.£g80ds.£g80cp.eval("");
		directoryAccess.£g80ds.£g80cc.eval("");
		// Read the result file and handle each <Action> element found in it
		loopCount3.eval(1);
		while(programSupport.qRunnable()){
			directoryAccess.£g80ds.£g80un.eval("1");
			directoryAccess.£g80();
			// Indicator 35 on after the READ ends the outer loop.
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)){
				break;
			}
			// The new text is added after what is left of earlier reads, so an element whose
			// closing tag has not arrived yet is completed by this read.
			bodyXml.eval(bodyXml.qTrimr().s() + directoryAccess.£g80ds.£g80co.qTrimr().s() + "         ");

			while(!false){
				if(scanPos.eq(0)){
					scanPos.eval(bodyXml.qScan("<Action>"));
					// With no opening tag left the buffer is emptied, because nothing in it can
					// start an element.
					if(scanPos.eq(0)){
						bodyXml.eval("");
						break ;
					}
				}
				if(xmlEndPos.eq(0)){
					xmlEndPos.eval(bodyXml.qScan("</Action>"));
					// With no closing tag yet, scanPos keeps its value and the loop waits for the
					// next read to complete the element.
					if(xmlEndPos.eq(0)){
						break ;
					}
				}
				// £g80co receives the element from its opening tag up to the start of the closing
				// tag, and restval searches only that text.
				directoryAccess.£g80ds.£g80co.eval(bodyXml.qSubst(scanPos, xmlEndPos.l() - scanPos.l()));
				// The buffer is cut at the closing tag, so the next scan only sees text after this
				// element.
				bodyXml.eval(bodyXml.qSubst(xmlEndPos.l() + 8));
				scanPos.eval(0);
				xmlEndPos.eval(0);
				itag.eval("<ActionUId>");
				ftag.eval("</ActionUId>");
				restval();
				// A missing ActionUId, text or code stops handling of the buffer for this read.
				if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)){
					break;
				}
				aide.eval(valueXml);
				itag.eval("<ActionPerformNotifyText>");
				ftag.eval("</ActionPerformNotifyText>");
				restval();
				if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)){
					break;
				}
				atxt.eval(valueXml);
				itag.eval("<ActionPerformCode>");
				ftag.eval("</ActionPerformCode>");
				restval();
				if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)){
					break;
				}
				acod.eval(valueXml);

				p5even.nçteve.eval("S00");
				p5even.nçcod1.eval(fileRecord.bçfide);
				// Code 2 of the event is the action id from its eleventh character on.
				p5even.nçcod2.eval(aide.qSubst(11));
				((QKSDataSet) p5evenr).chain(new QBufferedData[] { p5even.nçteve, p5even.nçcod1, p5even.nçcod2 }, programSupport.qIN.get(50));
				if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)){
					p5eModule.£p5efu.eval("UPD");
					p5eModule.£p5eme.eval("");
					funModule.£fund1.£funp1.eval(p5even.nçteve);
					funModule.£fund1.£funk1.eval(programSupport.qEditc(p5even.nçnrev, "X"));
					p5even.nçalf1.eval("");
					p5even.nçalf2.eval("");
					p5even.nçalf3.eval("");
					p5even.nçalf4.eval("");
					p5even.nçalf5.eval("");
					// Code 0 marks the event 80/8; any other code marks it 70/2 and also turns
					// saop and laop to 70/2, which no later action changes back.
					if(acod.eq("0")){

						p5even.nçstat.eval("80");
						p5even.nçlive.eval("8");
						p5even.nçalf1.eval(acod);
						
						// The notify text is kept in four 15-character pieces, so only its first
						// 60 characters are stored.
						p5even.nçalf2.eval(atxt.qSubst(1, 15));
						p5even.nçalf3.eval(atxt.qSubst(16, 15));
						p5even.nçalf4.eval(atxt.qSubst(31, 15));
						p5even.nçalf5.eval(atxt.qSubst(46, 15));
					}
					else {

						saop.eval("70");
						laop.eval("2");
						p5even.nçlive.eval("2");
						p5even.nçstat.eval("70");
						p5even.nçalf1.eval(acod);

						p5even.nçalf2.eval(atxt.qSubst(1, 15));
						p5even.nçalf3.eval(atxt.qSubst(16, 15));
						p5even.nçalf4.eval(atxt.qSubst(31, 15));
						p5even.nçalf5.eval(atxt.qSubst(46, 15));
					}
					// The current date and time go into nçnum1 and nçnum2 of the updated event.
					g54Module.£g54();
					p5even.nçnum1.eval(g54Module.£g54dt);
					p5even.nçnum2.eval(g54Module.£g54hr);
					p5eModule.£p5e();
				}
				// Both positions are cleared after each element, because restval reuses them, and
				// the scan goes on with the rest of the buffer.
				scanPos.eval(0);
				xmlEndPos.eval(0);
				continue ;
			}
			loopCount3.plus(1);
		}
		((QKSDataSet) fileDataSet).chain(aopModule.£aopds.£aopif, programSupport.qIN.get(50));
		if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)){
			return;
		}
		fileRecord.bçlive.eval(laop);
		fileRecord.bçstat.eval(saop);
		fileDataSet.update();
		directoryAccess.£g80fu.eval("CLOSE");
		directoryAccess.£g80me.eval("*STMF");
		directoryAccess.£g80ds.£g80cp.eval("");
		directoryAccess.£g80ds.£g80cc.eval("");
		directoryAccess.£g80ds.£g80un.eval("1");
		directoryAccess.£g80();
		// filePath is never blank here, since the AOP folder was appended to it, so the result
		// file is deleted once handled.
		if(filePath.ne("")){
			directoryAccess.£g80fu.eval("DELETE");
			directoryAccess.£g80me.eval("*STMF");
			directoryAccess.£g80ds.£g80ph.eval(filePath);
			directoryAccess.£g80ds.£g80eo.eval("*NONE");
			directoryAccess.£g80ds.£g80cp.eval("");
			directoryAccess.£g80ds.£g80cc.eval("");
			directoryAccess.£g80();
		}
	}

	// Extracts the text between itag and ftag from the current buffer; indicator 35 is set when not found
	public void restval(){
		// valueXml is blanked first, so every early exit leaves an empty value.
		valueXml.eval("");
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		// A tag longer than the element cannot occur in it, so the search is skipped.
		if(itag.qTrim().qLen().gt(directoryAccess.£g80ds.£g80co.qLen())){
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		scanPos.eval(directoryAccess.£g80ds.£g80co.qScan(itag.qTrim()));
		xmlEndPos.eval(directoryAccess.£g80ds.£g80co.qScan(ftag.qTrim()));
		if(scanPos.eq(0) || xmlEndPos.eq(0)){
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		// For <Action><ActionPerformCode>0</ActionPerformCode> the opening tag is found at 9 and
		// is 19 long, so scanPos becomes 28, the closing tag is at 29, and the value is one
		// character, 0.
		scanPos.eval(scanPos.i() + itag.qTrim().qLen().i());
		// Tags next to each other give an empty value with indicator 35 off.
		if(scanPos.eq(xmlEndPos)){
			return;
		}
		valueXml.eval(directoryAccess.£g80ds.£g80co.qSubst(scanPos, xmlEndPos.l() - scanPos.l()));
	}

	/**
	 * Makes sure /SMEDOC/IFS exists and asks £h53 to send the file; on a returned message it
	 * raises £aop35 and sets bçfl01 to 1.
	 */
	public void faopinv(){
		directoryAccess.£g80fu.eval("WRITE");
		directoryAccess.£g80me.eval("*PAT");
		directoryAccess.£g80ds.£g80cp.eval("");
		directoryAccess.£g80ds.£g80cc.eval("");
		directoryAccess.£g80ds.£g80ph.eval("/SMEDOC/IFS");
		directoryAccess.£g80();
		((QKSDataSet) fileDataSet).chain(aopModule.£aopds.£aopif, programSupport.qIN.get(50));
		if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)){
			return;
		}
		fileRecord.bçfl01.eval("");
		fileDataSet.update();
		reportPrinter.£h53_fun.eval("AOP");
		reportPrinter.£h53_met.eval("INV");
		reportPrinter.£h53_strin.eval(fileRecord.bçfatt.qTrim().s() + " Ide=\"" + fileRecord.bçfnam.qTrim().s() + "\" Pid=\"" + fileRecord.bçfpth.qTrim().s() + "\"");
		reportPrinter.£h53();
		if(reportPrinter.£h53_mes.ne("")){
			aopModule.£aop35.eval(RPJProgramSupport.Specials.ON);

			((QKSDataSet) fileDataSet).chain(aopModule.£aopds.£aopif, programSupport.qIN.get(50));
			if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)){
				return;
			}
			fileRecord.bçfl01.eval("1");
			fileDataSet.update();
			return;
		}
	}

	public void faopinz(){
		// A FA(Nam="…") attribute is put in front of the input, so flotinz stores the Nam value as
		// the record's attribute text.
		aopModule.£aopsi.eval("FA(Nam=\"" + jaxModule.p_rxval(aopModule.£aopsi.s(), "Nam").s() + "\"" + ") " + aopModule.£aopsi.s());
		fileEndOption.eval("*NONE");
		flotinz();
		flotifs();
		// Each new document starts its rcarvar ids from zero again.
		varCounter.eval(0);
		reportPrinter.£h53_fun.eval("INZ");
		reportPrinter.£h53_met.eval("AOP");
		// The header request carries the record's attributes and the new file id as Fid.
		reportPrinter.£h53_strin.eval(fileRecord.bçfatt.qTrimr().s() + " Fid=\"" + fileRecord.bçfide.qTrim().s() + "\"");
		reportPrinter.£h53();
		// rwifs writes what £h53 produced into the file flotifs just emptied.
		rwifs();
	}

	/**
	 * Writes a new page header and, when a Fun attribute is given, the rows that faoprig produces.
	 */
	public void faoppag(){
		reportPrinter.£h53_fun.eval("NEW");
		reportPrinter.£h53_met.eval("PAG");
		reportPrinter.£h53_strin.eval(aopModule.£aopsi);
		reportPrinter.£h53();
		rwifs();
		if(jaxModule.p_rxatt(aopModule.£aopsi.s(), "Fun(", "", null, null).ne("")){
			faoprig();
		}
	}

	public void faoppgi(){
		reportPrinter.£h53_fun.eval("NEW");
		reportPrinter.£h53_met.eval("PGI");
		reportPrinter.£h53_strin.eval(aopModule.£aopsi);
		reportPrinter.£h53();
		rwifs();
	}

	public void faopazi(){
		reportPrinter.£h53_fun.eval("NEW");
		reportPrinter.£h53_met.eval("AZI");
		reportPrinter.£h53_strin.eval(aopModule.£aopsi);
		reportPrinter.£h53();
		rwifs();
	}

	public void faoppgf(){
		reportPrinter.£h53_fun.eval("NEW");
		reportPrinter.£h53_met.eval("PGF");
		reportPrinter.£h53_strin.eval(aopModule.£aopsi);
		reportPrinter.£h53();
		rwifs();
		if(jaxModule.p_rxatt(aopModule.£aopsi.s(), "Fun(", "", null, null).ne("")){
			faoprig();
		}
	}

	public void faopmod(){
		reportPrinter.£h53_fun.eval("NEW");
		reportPrinter.£h53_met.eval("MOD");
		reportPrinter.£h53_strin.eval(aopModule.£aopsi);
		reportPrinter.£h53();
		rwifs();
		if(jaxModule.p_rxatt(aopModule.£aopsi.s(), "Fun(", "", null, null).ne("")){
			faoprig();
		}
	}

	/**
	 * Writes rows for the Fun text until £h53 stops answering CONT, writing each answer as it
	 * comes.
	 */
	public void faoprig(){
		reportPrinter.£h53_fun.eval("NEW");
		reportPrinter.£h53_met.eval("RIG");
		reportPrinter.£h53_strin.eval("Txt=\"" + jaxModule.p_rxatt(aopModule.£aopsi.s(), "Fun(", "", null, null).s() + "\"" + fileRecord.bçfatt.s());
		// Repeat while the formatter reports that more rows follow
		loopCount4.eval(1);
		while(programSupport.qRunnable()){
			reportPrinter.£h53();
			// Each CONT answer is written and then fed back as the message with NEW and RIG set
			// again, so £h53 continues from where it stopped.
			if(reportPrinter.£h53_mes.ne("CONT")){
				rwifs();
				break;
			}
			rwifs();
			reportPrinter.£h53_fun.eval("NEW");
			reportPrinter.£h53_met.eval("RIG");
			reportPrinter.£h53_mes.eval("CONT");
			loopCount4.plus(1);
		}
	}

	public void raopojb(){
		reportPrinter.£h53_strou.eval("<JobPage>");
		rwifs();
	}

	public void raopcjb(){
		reportPrinter.£h53_strou.eval("</JobPage>");
		rwifs();
	}

	public void raopova(){
		reportPrinter.£h53_strou.eval("<Variables>");
		rwifs();
	}

	/**
	 * Turns each SetVar element in £aopsi into a Variable element with a name and content and
	 * writes it.
	 */
	public void raopava(){
		inputBuffer.eval(aopModule.£aopsi);
		loopCount5.eval(1);
		while(programSupport.qRunnable()){
			setVarStart.eval(inputBuffer.qScan("<SetVar"));
			setVarEnd.eval(inputBuffer.qScan(")\" />"));
			// Stops when either marker is missing or the next end marker lies before the next
			// start.
			if(setVarStart.gt(setVarEnd) || setVarStart.eq(0) || setVarEnd.eq(0)){
				break;
			}
			line.eval(inputBuffer.qSubst(setVarStart, setVarEnd.i() - setVarStart.i()));
			// The element runs from <SetVar up to the end marker; the first 17 characters are
			// dropped and the rest is split at its first opening parenthesis into name and
			// content.
			line.eval(line.qSubst(18));
			// Five characters are skipped, the length of the end marker, so the next scan starts
			// after this element.
			inputBuffer.eval(inputBuffer.qSubst(setVarEnd.i() + 5));
			setVarStart.eval(line.qScan("("));
			if(setVarStart.gt(0)){
				line.eval(line.qSubst(1, setVarEnd.i() - 1));
				reportPrinter.£h53_strou.eval("<Variable><VariableName>" + line.qSubst(1, setVarStart.i() - 1).s() + "</VariableName>" + "<VariableContent>" + line.qSubst(setVarStart.i() + 1).qTrimr().s() + "</VariableContent>" + "</Variable>");
				rwifs();
			}
			loopCount5.plus(1);
		}
		// The input is blanked once all elements have been consumed.
		aopModule.£aopsi.eval("");
	}

	/**
	 * Closes the Variables block, adding one DEC variable for each entry that £ivo lists when the
	 * £h53 DIZ answer has AIDz set to 1.
	 */
	public void raopcva(){
		reportPrinter.£h53_fun.eval("AOP");
		reportPrinter.£h53_met.eval("DIZ");
		reportPrinter.£h53();
		if(jaxModule.p_rxval(reportPrinter.£h53_strou.s(), "AIDz").eq("1")){
			ivoModule.£ivofu.eval("LIS");
			ivoModule.£ivome.eval("POS");
			// The list name is A_ followed by the AMod value from the same answer.
			ivoModule.£ivodsi.£ivonm.eval("A_" + jaxModule.p_rxval(reportPrinter.£h53_strou.s(), "AMod").s());
			loopCount6.eval(1);
			while(programSupport.qRunnable()){
				ivoModule.£ivo();
				if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)){
					break;
				}
				// The first call uses POS and the following calls LET, until indicator 35 reports
				// no further entry.
				ivoModule.£ivome.eval("LET");
				reportPrinter.£h53_strou.eval("<Variable><VariableName>DEC." + ivoModule.£ivodso.£ivoco.qSubst(5).qTrim().s() + "</VariableName>" + "<VariableContent>" + ivoModule.£ivodso.£ivode.qTrimr().s() + "</VariableContent>" + "</Variable>");
				rwifs();
				loopCount6.plus(1);
			}
		}
		reportPrinter.£h53_strou.eval("</Variables>");
		rwifs();
	}

	public void raopobd(){
		reportPrinter.£h53_strou.eval("<BodyRecords>");
		rwifs();
	}

	public void raopobr(){
		reportPrinter.£h53_strou.eval("<BodyRecord><RecordFields>");
		rwifs();
	}

	/**
	 * Same parsing as raopava, but each element becomes a RecordField inside the open body record.
	 */
	public void raopabr(){
		inputBuffer.eval(aopModule.£aopsi);
		loopCount7.eval(1);
		while(programSupport.qRunnable()){
			setVarStart.eval(inputBuffer.qScan("<SetVar"));
			setVarEnd.eval(inputBuffer.qScan(")\" />"));
			if(setVarStart.gt(setVarEnd) || setVarStart.eq(0) || setVarEnd.eq(0)){
				break;
			}
			line.eval(inputBuffer.qSubst(setVarStart, setVarEnd.i() - setVarStart.i()));
			line.eval(line.qSubst(18));
			inputBuffer.eval(inputBuffer.qSubst(setVarEnd.i() + 5));
			setVarStart.eval(line.qScan("("));
			if(setVarStart.gt(0)){
				reportPrinter.£h53_strou.eval("<RecordField><RecordFieldName>" + line.qSubst(1, setVarStart.i() - 1).s() + "</RecordFieldName>" + "<RecordFieldContent>" + line.qSubst(setVarStart.i() + 1).qTrimr().s() + "</RecordFieldContent>" + "</RecordField>");
				rwifs();
			}
			loopCount7.plus(1);
		}
		aopModule.£aopsi.eval("");
	}

	public void raopcbr(){
		reportPrinter.£h53_strou.eval("</RecordFields></BodyRecord>");
		rwifs();
	}

	public void raopcbd(){
		reportPrinter.£h53_strou.eval("</BodyRecords>");
		rwifs();
	}

	/**
	 * Lets £h53 close the document, writes its last output, then closes the stream file and the
	 * record through flotclo.
	 */
	public void faopclo(){
		reportPrinter.£h53_fun.eval("CLO");
		reportPrinter.£h53_met.eval("");
		reportPrinter.£h53();
		rwifs();
		flotclo();
	}

	/**
	 * Removes and recreates the variable group B£H53G, so no value from an earlier document
	 * remains.
	 */
	public void rinzvar(){
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("ELI");
		g91Module.£g91ds.£g91co.eval("B£H53G");
		g91Module.£g91();
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("CRE");
		g91Module.£g91ds.£g91co.eval("B£H53G");
		g91Module.£g91();
	}

	/**
	 * Adds print, save and mail ids and the Pnm, Sav and VPE values to the variable group, then
	 * appends a Var attribute naming the three ids to £aopsi.
	 */
	public void rcarvar(){
		varCounter.eval(varCounter.i() + 1);
		// Each id is £aopif followed by the counter in plain digits; from zero the three suffixes
		// are 00001, 00002 and 00003.
		aprt.eval(aopModule.£aopds.£aopif.s() + programSupport.qEditc(varCounter, "X").s());
		varCounter.eval(varCounter.i() + 1);
		asav.eval(aopModule.£aopds.£aopif.s() + programSupport.qEditc(varCounter, "X").s());
		varCounter.eval(varCounter.i() + 1);
		amai.eval(aopModule.£aopds.£aopif.s() + programSupport.qEditc(varCounter, "X").s());
		// Without Pnm the name from £udo2n is stored and also added to £aopsi as a Pnm attribute.
		if(jaxModule.p_rxval(aopModule.£aopsi.s(), "Pnm").eq("")){
			g91Module.£g91fu.eval("VAR");
			g91Module.£g91me.eval("AGG");
			g91Module.£g91ds.£g91co.eval("B£H53G");
			g91Module.£g91ds.£g91nv.eval("&CO.APnm");
			g91Module.£g91ds.£g91tv.eval(muModule.£udlda.get().£udo2n);
			g91Module.£g91();
			aopModule.£aopsi.eval(aopModule.£aopsi.qTrim().s() + " Pnm=\"" + muModule.£udlda.get().£udo2n.qTrim().s() + "\"");
		}
		else {
			g91Module.£g91fu.eval("VAR");
			g91Module.£g91me.eval("AGG");
			g91Module.£g91ds.£g91co.eval("B£H53G");
			g91Module.£g91ds.£g91nv.eval("&CO.APnm");
			g91Module.£g91ds.£g91tv.eval(jaxModule.p_rxval(aopModule.£aopsi.s(), "Pnm"));
			g91Module.£g91();
		}
		// With Sav the save id becomes 1 and the Sav value is stored as ASpe.
		if(jaxModule.p_rxval(aopModule.£aopsi.s(), "Sav").ne("")){
			asav.eval("1");
			g91Module.£g91fu.eval("VAR");
			g91Module.£g91me.eval("AGG");
			g91Module.£g91ds.£g91co.eval("B£H53G");
			g91Module.£g91ds.£g91nv.eval("&CO.ASpe");
			g91Module.£g91ds.£g91tv.eval(jaxModule.p_rxval(aopModule.£aopsi.s(), "Sav"));
			g91Module.£g91();
		}
		// The VPE value is handed to £g91 as a whole with method MUL.
		if(jaxModule.p_rxval(aopModule.£aopsi.s(), "VPE").ne("")){
			g91Module.£g91fu.eval("VAR");
			g91Module.£g91me.eval("MUL");
			g91Module.£g91ds.£g91co.eval("B£H53G");
			g91Module.£g91si.eval(jaxModule.p_rxval(aopModule.£aopsi.s(), "VPE"));
			g91Module.£g91();
		}
		aopModule.£aopsi.eval(aopModule.£aopsi.qTrimr().s() + " Var=\"" + "&CO.APid(" + aprt.qTrim().s() + ") " + "&CO.ASid(" + asav.qTrim().s() + ") " + "&CO.AEid(" + amai.qTrim().s() + ")\"");
	}

	/**
	 * Runs the current £h53 output through £h53 with AOP and NOR and writes the result to the
	 * stream file named in £aopnf; with no name set nothing is written.
	 */
	public void rwifs(){
		if(aopModule.£aopds.£aopnf.eq("")){
			return;
		}
		reportPrinter.£h53_fun.eval("AOP");
		reportPrinter.£h53_met.eval("NOR");
		// The previous output becomes the input, so the text written is the NOR form of what the
		// calling method prepared.
		reportPrinter.£h53_strin.eval(reportPrinter.£h53_strou);
		reportPrinter.£h53();
		directoryAccess.£g80fu.eval("WRITE");
		directoryAccess.£g80me.eval("*STMF");
		directoryAccess.£g80ds.£g80ph.eval(aopModule.£aopds.£aopnf);
		directoryAccess.£g80ds.£g80eo.eval(fileEndOption);
		directoryAccess.£g80ds.£g80cp.eval("");
		directoryAccess.£g80ds.£g80cc.eval("");
		// Write long output in chunks of at most 4900 characters, split before a closing tag
		while(programSupport.qRunnable() && reportPrinter.£h53_strou.qTrimr().qLen().gt(4900)){
			splitPos.eval(4900);
			while(programSupport.qRunnable() && splitPos.gt(0) && reportPrinter.£h53_strou.qSubst(splitPos, 1).eq("")){
				splitPos.eval(splitPos.l() - 1);
			}
			// The split moves back to just after a closing-tag start: for 6000 characters with </
			// at 4800 and 4801, the first chunk is characters 1 to 4801 and the rest starts at
			// 4802.
			while(programSupport.qRunnable() && splitPos.gt(0) && reportPrinter.£h53_strou.qSubst(splitPos.l() - 1, 2).ne("</")){
				splitPos.eval(splitPos.l() - 1);
			}
			// With no "</" found, the chunk is cut at 4900.
			if(splitPos.eq(0)){
				splitPos.eval(4900);
			}
			directoryAccess.£g80ds.£g80st.eval(reportPrinter.£h53_strou.qSubst(1, splitPos));
			directoryAccess.£g80lc.eval("A");
			directoryAccess.£g80ds.£g80un.eval("1");
			directoryAccess.£g80();
			reportPrinter.£h53_strou.eval(reportPrinter.£h53_strou.qSubst(splitPos.l() + 1));
		}
		// Whatever is left, 4900 characters or fewer, is written last.
		directoryAccess.£g80ds.£g80st.eval(reportPrinter.£h53_strou.qTrimr());
		directoryAccess.£g80lc.eval("A");
		directoryAccess.£g80ds.£g80un.eval("1");
		directoryAccess.£g80();
	}

	/**
	 * Sets up £g00, clears the £g80 parameters, loads the nifs root and calls B£AM60 with gen when
	 * £rites sets indicator 35 for P5D/S00.
	 */
	public void £inizi(){
		g00Module.£g00fu.eval("IN");
		g00Module.£g00me.eval("  ");
		g00Module.£g00da.£g00te.eval("  ");
		g00Module.£g00();

		directoryAccess.£g80ds.clear();

		fileFunc.eval("INIP");
		programSupport.qCall("B£GGP3CL", new QData[] { fileFunc, nifs });
		if(nifs.ne("")){
			// A nonblank root gets two leading backslashes; a blank one stays blank.
			nifs.eval("\\\\" + nifs.s());
		}

		ritesModule.£ritst.eval("P5D");
		ritesModule.£ritel.eval("S00");
		ritesModule.£rites();
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)){
			programSupport.qCall("B£AM60", new QData[] { gen });
		}
	}
}
