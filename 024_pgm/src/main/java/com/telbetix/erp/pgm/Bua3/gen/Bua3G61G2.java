/*
 * Lists jobs matching a qualified job name and a status into a temporary user space with the
 * QUSLJOB API, then hands them back one entry per call. _entry copies the caller's dataBuffer into
 * g61Program.£g61ds. _main clears indicator 35 and, for function code "JLS", runs exejop to
 * rebuild the space and read its header, exejol to read the next entry, or both. _exit copies
 * indicator 35 and £g61ds back into the parameters. Indicator 35 with messageId "CONT", "FINE" or
 * "BAS1276" tells the caller whether a job came back, the list ran out, or an API call reported an
 * error. The read cursor (count, retrieveSpacePosition, retrieveSpaceLength, qush0100) lives in
 * fields, so a "LET" call relies on values left by an earlier "POS" call.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The program name here matches programName and the first 10 characters of the user space name
 * built in exejop.
 */
@Program(name = "B\u00a3G61G2")
public class Bua3G61G2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule sharedState;
	/**
	 * Shared program whose £g61ds structure carries the job name, user and number both ways:
	 * exejop reads them as the selection, and exejol overwrites them with each returned entry.
	 */
	@Inject private ua3G61	g61Program;
	
	@DataDef(value = "B\u00a3G61G2   ", length = 10) private QCharacter programName;
	@DataDef(value = "SMESRC    ", length = 10) private QCharacter sourceLibrary;

	@DataDef(qualified = true) 
	private QUSL020001 jobInfoReceiver;
	
	/**
	 * Number of entries handed out since the last exejop; exejop sets it to 0, and exejol adds 1
	 * before comparing it with the header's entry count.
	 */
	@DataDef(value="  0", precision = 15, packed = true)
	private QDecimal count;
	/**
	 * Receiver for both the 140-byte header read and each list entry; after each read its bytes
	 * are overlaid onto qush0100 or jobInfoReceiver.
	 */
	@DataDef(length = 32048)
	private QCharacter receivervariable;
	
	/**
	 * Error structure passed to every API call here; after a call the code tests aebytavl, where a
	 * value above 0 means the API reported an error.
	 */
	private APIERROR apierror;

	/**
	 * Arguments for QUSCRTUS, filled by exejop just before it deletes and recreates the space.
	 */
	@DataDef(length = 20) private QCharacter createSpaceName;
	@DataDef(length = 10) private QCharacter createSpaceExtendedAttribute;
	@DataDef(binaryType = BinaryType.INTEGER) private QBinary createSpaceSize;
	@DataDef(length = 1) private QCharacter createSpaceValue;
	@DataDef(length = 10) private QCharacter createSpaceAuthority;

	@DataDef(length = 50) private QCharacter createSpaceText;
	@DataDef(length = 10) private QCharacter createSpaceReplace;
	@DataDef(length = 10) private QCharacter createSpaceDomain;
	
	/**
	 * Read cursor into the user space: the position is 1-based, and once exejop has read the
	 * header the length is the size of one list entry; both persist between calls.
	 */
	@DataDef(length = 20) private QCharacter retrieveSpaceName;
	@DataDef(binaryType = BinaryType.INTEGER) private QBinary retrieveSpacePosition;
	@DataDef(binaryType = BinaryType.INTEGER) private QBinary retrieveSpaceLength;
	
	@DataDef(length = 20) private QCharacter changeSpaceName;
	@DataDef(binaryType = BinaryType.INTEGER) private QBinary changeSpacePosition;
	@DataDef(binaryType = BinaryType.INTEGER) private QBinary changeSpaceLength;
	@DataDef(length = 1) private QCharacter changeSpaceAuxiliary;
	
	/**
	 * Overlay of the user space header, filled by exejop; exejol compares its entry count with
	 * count, so exejop must have filled it first.
	 */
	private QUSH0100 qush0100;
	private QUSH0300 qush0300;
	
	
	/**
	 * Selection passed to QUSLJOB; exejop clears and refills it before each listing.
	 */
	@DataDef(qualified = true)
	private LISTJOBDS listjobds;
	
	@DataDef(value = "QUSLJOB", length = 7, constant = true)
 	private String qusljob;

	private QUSLI qusli;
	private QUSLH quslh;
	private QUSL010002 qusl010002;
	private QUSLKF quslkf;
	private QUSL020001_VAR qusl020001_var;
	private QUSL020001 qusl020001;
	
	@DataDef(length = 100) private ua3Q50FDS displayFieldsData;	

	/**
	 * Entry parameters: functionCode and menuOption choose the action, messageId, messageFile and
	 * indicator35 report the outcome, and dataBuffer carries the contents of £g61ds.
	 */
	@DataDef(length=10) private QCharacter functionCode;
	@DataDef(length=10) private QCharacter menuOption;
	@DataDef(length=7) private QCharacter messageId;
	@DataDef(length=10) private QCharacter messageFile;	
	
	@DataDef(length=2) private QCharacter commandCode;
	
	@DataDef(length=1) private QCharacter indicator35;
	@DataDef(length=1) private QCharacter indicator36;
	
	@DataDef(length=512) private QCharacter dataBuffer; 
	
	/**
	 * The order of this array is the order of the program's parameters.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
					functionCode,
					menuOption,
					messageId,
					messageFile,
					commandCode,
					indicator35,
					indicator36,
					dataBuffer
		};
	}
	
	/**
	 * Calls QUSCRTUS with each plain value boxed into QData; crtuserr is passed as the caller's
	 * own object, and callers read aebytavl from it after the call. A null crtusdom is still boxed
	 * and sent as the ninth argument.
	 */
	public void crtuspc(String crtusnom,String crtusext,Integer crtussiz,String crtusval,String crtusaut,String crtustxt,String crtusrpl,QCharacter crtuserr,@Optional String crtusdom) {
		qRPJ.qCall("QUSCRTUS",new QData[] {qRPJ.qBox(crtusnom),qRPJ.qBox(crtusext),qRPJ.qBox(crtussiz),qRPJ.qBox(crtusval),qRPJ.qBox(crtusaut),qRPJ.qBox(crtustxt),
		qRPJ.qBox(crtusrpl),crtuserr,qRPJ.qBox(crtusdom)});
	}
	
	/**
	 * Deletes the named user space via QUSDLTUS; exejop calls it before creating, so a space left
	 * by an earlier run is removed, and any failure goes into dltuserr.
	 */
	public void dltuspc(String dltusnom, QCharacter dltuserr) {
		qRPJ.qCall("QUSDLTUS",new QData[] {qRPJ.qBox(dltusnom),dltuserr});
	}
	
	/**
	 * Copies rtvuslen bytes, starting at the 1-based position rtvuspos of the space, into rtvusrcv
	 * via QUSRTVUS.
	 */
	public void rtvuspc(String rtvusnom,Integer rtvuspos,Integer rtvuslen, QCharacter rtvusrcv,QCharacter rtvuserr) {
		qRPJ.qCall("QUSRTVUS",new QData[] {qRPJ.qBox(rtvusnom),qRPJ.qBox(rtvuspos),qRPJ.qBox(rtvuslen),rtvusrcv,rtvuserr});
		}

	/**
	 * Writes chguslen bytes of chgusrcv into the space at chguspos via QUSCHGUS; the last argument
	 * is the error structure.
	 */
	public void chguspc(String chgusnom,Integer chguspos,Integer chguslen, QCharacter chgusrcv, String chgaux,QCharacter rtvuserr) {
		qRPJ.qCall("QUSCHGUS",new QData[] {qRPJ.qBox(chgusnom),qRPJ.qBox(chguspos),qRPJ.qBox(chguslen),chgusrcv,qRPJ.qBox(chgaux),rtvuserr});
		}

	/**
	 * Calls QUSLJOB with the space name, the format, the 26-byte qualified job name, the status
	 * and the error structure; the optional job type and key count are boxed even when null, and
	 * listjob_keyoffi is passed as the array object.
	 */
	public void listjob(String listjob_qusersp,String listjob_formatn,String listjob_qjobnam,String listjob_status,QCharacter listjob_error,@Optional String listjob_jobtype,@Optional Integer listjob_nbroffi,@Optional QArray<QBinary> listjob_keyoffi) {
		qRPJ.qCall("QUSLJOB",new QData[] { 
				qRPJ.qBox(listjob_qusersp),
				qRPJ.qBox(listjob_formatn),
				qRPJ.qBox(listjob_qjobnam),
				qRPJ.qBox(listjob_status),
				listjob_error,
				qRPJ.qBox(listjob_jobtype), 
				qRPJ.qBox(listjob_nbroffi),
				listjob_keyoffi,
		});
	}
	
	@Open
	public void _open() {
	}
	
	/**
	 * Runs before _main and loads the caller's dataBuffer into £g61ds, so exejop sees the job
	 * name, user and number to list.
	 */
	@PreMain
	public void _entry() {
		g61Program.£g61ds.eval(dataBuffer);
	}
	
	/**
	 * Runs after _main: it returns indicator 35 through the indicator35 parameter and copies
	 * £g61ds, now holding the entry found by exejol or blanks, back into dataBuffer.
	 */
	@PostMain
	public void _exit() {
		indicator35.eval(qRPJ.qIN.get(35));
		dataBuffer.eval(g61Program.£g61ds);
	}
	
	/**
	 * Example: with menuOption "POS ACT", characters 1-3 are "POS", so exejop lists active jobs
	 * and, unless indicator 35 came on, exejol returns the first entry at once; a menuOption of
	 * exactly "LET" returns the next entry of the existing list. Other function codes or options
	 * only clear indicator 35.
	 */
	@Main
	public void _main() {
		imp1();
		if (functionCode.eq("JLS")) {
			if (menuOption.qSubst(1, 3).eq("POS")) {
				exejop();
				// Indicator 35 is on here after an API error or when the list has no entries, and
				// then the first read is skipped.
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					exejol();
				}
			} else if (menuOption.eq("LET")) {
				exejol();
			}
		}
	}

	// Recreates the temporary user space, fills it with the job list and reads its header
	public void exejop() {
		// Resets the entry counter so exejol starts again at the first entry of the new list.
		count.eval(0);

		createSpaceSize.eval(10000);
		// 20-character qualified name: 10 characters of object name and then 10 of library, so the
		// space is created in QTEMP.
		createSpaceName.eval("B\u00a3G61G2   QTEMP     ");
		createSpaceValue.eval((byte)0);
		createSpaceAuthority.eval("*ALL");
		createSpaceExtendedAttribute.eval("USRSPC");
		createSpaceText.eval("Temp User Space for retriving Job Master Data");
		createSpaceReplace.eval("*YES");
		// Deletes any previous space first; the result of this call is not tested, so a failed
		// delete does not stop creation.
		dltuspc(createSpaceName.s(), apierror);
		
		// Creates a 10000-byte space with initial byte 0 and *ALL authority, replacing any
		// existing one; the domain argument is left out by passing null.
		crtuspc(
					createSpaceName.s(),
					createSpaceExtendedAttribute.s(),
					createSpaceSize.i(),
					createSpaceValue.s(),
					createSpaceAuthority.s(),
					createSpaceText.s(),
					createSpaceReplace.s(),
					apierror,
					null
			);

		listjobds.clear();
		listjobds.formatname.eval("JOBL0100");
		// Joins the job name, user and number from £g61ds, in that order, into the 26-byte
		// qjobname.
		listjobds.qjobname.eval(g61Program.£g61ds.£g61jn.s()+g61Program.£g61ds.£g61un.s()+g61Program.£g61ds.£g61nr.s());
		
		// Characters 5-7 of menuOption choose the status filter, so "POS OUT" gives *OUTQ; any
		// other text leaves status as clear() set it.
		if (menuOption.qSubst(5, 3).eq("ACT")) {
			listjobds.status.eval("*ACTIVE");
		}
		else if (menuOption.qSubst(5, 3).eq("OUT")) {
			listjobds.status.eval("*OUTQ");
		}
		else if (menuOption.qSubst(5, 3).eq("JOB")) {
			listjobds.status.eval("*JOBQ");
		}
		else if (menuOption.qSubst(5, 3).eq("ALL")) {
			listjobds.status.eval("*ALL");
		}
		// Job type "*" is passed, while the key count and key array go as clear() left them.
		listjobds.jobtype.eval("*");
	     
		listjob(
					createSpaceName.s(),
					listjobds.formatname.s(),
					listjobds.qjobname.s(),
					listjobds.status.s(),
					apierror,
					listjobds.jobtype.s(),
					listjobds.nbroffieldtoreturn.i(),
					listjobds.keyoffiledstoreturn
		);
		
		// An API error turns indicator 35 on and reports message BAS1276 from message file MSGBA.
		if (apierror.aebytavl.gt(0)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			messageId.eval("BAS1276");
			messageFile.eval("MSGBA");			
		}
		if (qRPJ.qIN.get(35).b()==false ) {
			retrieveSpacePosition.eval(1);
			// Reads the first 140 bytes of the space, which reach the end of qussee at bytes
			// 137-140, the last header field exejop uses.
			retrieveSpaceLength.eval(140);
			rtvuspc(
					createSpaceName.s(),
					retrieveSpacePosition.i(),
					retrieveSpaceLength.i(),
					receivervariable,
					apierror
			);
			
			// The header is overlaid before the error check; only the else branch uses its values.
			qush0100.eval(receivervariable);
			 
			if (apierror.aebytavl.gt(0)) {
				qRPJ.qIN.get(35).eval("1");
				messageId.eval("BAS1276");
				messageFile.eval("MSGBA");
			} else {
				// The code adds 1 to qusold to get the 1-based position of the first entry, so an
				// offset of 192 gives position 193; qussee becomes the length read per entry.
				retrieveSpacePosition.eval(qush0100.qusold.i()+1);
				retrieveSpaceLength.eval(qush0100.qussee);
				// An empty list turns indicator 35 on with messageId "FINE", which also keeps
				// _main from calling exejol.
				if (qush0100.qusnbrle.eq(0)) {
					qRPJ.qIN.get(35).eval("1");
					messageId.eval("FINE");
					messageFile.eval(Specials.BLANK);
				}
			}
		}
	}
	
	// Reads the next job entry from the user space
	public void exejol() {

		// Blanks the job fields first, so on end of list or error the caller gets blanks back in
		// dataBuffer.
		g61Program.£g61ds.£g61jn.eval(Specials.BLANK);
		g61Program.£g61ds.£g61un.eval(Specials.BLANK);
		g61Program.£g61ds.£g61nr.eval(Specials.BLANK);
		// count is the 1-based number of the entry to read. With 3 entries, the fourth call makes
		// count 4, qusnbrle 3 is less than 4, and the list is reported finished without a read.
		count.plus(1);
		if (qush0100.qusnbrle.lt(count)) {
			qRPJ.qIN.get(35).eval("1");
			messageId.eval("FINE");
			messageFile.eval(Specials.BLANK);
			
		}
		else {
		
		// Reads one entry of qussee bytes at the current cursor position.
		rtvuspc(
				createSpaceName.s(),
				retrieveSpacePosition.i(),
				retrieveSpaceLength.i(),
				receivervariable,
				apierror
		);
		
		// Job name (bytes 1-10), user (11-20) and number (21-26) of the entry are copied into
		// £g61ds below.
		jobInfoReceiver.eval(receivervariable);
		
		if (apierror.aebytavl.gt(0)) {
			qRPJ.qIN.get(35).eval("1");
			messageId.eval("BAS1276");
			messageFile.eval("MSGBA");
		} 
		else {
			g61Program.£g61ds.£g61jn.eval(jobInfoReceiver.qusjnu00);
			g61Program.£g61ds.£g61un.eval(jobInfoReceiver.qusunu00);
			g61Program.£g61ds.£g61nr.eval(jobInfoReceiver.qusjnbru00);
			
			// Moves the cursor on by one entry length, so 193 plus an entry size of 64 gives 257
			// for the next call.
			retrieveSpacePosition.eval(retrieveSpacePosition.i()+retrieveSpaceLength.i());

			messageId.eval("CONT");
			messageFile.eval(Specials.BLANK);
			
		} 
		
		// A successful read that returns a blank job name is also treated as the end of the list.
		if (!apierror.aebytavl.gt(0) && g61Program.£g61ds.£g61jn.eq(Specials.BLANK)) {
			qRPJ.qIN.get(35).eval("1");
			messageId.eval("FINE");
			messageFile.eval(Specials.BLANK);
		}
		
		}
	}

	/**
	 * Turns indicator 35 off at the start of every call, so an on state left by an earlier call
	 * does not block exejop or exejol.
	 */
	public void imp1() {
		qRPJ.qIN.get(35).eval("0");
	}
	

	/**
	 * Error code layout of 4+4+7+1+128 = 144 bytes, matching aebytprv's initial 144, so the APIs
	 * report errors here through aebytavl, the exception id and its data.
	 */
	public static class APIERROR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER, value = "144") public QBinary aebytprv;
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary aebytavl;
		@DataDef(length = 7) public QCharacter aeexcpid;
		@DataDef(length = 1) public QCharacter reserved1;
		@DataDef(length = 128) public QCharacter aeexcpdta;
	}
	
	/**
	 * Header overlay on the first bytes of the space; exejop uses only qusold (bytes 125-128),
	 * qusnbrle (133-136) and qussee (137-140).
	 */
	public static class QUSH0100 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=64) @Overlay(position = 1) public QCharacter qusua;
		@DataDef(binaryType = BinaryType.INTEGER) @Overlay(position = 65) public QBinary qussgh;
		@DataDef(length=4) @Overlay(position = 69) public QCharacter qussrl;
		@DataDef(length=8) @Overlay(position = 73) public QCharacter qusfn;
		@DataDef(length=10) @Overlay(position = 81) public QCharacter qusau;
		@DataDef(length=13) @Overlay(position = 91) public QCharacter qusdtc;
		@DataDef(length=1) @Overlay(position = 104) public QCharacter qusis;
		@DataDef(binaryType = BinaryType.INTEGER) @Overlay(position = 105) public QBinary qussus;
		@DataDef(binaryType = BinaryType.INTEGER) @Overlay(position = 109) public QBinary qusoip;
		@DataDef(binaryType = BinaryType.INTEGER) @Overlay(position = 113) public QBinary qussip;
		@DataDef(binaryType = BinaryType.INTEGER) @Overlay(position = 117) public QBinary qusohs;
		@DataDef(binaryType = BinaryType.INTEGER) @Overlay(position = 121) public QBinary qusshs;
		@DataDef(binaryType = BinaryType.INTEGER) @Overlay(position = 125) public QBinary qusold;
		@DataDef(binaryType = BinaryType.INTEGER) @Overlay(position = 129) public QBinary qussld;
		@DataDef(binaryType = BinaryType.INTEGER) @Overlay(position = 133) public QBinary qusnbrle;
		@DataDef(binaryType = BinaryType.INTEGER) @Overlay(position = 137) public QBinary qussee;
		@DataDef(binaryType = BinaryType.INTEGER) @Overlay(position = 141) public QBinary qussidle;
		@DataDef(length=2) @Overlay(position = 145) public QCharacter quscid;
		@DataDef(length=3) @Overlay(position = 147) public QCharacter quslid;
		@DataDef(length=1) @Overlay(position = 150) public QCharacter qussli;
		@DataDef(length=42) @Overlay(position = 151) public QCharacter quserved00;
	}
	
	/**
	 * Same header fields as QUSH0100, followed by 256- and 128-character areas at positions 193
	 * and 449, ending at byte 576.
	 */
	public static class QUSH0300 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=64) @Overlay(position = 1) public QCharacter qusua00;
		@DataDef(binaryType = BinaryType.INTEGER) @Overlay(position = 65) public QBinary qussgh00;
		@DataDef(length=4) @Overlay(position = 69) public QCharacter qussrl00;
		@DataDef(length=8) @Overlay(position = 73) public QCharacter qusfn00;
		@DataDef(length=10) @Overlay(position = 81) public QCharacter qusau00;
		@DataDef(length=13) @Overlay(position = 91) public QCharacter qusdtc00;
		@DataDef(length=1) @Overlay(position = 104) public QCharacter qusis00;
		@DataDef(binaryType = BinaryType.INTEGER) @Overlay(position = 105) public QBinary qussus00;
		@DataDef(binaryType = BinaryType.INTEGER) @Overlay(position = 109) public QBinary qusoip00;
		@DataDef(binaryType = BinaryType.INTEGER) @Overlay(position = 113) public QBinary qussip00;
		@DataDef(binaryType = BinaryType.INTEGER) @Overlay(position = 117) public QBinary qusohs00;
		@DataDef(binaryType = BinaryType.INTEGER) @Overlay(position = 121) public QBinary qusshs00;
		@DataDef(binaryType = BinaryType.INTEGER) @Overlay(position = 125) public QBinary qusold00;
		@DataDef(binaryType = BinaryType.INTEGER) @Overlay(position = 129) public QBinary qussld00;
		@DataDef(binaryType = BinaryType.INTEGER) @Overlay(position = 133) public QBinary qusnbrle00;
		@DataDef(binaryType = BinaryType.INTEGER) @Overlay(position = 137) public QBinary qussee00;
		@DataDef(binaryType = BinaryType.INTEGER) @Overlay(position = 141) public QBinary qussidle00;
		@DataDef(length=2) @Overlay(position = 145) public QCharacter quscid00;
		@DataDef(length=3) @Overlay(position = 147) public QCharacter quslid00;
		@DataDef(length=1) @Overlay(position = 150) public QCharacter qussli00;
		@DataDef(length=42) @Overlay(position = 151) public QCharacter qusrsv1;
		@DataDef(length=256) @Overlay(position = 193) public QCharacter qusepn;
		@DataDef(length=128) @Overlay(position = 449) public QCharacter qusrsv2;
	}
	
	public static class LISTJOBDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 20, value = "*BLANKS") public QCharacter quserspacename;
		@DataDef(length = 8, value = "*BLANKS") public QCharacter formatname;
		/**
		 * 26 bytes laid out as 10 job name, 10 user and 6 job number, the order exejop builds.
		 */
		@DataDef(length = 26, value = "*BLANKS") public QCharacter qjobname;
		@DataDef(length = 10, value = "*BLANKS") public QCharacter status;
		@DataDef(length = 1, value = "*BLANKS") public QCharacter jobtype;
		@DataDef(binaryType = BinaryType.INTEGER, value = " 0") public QBinary nbroffieldtoreturn;
		/**
		 * Up to 100 four-byte key values, passed together with nbroffieldtoreturn to QUSLJOB.
		 */
		@DataDef(dimension = 100, binaryType = BinaryType.INTEGER, value=" 0") public QArray<QBinary> keyoffiledstoreturn;
		
	}
	
	/**
	 * Fixed overlay of 72 bytes; it ends with a four-byte integer at positions 69-72.
	 */
	public static class QUSLI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10) @Overlay(position = 1) public QCharacter qusjn;
		@DataDef(length=10) @Overlay(position = 11) public QCharacter qusun;
		@DataDef(length=6) @Overlay(position = 21) public QCharacter qusjnbr;
		@DataDef(length=10) @Overlay(position = 27) public QCharacter qustatus;
		@DataDef(length=10) @Overlay(position = 37) public QCharacter qusus;
		@DataDef(length=10) @Overlay(position = 47) public QCharacter qususl;
		@DataDef(length=8) @Overlay(position = 57) public QCharacter qusormat;
		@DataDef(length=1) @Overlay(position = 65) public QCharacter qusjt;
		@DataDef(length=3) @Overlay(position = 66) public QCharacter quserved15;
		@DataDef(binaryType = BinaryType.INTEGER) @Overlay(position = 69) public QBinary qusnftr;
	}

	/**
	 * Overlay of the first 26 bytes: job name, user and job number.
	 */
	public static class QUSLH extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10) @Overlay(position = 1) public QCharacter qusjn00;
		@DataDef(length=10) @Overlay(position = 11) public QCharacter qusun00;
		@DataDef(length=6) @Overlay(position = 21) public QCharacter qusjnbr00;
	}

	/**
	 * 56-byte entry overlay whose first 26 bytes hold job name, user and job number, as in
	 * QUSL020001.
	 */
	public static class QUSL010002 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10) @Overlay(position = 1) public QCharacter qusjnu;
		@DataDef(length=10) @Overlay(position = 11) public QCharacter qusunu;
		@DataDef(length=6) @Overlay(position = 21) public QCharacter qusjnbru;
		@DataDef(length=16) @Overlay(position = 27) public QCharacter qusiji;
		@DataDef(length=10) @Overlay(position = 43) public QCharacter qustatus00;
		@DataDef(length=1) @Overlay(position = 53) public QCharacter qusjt00;
		@DataDef(length=1) @Overlay(position = 54) public QCharacter qusjs;
		@DataDef(length=2) @Overlay(position = 55) public QCharacter quserved16;
	}

	/**
	 * 16-byte overlay of integers at 1, 5 and 13 around a one-byte field and 3 reserved bytes.
	 */
	public static class QUSLKF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER) @Overlay(position = 1) public QBinary quslfir;
		@DataDef(binaryType = BinaryType.INTEGER) @Overlay(position = 5) public QBinary quskf;
		@DataDef(length=1) @Overlay(position = 9) public QCharacter qustod;
		@DataDef(length=3) @Overlay(position = 10) public QCharacter quserved17;
		@DataDef(binaryType = BinaryType.INTEGER) @Overlay(position = 13) public QBinary qusld00;
	}

	/**
	 * Fields laid out one after another without overlay positions: three integers, a type byte, 3
	 * reserved bytes and 1000 bytes of data.
	 */
	public static class QUSL020001_VAR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary lengthofinformation;
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary keyfield;
		@DataDef(length=1) public QCharacter typeofdata;
		@DataDef(length=3) public QCharacter reserved01;
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary lengthofdata;
		@DataDef(length=1000) public QCharacter keydata;
	}
	
	/**
	 * Layout of one list entry as read by exejol; the first 56 bytes match QUSL010002, and
	 * qusnbrfr at 61-64 ends it at 64 bytes.
	 */
	public static class QUSL020001 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10) @Overlay(position = 1) public QCharacter qusjnu00;
		@DataDef(length=10) @Overlay(position = 11) public QCharacter qusunu00;
		@DataDef(length=6) @Overlay(position = 21) public QCharacter qusjnbru00;
		@DataDef(length=16) @Overlay(position = 27) public QCharacter qusiji00;
		@DataDef(length=10) @Overlay(position = 43) public QCharacter qustatus01;
		@DataDef(length=1) @Overlay(position = 53) public QCharacter qusjt01;
		@DataDef(length=1) @Overlay(position = 54) public QCharacter qusjs00;
		@DataDef(length=2) @Overlay(position = 55) public QCharacter quserved18;
		@DataDef(length=1) @Overlay(position = 57) public QCharacter qusjis;
		@DataDef(length=3) @Overlay(position = 58) public QCharacter qusrsv205;
		@DataDef(binaryType = BinaryType.INTEGER) @Overlay(position = 61) public QBinary qusnbrfr;
	}

	/**
	 * Four character fields of 15, 10, 10 and 6 bytes in sequence, 41 bytes in all.
	 */
	public static class ua3Q50FDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £q5f01;

		@DataDef(length = 10)
		public QCharacter £q5f02; 

		@DataDef(length = 10)
		public QCharacter £q5f03; 

		@DataDef(length = 6)
		public QCharacter £q5f04;
		
	}	
}
