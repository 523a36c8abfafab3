/*
 * Builds an XML job packet over a series of calls. Each call passes a function and method code and
 * a key/value input string, produces one fragment in the £Jax buffer, and returns it in
 * £h53_strou. INZ writes the packet header; NEW PAG, PGI, AZI, PGF and MOD open pages,
 * print/save/mail actions and data-job models; NEW RIG turns cover variables and grid rows from
 * the text into XML; CLO closes what is still open. Settings are registered with the £G91
 * translator so rcrtxml can fill the &CO. placeholders in the templates. Open-page, open-model,
 * open-cover and open-grid flags live in fields, so closing tags come out right only if calls
 * arrive in order on one instance.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3H53;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.ua3P5E;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs once per call: _entry copies the work structure, then _main resets the outputs in imp0,
 * dispatches on £h53_fun/£h53_met, and copies the buffer to the output in fin0.
 */
@Program(name="B£H53A")
public class Bua3H53A extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	// System
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
		
	// Programs To Call
	@Inject protected MuModule £Mub;
	/**
	 * Every injected module below is driven the same way: its input fields (function, method,
	 * source) are set, its same-named method is called, and results are read from its output
	 * fields. Calls to the same module share those fields, so each caller sets function and method
	 * again before every call.
	 */
	@Inject private BaseModule £B£;
	@Inject private OavModule £Oav;
	@Inject private ua3DEC £Dec;	
	@Inject private ua3FUN £Fun;	
	@Inject private ua3DMS £Dms;	
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3RITES £Rites;
	@Inject private ua3J03 £J03;
	@Inject private ua3G53 £G53;
	@Inject private ua3G90 £G90;
	@Inject private ua3G91 £G91;
	@Inject private ua3G00 £G00;
	@Inject private ua3ATR £Atr;	
	@Inject private ua3H53 £H53;
	@Inject private ua3P5E £P5e;
	@Inject private OrderProcessingModule £P5;
	
	// Data Structures

	// Start DS Buc7H$DS
	public enum TAG {G9MAIN,G0NCOV,G0NGRI}
	/**
	 * Overlay for the 100-character record returned by £Rites in raopinv and raopret; only the
	 * first 15 characters are mapped.
	 */
	public static class Buc7H$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		public Buc7H$DS() {
		}
	

		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter t$bçha;
	}
	
	/**
	 * Filled from £Rites.£ritli when the lookup succeeds (indicator 35 OFF) and cleared when it
	 * fails, so it never keeps a stale record from an earlier call.
	 */
	@DataDef(length=100)
	private Buc7H$DS headerDs;
	// Start DS Buc7P$DS
	public static class Buc7P$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		public Buc7P$DS() {
		}
	
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$bçpc;
		
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter t$bçpd;
		
		@DataDef(length=40)
		@Overlay(position=21)
		public QCharacter t$bçpa;
		
		@DataDef(length=20)
		@Overlay(position=61)
		public QCharacter t$bçpb;
		
		@DataDef(length=20)
		@Overlay(position=81)
		public QCharacter t$bçpe;
	}
	
	private Buc7P$DS payloadDs;
	
	
	// Runtime Fields	
	@DataDef(length=10, value="B£H53A    ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Text table handed to £A£b for translation by £iniztr and written back there; the element
	 * count passed along is qElem(txt).
	 */
	@DataDef(length=100, dimension=100, values="Indirizzi e-mail originali")
	private QArray<QCharacter> txt;

	/**
	 * Template lines that open the packet. Placeholders of the form &CO.xxxx are replaced by
	 * rcrtxml through the £G91 translator, using values registered earlier, mostly by rcarmod,
	 * rmodprt and rmodsav. Placeholders of the form &AExx are filled from mail data by rvarint. An
	 * element left blank ends a template, because rcrtxml stops at the first empty line.
	 */
	@DataDef(length=100, dimension=100
			, values={
			"<?xml version=\"1.0\"?>"
			,"<AOPPacket xmlns:xsi = \"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd ="
			,"\"http://www.w3.org/2001/XMLSchema\">"
			,"<PocketVersioning>"
			,"&CO.AIve"
			,"</PocketVersioning>"
			,"<ProductionEndPointAlias>"
			,"&CO.AIep"
			,"</ProductionEndPointAlias>"
			,"<AccountUAlias>"
			,"&CO.AIdo"
			,"</AccountUAlias>"
			,"<Production>"
			,"<Performs>"})
	private QArray<QCharacter> xmlInitOpen;

	/**
	 * Closes the action list, the production section and the packet root; rclo emits it only after
	 * rclopag has closed any open page.
	 */
	@DataDef(length=100, dimension=100
			, values={
			"</Performs>"
			,"</Production>"
			,"</AOPPacket>"})
	private QArray<QCharacter> xmlCloseAll;

	/**
	 * Opens a page: a Perform element and its Actions list. The matching close is split between
	 * xmlPageFooter and xmlClosePage.
	 */
	@DataDef(length=100, dimension=100
			, values={
			"<Perform>"
			,"<Actions>"})
	private QArray<QCharacter> xmlPageInit;

	/**
	 * Print action (type 0). Device, duplex, copies and virtual copies come from &CO.APnm,
	 * &CO.APdx, &CO.APcp and &CO.ANcv, which rmodprt registers; the rest of the properties are
	 * fixed.
	 */
	@DataDef(length=100, dimension=100
			, values={
			"<Action>"
			,"<ActionUId>"
			,"&CO.APid"
			,"</ActionUId>"
			,"<ActionType>0</ActionType>"
			,"<ActionProperties>"
			,"<ActionProperty>"
			,"<ActionPropertyName>Action_OutputOnDevice_DeviceAlias</ActionPropertyName>"
			,"<ActionPropertyContent>"
			,"&CO.APnm"
			,"</ActionPropertyContent>"
			,"</ActionProperty>"
			,"<ActionProperty>"
			,"<ActionPropertyName>Action_OutputOnDevice_Duplex</ActionPropertyName>"
			,"<ActionPropertyContent>"
			,"&CO.APdx"
			,"</ActionPropertyContent>"
			,"</ActionProperty>"
			,"<ActionProperty>"
			,"<ActionPropertyName>Action_OutputOnDevice_Copies</ActionPropertyName>"
			,"<ActionPropertyContent>"
			,"&CO.APcp"
			,"</ActionPropertyContent>"
			,"</ActionProperty>"
			,"<ActionProperty>"
			,"<ActionPropertyName>Action_OutputOnDevice_VirtualDuplex</ActionPropertyName>"
			,"<ActionPropertyContent>0</ActionPropertyContent>"
			,"</ActionProperty>"
			,"<ActionProperty>"
			,"<ActionPropertyName>Action_OutputOnDevice_VirtualCopies</ActionPropertyName>"
			,"<ActionPropertyContent>"
			,"&CO.ANcv"
			,"</ActionPropertyContent>"
			,"</ActionProperty>"
			,"<ActionProperty>"
			,"<ActionPropertyName>Action_OutputOnDevice_OuternDefDeviceName</ActionPropertyName>"
			,"<ActionPropertyContent></ActionPropertyContent>"
			,"</ActionProperty>"
			,"</ActionProperties>"
			,"</Action>"})
	private QArray<QCharacter> xmlPrint;

	/**
	 * Save-to-file action (type 2). The URI line joins path, name and format into one line, giving
	 * "&CO.ASpe&CO.ASnm" then ".&CO.ASfo". Lock flag and key come from rmodsav, which writes ASlk
	 * as 1 only when the configuration carries an ASpw value.
	 */
	@DataDef(length=100, dimension=100
			, values={
			"<Action>"
			,"<ActionUId>"
			,"&CO.ASid"
			,"</ActionUId>"
			,"<ActionType>2</ActionType>"
			,"<ActionProperties>"
			,"<ActionProperty>"
			,"<ActionPropertyName>Action_OutputONFile_Format</ActionPropertyName>"
			,"<ActionPropertyContent>"
			,"&CO.ASfo"
			,"</ActionPropertyContent>"
			,"</ActionProperty>"
			,"<ActionProperty>"
			,"<ActionPropertyName>Action_OutputONFile_URI</ActionPropertyName>"
			,"<ActionPropertyContent>"
			,"&CO.ASpe&CO.ASnm"
			,".&CO.ASfo"
			,"</ActionPropertyContent>"
			,"</ActionProperty>"
			,"<ActionProperty>"
			,"<ActionPropertyName>Action_OutputONFile_Encryp</ActionPropertyName>"
			,"<ActionPropertyContent>0</ActionPropertyContent>"
			,"</ActionProperty>"
			,"<ActionProperty>"
			,"<ActionPropertyName>Action_OutputONFile_ZIP</ActionPropertyName>"
			,"<ActionPropertyContent>0</ActionPropertyContent>"
			,"</ActionProperty>"
			,"<ActionProperty>"
			,"<ActionPropertyName>Action_OutputONFile_Lock</ActionPropertyName>"
			,"<ActionPropertyContent>"
			,"&CO.ASlk"
			,"</ActionPropertyContent>"
			,"</ActionProperty>"
			,"<ActionProperty>"
			,"<ActionPropertyName>Action_OutputONFile_LockKey</ActionPropertyName>"
			,"<ActionPropertyContent>"
			,"&CO.ASpw"
			,"</ActionPropertyContent>"
			,"</ActionProperty>"
			,"</ActionProperties>"
			,"</Action>"})
	private QArray<QCharacter> xmlSave;

	/**
	 * Mail action header with action type 1; used for the model in mailModel (input key Mmo or
	 * configuration AMmo).
	 */
	@DataDef(length=100, dimension=100
			, values={
			"<Action>"
			,"<ActionUId>"
			,"&CO.AEid"
			,"</ActionUId>"
			,"<ActionType>1</ActionType>"
			,"<ActionProperties>"})
	private QArray<QCharacter> xmlMailStart;

	/**
	 * Same header as xmlMailStart but with action type 11; used for the second mail model,
	 * mailModelP (input key Mmp or configuration AMmp).
	 */
	@DataDef(length=100, dimension=100
			, values={
			"<Action>"
			,"<ActionUId>"
			,"&CO.AEid"
			,"</ActionUId>"
			,"<ActionType>11</ActionType>"
			,"<ActionProperties>"})
	private QArray<QCharacter> xmlMailPart;

	/**
	 * Mail properties shared by both mail actions. Every &AExx placeholder here is filled by
	 * rvarint from mailHeader and mailText. HTML body is fixed off, and delivery and open feedback
	 * are fixed on.
	 */
	@DataDef(length=100, dimension=100
			, values={
			"<ActionProperty>"
			,"<ActionPropertyName>Action_SendMail_To</ActionPropertyName>"
			,"<ActionPropertyContent>"
			,"&AEto"
			,"</ActionPropertyContent>"
			,"</ActionProperty>"
			,"<ActionProperty>"
			,"<ActionPropertyName>Action_SendMail_CC</ActionPropertyName>"
			,"<ActionPropertyContent>"
			,"&AEcc"
			,"</ActionPropertyContent>"
			,"</ActionProperty>"
			,"<ActionProperty>"
			,"<ActionPropertyName>Action_SendMail_CCN</ActionPropertyName>"
			,"<ActionPropertyContent>"
			,"&AEcn"
			,"</ActionPropertyContent>"
			,"</ActionProperty>"
			,"<ActionProperty>"
			,"<ActionPropertyName>Action_SendMail_From</ActionPropertyName>"
			,"<ActionPropertyContent>"
			,"&AEfr"
			,"</ActionPropertyContent>"
			,"</ActionProperty>"
			,"<ActionProperty>"
			,"<ActionPropertyName>Action_SendMail_Subject</ActionPropertyName>"
			,"<ActionPropertyContent>"
			,"&AEog"
			,"</ActionPropertyContent>"
			,"</ActionProperty>"
			,"<ActionProperty>"
			,"<ActionPropertyName>Action_SendMail_Body</ActionPropertyName>"
			,"<ActionPropertyContent>"
			,"&AEtx"
			,"</ActionPropertyContent>"
			,"</ActionProperty>"
			,"<ActionProperty>"
			,"<ActionPropertyName>Action_SendMail_IsHTMLBody</ActionPropertyName>"
			,"<ActionPropertyContent>0</ActionPropertyContent>"
			,"</ActionProperty>"
			,"<ActionProperty>"
			,"<ActionPropertyName>Action_SendMail_DeliveryFeedback</ActionPropertyName>"
			,"<ActionPropertyContent>1</ActionPropertyContent>"
			,"</ActionProperty>"
			,"<ActionProperty>"
			,"<ActionPropertyName>Action_SendMail_OpenFeedback</ActionPropertyName>"
			,"<ActionPropertyContent>1</ActionPropertyContent>"
			,"</ActionProperty>"})
	private QArray<QCharacter> xmlMailCommon;

	/**
	 * One body item per attachment: rattmai sets attachExt and attachPath before each emission,
	 * and rvarint puts them into &AEta and &AEat.
	 */
	@DataDef(length=100, dimension=100
			, values={
			"<ActionProperty>"
			,"<ActionPropertyName>Action_SendMail_Format</ActionPropertyName>"
			,"<ActionPropertyContent>"
			,"&AEta"
			,"</ActionPropertyContent>"
			,"</ActionProperty>"
			,"<ActionProperty>"
			,"<ActionPropertyName>Action_SendMail_FileName</ActionPropertyName>"
			,"<ActionPropertyContent>"
			,"&AEat"
			,"</ActionPropertyContent>"
			,"</ActionProperty>"})
	private QArray<QCharacter> xmlMailItem;

	/**
	 * Attached file entry, emitted by rattmai for each attachment whose flag is blank, meaning the
	 * path holds a directory separator.
	 */
	@DataDef(length=100, dimension=100
			, values={
			"<ActionProperty>"
			,"<ActionPropertyName>Action_SendMail_AttachFile</ActionPropertyName>"
			,"<ActionPropertyContent>"
			,"&AEat"
			,"</ActionPropertyContent>"
			,"</ActionProperty>"})
	private QArray<QCharacter> xmlMailAttach;

	@DataDef(length=100, dimension=100
			, values={
			"</ActionProperties>"
			,"</Action>"})
	private QArray<QCharacter> xmlMailEnd;

	/**
	 * Ends the Actions list and opens DataJobs. rnewpag emits it right after the actions, while
	 * the PGI/AZI path leaves it to rnewpgf.
	 */
	@DataDef(length=100, dimension=100
			, values={
			"</Actions>"
			,"<DataJobs>"})
	private QArray<QCharacter> xmlPageFooter;

	/**
	 * Closes the data job, its pages, DataJobs and the Perform element. It carries the
	 * JobPages/DataJob close itself, which is why rclopag clears modelOpen as well.
	 */
	@DataDef(length=100, dimension=100
			, values={
			"</JobPages>"
			,"</DataJob>"
			,"</DataJobs>"
			,"</Perform>"})
	private QArray<QCharacter> xmlClosePage;

	/**
	 * Opens a data job whose data and layout model aliases both come from &CO.AImo, which rcarmod
	 * registers from modelName. It leaves JobPages open for NEW RIG output.
	 */
	@DataDef(length=100, dimension=100
			, values={
			"<DataJob>"
			,"<JobUId></JobUId>"
			,"<DataModelAlias>"
			,"&CO.AImo"
			,"</DataModelAlias>"
			,"<LayoutModelAlias>"
			,"&CO.AImo"
			,"</LayoutModelAlias>"
			,"<JobPages>"})
	private QArray<QCharacter> xmlModel;

	/**
	 * Closes a data job opened with xmlModel; emitted by rclomod only while modelOpen is "1".
	 */
	@DataDef(length=100, dimension=100
			, values={
			"</JobPages>"
			,"</DataJob>"})
	private QArray<QCharacter> xmlCloseModel;

	/**
	 * Working copy of whichever template is being emitted. It is assigned a whole template, then
	 * translated line by line in place by rcrtxml.
	 */
	@DataDef(length=6000, dimension=100)
	private QArray<QCharacter> xmlBuffer;

	/**
	 * Line cursor for rcrtxml over xmlBuffer; runs from 1 to at most 100.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal loopIndex;

	@DataDef(precision=4, packed=true)
	private QDecimal loopIndexAux;

	/**
	 * Event record written through £P5e by rwe3; each event starts from a record cleared with the
	 * CLEAR function.
	 */
	private P5EVEN0F p5even;

	/**
	 * Configuration text for the current model: the "::AOP.SET" record of member £h53_nam, after
	 * &CO. translation. Keys such as AIsa, AIep, AMmo, APnm and ASpe are looked up in it with
	 * p_rxval. If the record is not found, it keeps the value from the previous call.
	 */
	@DataDef(length=4000)
	private QCharacter responseBuffer;

	/**
	 * "1" when the configuration key AIe3 asks for an event record (rwe3) before each print, mail
	 * or save action.
	 */
	@DataDef(length=1)
	private QCharacter e3Flag;

	@DataDef(length=3)
	private QCharacter eventCode;

	/**
	 * Set from input key Fid by INZ and blanked by CLO; rwe3 writes no event while it is blank.
	 */
	@DataDef(length=10)
	private QCharacter fileId;

	/**
	 * Input key Ser; when non-blank it overrides the configured AIep as the &CO.AIep value.
	 */
	@DataDef(length=10)
	private QCharacter endPointAlias;

	/**
	 * Printer for the print action. An input Pnm wins over the configured APnm. "*NONE", or a
	 * value still holding an untranslated "&CO." placeholder, blanks it and so suppresses the
	 * print action.
	 */
	@DataDef(length=10)
	private QCharacter printerName;

	/**
	 * Save path. An input Sav wins over the configured ASpe, and "*NONE" blanks it; when
	 * non-blank, rmodsav runs and a save action is emitted.
	 */
	@DataDef(length=1000)
	private QCharacter saveName;

	/**
	 * Mail model for the type-1 mail action; configuration value AMmo when input Mmo is blank,
	 * with "*NONE" meaning no mail.
	 */
	@DataDef(length=10)
	private QCharacter mailModel;

	@DataDef(length=10)
	private QCharacter mailModelP;

	@DataDef(length=50)
	private QCharacter modelName;

	/**
	 * Input keys Eta and Eat. When attachNames is non-blank, rattmai emits a single body item from
	 * these two instead of the flagged attachments.
	 */
	@DataDef(length=10)
	private QCharacter attachType;

	@DataDef(length=100)
	private QCharacter attachNames;

	/**
	 * Input key T1. floa17 splits it into its first two characters and the rest; rwe3 calls £Oav
	 * only when it starts with "DO".
	 */
	@DataDef(length=12)
	private QCharacter t1Code;

	@DataDef(length=15)
	private QCharacter k1Code;

	/**
	 * Input key Pcp, otherwise configuration APcp. When still blank, rmodprt uses the edited
	 * £udo2c count instead.
	 */
	@DataDef(length=10)
	private QCharacter copiesCode;

	@DataDef(length=1)
	private QCharacter idzValue;

	/**
	 * File format for saving. Input key Tfi is kept only when the configured ASfo contains
	 * "&CO.TFI"; otherwise ASfo wins, and a blank result becomes ".PDF".
	 */
	@DataDef(length=10)
	private QCharacter fileExt;

	/**
	 * "1" while a page (Perform) is open; rclopag uses it to emit xmlClosePage exactly once.
	 */
	@DataDef(length=1)
	private QCharacter pageOpen;

	/**
	 * "1" while a data job (xmlModel) is open; rclomod closes it, and rclopag clears it because
	 * xmlClosePage already closes the job.
	 */
	@DataDef(length=1)
	private QCharacter modelOpen;

	/**
	 * Column codes of the grid being converted, taken from the Cod value of each Colonna element.
	 * Entry n names field n of every row.
	 */
	@DataDef(length=100, dimension=100)
	private QArray<QCharacter> col;

	/**
	 * Number of columns in col; reset only when a new grid starts (gridOpen blank), so a resumed
	 * grid keeps its columns.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal columnCount;

	/**
	 * TEST value returned by the mail CAR call. "2" means the output is used as the header as it
	 * stands, and no readable address block is prefixed to the body.
	 */
	@DataDef(length=1)
	private QCharacter mailInvalid;

	/**
	 * Key/value string with at least FROM and MAILTO. A blank MAILTO suppresses the whole mail
	 * action in rnewpag, rnewpgi and rnewazi.
	 */
	@DataDef(length=1000)
	private QCharacter mailHeader;

	@DataDef(length=5000)
	private QCharacter mailText;

	@DataDef(length=10)
	private QCharacter mailAttachType;

	@DataDef(length=1000)
	private QCharacter attachList;

	/**
	 * Readable From/To/Cc/Bcc block, each line ended with £Atr.£atrcl; rvarint puts it in front of
	 * the body text when mailInvalid is not "2".
	 */
	@DataDef(length=1000)
	private QCharacter mailHeaderText;

	/**
	 * Input and output of the external LOA17_01 call made by floa17; mailOutput is overwritten by
	 * each of the three calls in rmodmai.
	 */
	@DataDef(length=2560)
	private QCharacter mailInput;

	@DataDef(length=30000)
	private QCharacter mailOutput;

	/**
	 * Number of entries split from the ATTFILE list into attachPaths, attachExtensions and
	 * attachFlags (1-based).
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal attachCount;

	@DataDef(length=256, dimension=100)
	private QArray<QCharacter> attachPaths;

	@DataDef(length=50, dimension=100)
	private QArray<QCharacter> attachExtensions;

	/**
	 * "1" marks an attachment path with no "\" or "/", which rattmai emits as a body item. A blank
	 * flag marks a path with a separator, which is emitted as an attached file.
	 */
	@DataDef(length=50, dimension=100)
	private QArray<QCharacter> attachFlags;

	@DataDef(length=50)
	private QCharacter attachExt;

	@DataDef(length=256)
	private QCharacter attachPath;

	@DataDef(length=10)
	private QCharacter attachModel;

	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
	private QDatetime timestamp;

	@DataDef(length=100)
	private QCharacter nifsField;

	@DataDef(length=26)
	private QCharacter iifsBuffer;

	/**
	 * Sliding window over the text read through £J03. Consumed elements are cut off the front and
	 * new chunks are appended to the end, so scans always start at the unprocessed part.
	 */
	@DataDef(length=35000)
	private QCharacter gridBuffer;

	/**
	 * One extracted Riga or Colonna element, stripped of its leading characters and then consumed
	 * field by field.
	 */
	@DataDef(length=35000)
	private QCharacter rowBuffer;

	/**
	 * "1" while a cover's Variables block is open. It stays "1" when rnewcov stops at the size
	 * limit, so the next NEW RIG call jumps back into the cover.
	 */
	@DataDef(length=1)
	private QCharacter coverOpen;

	/**
	 * Same as coverOpen, for the BodyRecords block of a grid.
	 */
	@DataDef(length=1)
	private QCharacter gridOpen;

	/**
	 * Configuration key ASim; when "1", raopinv stops after loading settings and sends nothing.
	 */
	@DataDef(length=1)
	private QCharacter simFlag;

	/**
	 * Scratch positions shared by rnewrig, rnewcov, rnewgri, rattmai and rmodmai. Each callee
	 * overwrites them, which is why rnewrig rescans at the top of every loop pass.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal index0;

	@DataDef(precision=5, packed=true)
	private QDecimal index1;

	@DataDef(precision=5, packed=true)
	private QDecimal index2;

	/**
	 * Unwind signal: rnewcov and rnewgri set it to "G9MAIN" to leave rnewrig and _main at once and
	 * reach fin0.
	 */
	@DataDef(length=10)
	private QCharacter £mu_b£h53a_goto;

	@DataDef(precision=11, packed=true)
	private QDecimal loopCount1;

	@DataDef(precision=11, packed=true)
	private QDecimal loopCount2;

	@DataDef(precision=11, packed=true)
	private QDecimal loopCount3;

	@DataDef(precision=11, packed=true)
	private QDecimal loopCount4;

	@DataDef(precision=11, packed=true)
	private QDecimal loopCount5;

	@DataDef(precision=11, packed=true)
	private QDecimal loopCount6;

	@DataDef(precision=11, packed=true)
	private QDecimal loopCount7;

	@DataDef(precision=11, packed=true)
	private QDecimal loopCount8;

	/**
	 * Function and method codes passed to LOA17_01: MAI with CAR for the header, TXT for the body
	 * and ATT for attachments.
	 */
	@DataDef(length=10)
	private QCharacter mailFunction;

	@DataDef(length=10)
	private QCharacter mailMethod;

	/**
	 * Parameter list in call order: function, method, context, input string, output string, file,
	 * message, value and work structure; the caller must pass them in this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				£H53.£h53_fun,	
				£H53.£h53_met,	
				£H53.£h53_amb,	
				£H53.£h53_strin,	
				£H53.£h53_strou,	
				£H53.£h53_fil,	
				£H53.£h53_mes,	
				£H53.£h53_val,	
				£H53.£h53_dswk
		};
	}
	
	/**
	 * Runs before _main and loads £h53_ds from the work structure passed as the last parameter.
	 */
	@PreMain
	public void _entry() {
	
		£H53.£h53_ds.eval(£H53.£h53_dswk);
	}

	/**
	 * Dispatches on the function/method pair. Every branch falls through to label G9MAIN, so fin0
	 * copies the buffer to the output even when nothing matched.
	 */
	@Main
	public void _main() {

		//================================================================
		// Processing
		//================================================================

		£mu_b£h53a_goto.clear();
		// Must run first. It clears the message, value, file outputs and the £Jax buffer, so each
		// call returns only what it produced itself.
		imp0();
		// INZ AOP starts a new packet: it loads settings, records the file id from Fid, and writes
		// the header.
		if((£H53.£h53_fun.eq("INZ") && £H53.£h53_met.eq("AOP"))) {
			rinz();		
		} else if((£H53.£h53_fun.eq("NEW") && £H53.£h53_met.eq("PAG"))) {
			rnewpag();		
		} else if((£H53.£h53_fun.eq("NEW") && £H53.£h53_met.eq("PGI"))) {
			rnewpgi();		
		} else if((£H53.£h53_fun.eq("NEW") && £H53.£h53_met.eq("AZI"))) {
			rnewazi();		
		} else if((£H53.£h53_fun.eq("NEW") && £H53.£h53_met.eq("PGF"))) {
			rnewpgf();		
		} else if((£H53.£h53_fun.eq("NEW") && £H53.£h53_met.eq("MOD"))) {
			rnewmod();		
		} else if((£H53.£h53_fun.eq("NEW") && £H53.£h53_met.eq("RIG"))) {
			// Reset just before rnewrig, so only a size-limit stop inside this call triggers the
			// jump to G9MAIN.
			£mu_b£h53a_goto.clear();
			rnewrig();
			if (£mu_b£h53a_goto.eq("G9MAIN")) programSupport.qJump(TAG.G9MAIN);
		} else if((£H53.£h53_fun.eq("CLO"))) {
			rclo();		
		} else if((£H53.£h53_fun.eq("AOP") && £H53.£h53_met.eq("NOR"))) {
			// Passes the input string through unchanged as the output.
			£Jax.£jaxdscoda.£jaxbf.eval((QString) £H53.£h53_strin);		
		} else if((£H53.£h53_fun.eq("AOP") && £H53.£h53_met.eq("DIZ"))) {
			// Writes AIDz and AMod as quoted key/value pairs, using idzValue and modelName as left
			// by the last rcarmod on this instance; this branch does not reload them.
			£Jax.£jaxdscoda.£jaxbf.eval(
					"AIDz=\"" + idzValue.qTrim().s() + "\" "
					+ "AMod=\"" + modelName.qTrim().s() + "\" "
					);		
		} else if((£H53.£h53_fun.eq("AOP") && £H53.£h53_met.eq("INV"))) {
			raopinv();		
		} else if((£H53.£h53_fun.eq("AOP") && £H53.£h53_met.eq("RET"))) {
			raopret();		
		}
		// Common exit target; reached normally or by qJump from the RIG branch when a cover or
		// grid stopped at the size limit.
		programSupport.qLabel(TAG.G9MAIN);
		fin0();
		// Sets the qINRT special on every call, after the output has been copied.
		programSupport.qINRT.eval(Specials.ON);
	}

	//================================================================
	// Subroutines
	//================================================================

	//================================================================
	// Subroutine: RAOPINV
	//================================================================
	public void raopinv() {

	  // Loads settings first, because both the simulation flag and the transfer values are read
	  // from responseBuffer.
	  rcarmod();
	  // With ASim "1", the transfer is skipped, and no message is set.
	  if(simFlag.eq("1")) {
	    return;
	  }
	  // Looks up the AIsa value under "B§H". The returned record fills headerDs; a failed lookup
	  // (indicator 35 ON) clears it.
	  £Rites.£ritst.eval("B§H");
	  £Rites.£ritel.eval((QString) £Jax.p_rxval(responseBuffer.s(), "AIsa"));
	  £Rites.£rites();
	  if(((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
	    headerDs.eval((QString) £Rites.£ritli);
	  }
	  if(((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
	    headerDs.clear();
	  }
	  // Upload request: the target comes from configuration (AIsa, AIpg, AIut, AIpw), and the file
	  // from input keys Pid and Ide, trimmed.
	  £G53.£g53fu.eval("FTPSCP");
	  £G53.£g53me.eval("PUT");
	  £G53.£g53pa.eval((QString) £Jax.p_rxval(£H53.£h53_strin.s(), "Pid").qTrim());
	  £G53.£g53pc.eval((QString) £Jax.p_rxval(responseBuffer.s(), "AIsa"));
	  £G53.£g53nf.eval((QString) £Jax.p_rxval(£H53.£h53_strin.s(), "Ide").qTrim());
	  £G53.£g53d2.£g53pg.eval((QString) £Jax.p_rxval(responseBuffer.s(), "AIpg"));
	  £G53.£g53d2.£g53ut.eval((QString) £Jax.p_rxval(responseBuffer.s(), "AIut").qTrim());
	  £G53.£g53d2.£g53pw.eval((QString) £Jax.p_rxval(responseBuffer.s(), "AIpw").qTrim());
	  £G53.£g53();
	  // Indicator 35 after £G53 marks a failed transfer, reported as message BAS0001 in £h53_mes.
	  if(((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
	    £H53.£h53_mes.eval("BAS0001");
	  }

	}

	//================================================================
	// Subroutine: RAOPRET
	//================================================================
	public void raopret() {

	  // Same sequence as raopinv, but with method GET and no simulation check, so a retrieval is
	  // attempted even when ASim is "1".
	  rcarmod();
	  £Rites.£ritst.eval("B§H");
	  £Rites.£ritel.eval((QString) £Jax.p_rxval(responseBuffer.s(), "AIsa"));
	  £Rites.£rites();
	  if(((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
	    headerDs.eval((QString) £Rites.£ritli);
	  }
	  if(((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
	    headerDs.clear();
	  }
	  £G53.£g53fu.eval("FTPSCP");
	  £G53.£g53me.eval("GET");
	  £G53.£g53pa.eval((QString) £Jax.p_rxval(£H53.£h53_strin.s(), "Pid").qTrim());
	  £G53.£g53pc.eval((QString) £Jax.p_rxval(responseBuffer.s(), "AIsa"));
	  £G53.£g53nf.eval((QString) £Jax.p_rxval(£H53.£h53_strin.s(), "Ide").qTrim());
	  £G53.£g53d2.£g53pg.eval((QString) £Jax.p_rxval(responseBuffer.s(), "AIpg"));
	  £G53.£g53d2.£g53ut.eval((QString) £Jax.p_rxval(responseBuffer.s(), "AIut").qTrim());
	  £G53.£g53d2.£g53pw.eval((QString) £Jax.p_rxval(responseBuffer.s(), "AIpw").qTrim());
	  £G53.£g53();
	  if(((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
	    £H53.£h53_mes.eval("BAS0001");
	  }

	}

	//================================================================
	// Subroutine: RINZ
	//================================================================
	public void rinz() {

	  // Settings must be loaded before the header, because the header placeholders &CO.AIve,
	  // &CO.AIep and &CO.AIdo are registered by rcarmod.
	  rcarmod();
	  fileId.eval((QString) £Jax.p_rxval(£H53.£h53_strin.s(), "Fid"));
	  rxmlinz();

	}

	//================================================================
	// Subroutine: RXMLINZ
	//================================================================
	public void rxmlinz() {

	  // Clears both open flags, so a CLO after INZ emits no page close for a page from an earlier
	  // packet.
	  pageOpen.eval("");
	  modelOpen.eval("");
	  xmlBuffer.eval(xmlInitOpen);
	  rcrtxml();

	}

	//================================================================
	// Subroutine: RCLOMOD
	//================================================================
	public void rclomod() {

	  // Emits the data-job close only when one is open, so repeated calls cannot write duplicate
	  // closing tags.
	  if(modelOpen.eq("1")) {
	    modelOpen.eval("");
	    xmlBuffer.eval(xmlCloseModel);
	    rcrtxml();
	  }

	}

	//================================================================
	// Subroutine: RCLOPAG
	//================================================================
	public void rclopag() {

	  if(pageOpen.eq("1")) {
	    pageOpen.eval("");
	    // xmlClosePage also closes the open data job, so modelOpen is cleared here to stop rclomod
	    // from closing it a second time.
	    modelOpen.eval("");
	    xmlBuffer.eval(xmlClosePage);
	    rcrtxml();
	  }

	}

	//================================================================
	// Subroutine: RCLO
	//================================================================
	public void rclo() {

	  // Closes any open page before the packet close, keeping the nesting Perform inside Performs.
	  rclopag();
	  xmlBuffer.eval(xmlCloseAll);
	  rcrtxml();
	  // Blanking the file id stops rwe3 from writing events until the next INZ.
	  fileId.eval("");

	}

	//================================================================
	// Subroutine: RNEWPAG
	//================================================================
	public void rnewpag() {

	  // Full page in one call: close the previous page, open a new one, emit each configured
	  // action, then the footer and a fresh data job. NEW PGI, then any number of AZI calls, then
	  // PGF splits the same output over several calls.
	  rclopag();
	  pageOpen.eval("1");
	  xmlBuffer.eval(xmlPageInit);
	  rcrtxml();
	  // Runs only when a model is open after rclopag. Because rclopag already cleared the flag for
	  // an open page, this fires only for a model left open without a page.
	  rclomod();
	  modelOpen.eval("1");
	  // Reloads settings for this page. printerName, mailModel, mailModelP and saveName decide
	  // which actions follow, and the registered &CO. values fill their templates.
	  rcarmod();
	  if(printerName.ne("")) {
	    if(e3Flag.eq("1")) {
	      eventCode.eval("PRT");
	      rwe3();
	    }
	    xmlBuffer.eval(xmlPrint);
	    rcrtxml();
	  }
	  // Mail is emitted only if rmodmai produced a non-blank MAILTO; otherwise no mail action or
	  // event is written for this model.
	  if(mailModel.ne("")) {
	    attachModel.eval(mailModel);
	    rmodmai();
	    if(£Jax.p_rxval(mailHeader.s(), "MAILTO").qTrimr().ne("")) {
	    if(e3Flag.eq("1")) {
	      eventCode.eval("MAI");
	      rwe3();
	    }
	    xmlBuffer.eval(xmlMailStart);
	    rcrtxml();
	    xmlBuffer.eval(xmlMailCommon);
	    rcrtxml();
	    rattmai();
	    xmlBuffer.eval(xmlMailEnd);
	    rcrtxml();
	    }
	  }
	  // Second mail model, same sequence as above but opened with the type-11 header.
	  if(mailModelP.ne("")) {
	    attachModel.eval(mailModelP);
	    rmodmai();
	    if(£Jax.p_rxval(mailHeader.s(), "MAILTO").qTrimr().ne("")) {
	    if(e3Flag.eq("1")) {
	      eventCode.eval("MAI");
	      rwe3();
	    }
	    xmlBuffer.eval(xmlMailPart);
	    rcrtxml();
	    xmlBuffer.eval(xmlMailCommon);
	    rcrtxml();
	    rattmai();
	    xmlBuffer.eval(xmlMailEnd);
	    rcrtxml();
	    }
	  }
	  // Save comes last among the actions; rmodsav has already registered &CO.ASfo, &CO.ASnm,
	  // &CO.ASpe, &CO.ASlk and &CO.ASpw through rcarmod.
	  if(saveName.ne("")) {
	    if(e3Flag.eq("1")) {
	      eventCode.eval("SAV");
	      rwe3();
	    }
	    xmlBuffer.eval(xmlSave);
	    rcrtxml();
	  }
	  // Ends the Actions list and opens the data job, so row output from NEW RIG lands inside
	  // JobPages.
	  xmlBuffer.eval(xmlPageFooter);
	  rcrtxml();
	  xmlBuffer.eval(xmlModel);
	  rcrtxml();

	}

	//================================================================
	// Subroutine: RNEWPGI
	//================================================================
	public void rnewpgi() {

	  // Same as rnewpag up to the actions, but leaves the Actions list open for NEW AZI calls; NEW
	  // PGF must follow to write the footer and data job.
	  rclopag();
	  pageOpen.eval("1");
	  xmlBuffer.eval(xmlPageInit);
	  rcrtxml();
	  rclomod();
	  modelOpen.eval("1");
	  rcarmod();
	  if(printerName.ne("")) {
	    if(e3Flag.eq("1")) {
	      eventCode.eval("PRT");
	      rwe3();
	    }
	    xmlBuffer.eval(xmlPrint);
	    rcrtxml();
	  }
	  if(mailModel.ne("")) {
	    attachModel.eval(mailModel);
	    rmodmai();
	    if(£Jax.p_rxval(mailHeader.s(), "MAILTO").qTrimr().ne("")) {
	    if(e3Flag.eq("1")) {
	      eventCode.eval("MAI");
	      rwe3();
	    }
	    xmlBuffer.eval(xmlMailStart);
	    rcrtxml();
	    xmlBuffer.eval(xmlMailCommon);
	    rcrtxml();
	    rattmai();
	    xmlBuffer.eval(xmlMailEnd);
	    rcrtxml();
	    }
	  }
	  if(mailModelP.ne("")) {
	    attachModel.eval(mailModelP);
	    rmodmai();
	    if(£Jax.p_rxval(mailHeader.s(), "MAILTO").qTrimr().ne("")) {
	    if(e3Flag.eq("1")) {
	      eventCode.eval("MAI");
	      rwe3();
	    }
	    xmlBuffer.eval(xmlMailPart);
	    rcrtxml();
	    xmlBuffer.eval(xmlMailCommon);
	    rcrtxml();
	    rattmai();
	    xmlBuffer.eval(xmlMailEnd);
	    rcrtxml();
	    }
	  }
	  if(saveName.ne("")) {
	    if(e3Flag.eq("1")) {
	      eventCode.eval("SAV");
	      rwe3();
	    }
	    xmlBuffer.eval(xmlSave);
	    rcrtxml();
	  }

	}

	//================================================================
	// Subroutine: RNEWAZI
	//================================================================
	public void rnewazi() {

	  // Each action here is driven only by the input string of this call (keys Pnm, Sav, Mmo,
	  // Mmp), not by configuration defaults. An action is emitted only when its key has a value.
	  if(£Jax.p_rxval(£H53.£h53_strin.s(), "Pnm").ne("")) {
	    printerName.eval((QString) £Jax.p_rxval(£H53.£h53_strin.s(), "Pnm"));
	    // Registers printer, copies, duplex and virtual copies for this printer before xmlPrint is
	    // translated.
	    rmodprt();
	    if(e3Flag.eq("1")) {
	      eventCode.eval("PRT");
	      rwe3();
	    }
	    xmlBuffer.eval(xmlPrint);
	    rcrtxml();
	  }
	  if(£Jax.p_rxval(£H53.£h53_strin.s(), "Sav").ne("")) {
	    saveName.eval((QString) £Jax.p_rxval(£H53.£h53_strin.s(), "Sav"));
	    rmodsav();
	    if(e3Flag.eq("1")) {
	      eventCode.eval("SAV");
	      rwe3();
	    }
	    xmlBuffer.eval(xmlSave);
	    rcrtxml();
	  }
	  // Mail here runs rmodmai for the model named in Mmo (or Mmp below), then needs a non-blank
	  // MAILTO before emitting anything.
	  if(£Jax.p_rxval(£H53.£h53_strin.s(), "Mmo").ne("")) {
	    attachModel.eval((QString) £Jax.p_rxval(£H53.£h53_strin.s(), "Mmo"));
	    rmodmai();
	    if(£Jax.p_rxval(mailHeader.s(), "MAILTO").qTrimr().ne("")) {
	    if(e3Flag.eq("1")) {
	      eventCode.eval("MAI");
	      rwe3();
	    }
	    xmlBuffer.eval(xmlMailStart);
	    rcrtxml();
	    xmlBuffer.eval(xmlMailCommon);
	    rcrtxml();
	    rattmai();
	    xmlBuffer.eval(xmlMailEnd);
	    rcrtxml();
	    }
	  }
	  if(£Jax.p_rxval(£H53.£h53_strin.s(), "Mmp").ne("")) {
	    attachModel.eval((QString) £Jax.p_rxval(£H53.£h53_strin.s(), "Mmp"));
	    rmodmai();
	    if(£Jax.p_rxval(mailHeader.s(), "MAILTO").qTrimr().ne("")) {
	    if(e3Flag.eq("1")) {
	      eventCode.eval("MAI");
	      rwe3();
	    }
	    xmlBuffer.eval(xmlMailPart);
	    rcrtxml();
	    xmlBuffer.eval(xmlMailCommon);
	    rcrtxml();
	    rattmai();
	    xmlBuffer.eval(xmlMailEnd);
	    rcrtxml();
	    }
	  }

	}

	//================================================================
	// Subroutine: RATTMAI
	//================================================================
	public void rattmai() {

	  // With an explicit Eat attachment, a single body item is built from Eat and Eta. Otherwise
	  // one body item is built for each attachment flagged "1" (a bare file name).
	  if(attachNames.ne("")) {
	    attachPath.eval(attachNames);
	    attachExt.eval(attachType);
	    xmlBuffer.eval(xmlMailItem);
	    rcrtxml();
	  } else {
	    // Positions run from 1 to attachCount; nothing is emitted when attachCount is 0.
	    index0.eval(1);
	    while(programSupport.qRunnable() && (index0.le(attachCount))) {
	    if(((QCharacter) attachFlags.get(index0)).eq("1")) {
	      attachPath.eval((QString) attachPaths.get(index0));
	      attachExt.eval((QString) attachExtensions.get(index0));
	      xmlBuffer.eval(xmlMailItem);
	      rcrtxml();
	    }
	    index0.plus(1);
	    }
	  }
	  // Attached files are the entries with a blank flag, meaning paths containing "\" or "/".
	  // These are emitted in both branches above.
	  index0.eval(1);
	  while(programSupport.qRunnable() && (index0.le(attachCount))) {
	    if(((QCharacter) attachFlags.get(index0)).eq(" ")) {
	      attachPath.eval((QString) attachPaths.get(index0));
	      attachExt.eval((QString) attachExtensions.get(index0));
	      xmlBuffer.eval(xmlMailAttach);
	      rcrtxml();
	    }
	    index0.plus(1);
	  }

	}

	//================================================================
	// Subroutine: RNEWPGF
	//================================================================
	public void rnewpgf() {

	  // Completes a page begun with NEW PGI, in the same order rnewpag uses.
	  xmlBuffer.eval(xmlPageFooter);
	  rcrtxml();
	  xmlBuffer.eval(xmlModel);
	  rcrtxml();

	}

	//================================================================
	// Subroutine: RWE3
	//================================================================
	public void rwe3() {

	  // Events are tied to the file id from INZ; with none, nothing is written.
	  if(fileId.eq("")) {
	    return;
	  }
	  // CLEAR resets the event record before fields are set; the S00 type goes into both the £Fun
	  // parameter and the record.
	  £P5e.£p5efu.eval("CLEAR");
	  £P5e.£p5eme.eval("");
	  £Fun.£fund1.£funp1.eval("S00");
	  £P5e.£p5e();
	  p5even.nçctev.eval("S00");
	  p5even.nçcaev.eval(eventCode);
	  p5even.nçcod1.eval(fileId);
	  p5even.nçcod3.eval(t1Code);
	  p5even.nçcod4.eval(k1Code);
	  p5even.nçresp.eval((QString) £Mub.£pdsnu);
	  // Only for T1 codes starting with "DO": the characters from the third on and K1 are passed
	  // to £Oav, and its trimmed £oavov output is stored in nçcod5.
	  if(p5even.nçcod3.qSubst(1, 2).eq("DO")) {
	    £Oav.£oavfu.eval("ATT");
	    £Oav.£oavme.eval("VTS");
	    £Oav.£oavt1.eval("DO");
	    £Oav.£oavp1.eval((QString) p5even.nçcod3.qSubst(3));
	    £Oav.£oavc1.eval((QString) p5even.nçcod4);
	    £Oav.£oavat.eval("I/10");
	    £Oav.£oav();
	    p5even.nçcod5.eval((QString) £Oav.£oavov.qTrimr());
	  }
	  // Translates the action id placeholder for this event type. When the result is longer than
	  // 10 characters, characters 11 onward become nçcod2; otherwise nçcod2 is left unset.
	  £G91.£g91fu.eval("STR");
	  £G91.£g91me.eval("TRA");
	  if(eventCode.eq("MAI")) {
	    £G91.£g91si.eval("&CO.AEid");
	  } else if(eventCode.eq("SAV")) {
	    £G91.£g91si.eval("&CO.ASid");
	  } else if(eventCode.eq("PRT")) {
	    £G91.£g91si.eval("&CO.APid");
	  }
	  £G91.£g91();
	  if((£G91.£g91so.qLen().gt(10))) {
	    p5even.nçcod2.eval((QString) £G91.£g91so.qSubst(11));
	  }
	  // Translates the destination for the note: recipients for mail, "path name format" for save,
	  // or printer name for print.
	  £G91.£g91fu.eval("STR");
	  £G91.£g91me.eval("TRA");
	  if(eventCode.eq("MAI")) {
	    £G91.£g91si.eval("&CO.AEto");
	  } else if(eventCode.eq("SAV")) {
	    £G91.£g91si.eval("&CO.ASpe&CO.ASnm &CO.ASfo");
	  } else if(eventCode.eq("PRT")) {
	    £G91.£g91si.eval("&CO.APnm");
	  }
	  £G91.£g91();
	  // Save notes are trimmed. For mail, when the translator input holds no "&AEto", the note is
	  // the MAILTO value from mailHeader; other cases store the raw translated text.
	  if(eventCode.eq("SAV")) {
	    p5even.nçnota.eval((QString) £G91.£g91so.qTrim());
	  } else if((eventCode.eq("MAI") && £G91.£g91si.qScan("&AEto").eq(0))) {
	    p5even.nçnota.eval((QString) £Jax.p_rxval(mailHeader.s(), "MAILTO").qTrimr());
	  } else {
	    p5even.nçnota.eval((QString) £G91.£g91so);
	  }
	  // Writes the event only after every field has been set; the earlier CLEAR call does not
	  // write.
	  £P5e.£p5efu.eval("WRI");
	  £P5e.£p5eme.eval("");
	  £P5e.£p5e();

	}

	//================================================================
	// Subroutine: RNEWMOD
	//================================================================
	public void rnewmod() {

	  // Closes the current data job if any and opens a new one inside the same page, after
	  // reloading settings for the model named in Nam.
	  rclomod();
	  modelOpen.eval("1");
	  rcarmod();
	  xmlBuffer.eval(xmlModel);
	  rcrtxml();

	}

	//================================================================
	// Subroutine: RNEWRIG
	//================================================================
	public void rnewrig() {

	  // Resume path: when a previous call stopped at the size limit, the open flag sends control
	  // to the matching label inside the loop, skipping the JobPage opener and the repositioning
	  // of £J03.
	  if(coverOpen.eq("1")) {
	    programSupport.qJump(TAG.G0NCOV);
	  }
	  if(gridOpen.eq("1")) {
	    programSupport.qJump(TAG.G0NGRI);
	  }
	  // Each call that does not resume opens one JobPage and closes it before returning, unless
	  // the size limit cuts it short.
	  £Jax.£jaxdscoda.£jaxbf.eval(£Jax.£jaxdscoda.£jaxbf.qTrimr().s() + "<JobPage>");
	  // ESE/POS positions £J03 on the text passed in Txt and returns the first chunk; the method
	  // is then switched to LET so later calls read further chunks.
	  £J03.£j03fu.eval("ESE");
	  £J03.£j03me.eval("POS");
	  £J03.£j03di.eval((QString) £H53.£h53_txt.qTrim());
	  £J03.£j03();
	  gridBuffer.eval((QString) £J03.£j03do);
	  £J03.£j03me.eval("LET");
	  loopCount1.eval(1);
	  while(programSupport.qRunnable()) {
	    // Looks for whichever of "<Cover" or "<Griglia" comes first; with neither present, the
	    // window is emptied, and only a further read or FINE can follow.
	    index0.eval(gridBuffer.qScan("<Cover"));
	    index2.eval(gridBuffer.qScan("<Griglia"));
	    if(((index0.eq(0)) && (index2.eq(0)))) {
	      gridBuffer.eval("");
	    }
	    // Cover first: the window is cut so it starts at "<Cover". For example, with "<Cover" at 5
	    // and "<Griglia" at 80, the cover is handled before the grid.
	    if(((index0.gt(0)) && (index2.eq(0))) || ((index0.gt(0)) && (index2.gt(0)) && (index0.lt(index2)))) {
	      gridBuffer.eval((QString) gridBuffer.qSubst(index0));
	      programSupport.qLabel(TAG.G0NCOV);
	      £mu_b£h53a_goto.clear();
	      rnewcov();
	      // A non-blank goto means the size limit was hit; return at once, leaving the JobPage
	      // open for the next call.
	      if (£mu_b£h53a_goto.ne(Specials.BLANK)) return;
	    } else if(((index2.gt(0)) && (index0.eq(0))) || ((index2.gt(0)) && (index0.gt(0)) && (index2.lt(index0)))) {
	      gridBuffer.eval((QString) gridBuffer.qSubst(index2));
	      programSupport.qLabel(TAG.G0NGRI);
	      £mu_b£h53a_goto.clear();
	      rnewgri();
	      if (£mu_b£h53a_goto.ne(Specials.BLANK)) return;
	    } else if(£J03.£j03ms.eq("FINE")) {
	      break;
	    } else {
	      // No element found yet: read the next chunk and append it to the trimmed window.
	      £J03.£j03();
	      gridBuffer.eval(gridBuffer.qTrimr().s() + £J03.£j03do.s());
	    }
	    loopCount1.plus(1);
	  }
	  // Empties the window so a later call does not reuse leftover text.
	  gridBuffer.eval("");
	  £Jax.£jaxdscoda.£jaxbf.eval(£Jax.£jaxdscoda.£jaxbf.qTrimr().s() + "</JobPage>");

	}

	//================================================================
	// Subroutine: RNEWCOV
	//================================================================
	public void rnewcov() {

	  // The Variables opener is written only for a new cover; a resumed cover (coverOpen "1")
	  // continues inside the block already written.
	  if(coverOpen.eq("")) {
	    £Jax.£jaxdscoda.£jaxbf.eval(£Jax.£jaxdscoda.£jaxbf.qTrimr().s() + "<Variables>");
	  }
	  coverOpen.eval("1");
	  loopCount2.eval(1);
	  while(programSupport.qRunnable()) {
	    // Stops once the buffer passes 24000 characters. It sets message CONT and the G9MAIN
	    // signal and keeps coverOpen at "1", so the caller can call NEW RIG again to continue.
	    if((£Jax.£jaxdscoda.£jaxbf.qTrimr().qLen().gt(24000))) {
	      £H53.£h53_mes.eval("CONT");
	      £mu_b£h53a_goto.eval("G9MAIN");
	      return;
	    }
	    index0.eval(gridBuffer.qScan("<Riga"));
	    index1.eval(gridBuffer.qScan("/" + ">"));
	    index2.eval(gridBuffer.qScan("</Cover"));
	    // The cover ends when "</Cover" comes before the next "<Riga", or when no "<Riga" is left
	    // but "</Cover" is present.
	    if(((index0.gt(index2)) && (index2.gt(0))) || ((index0.eq(0)) && (index2.gt(0)))) {
	      break;
	    }
	    if((index0.gt(0)) && (index1.gt(index0))) {
	      // Extracts from "<Riga" up to two characters before "/>", then keeps from character 12.
	      // For example, "<Riga" at 1 and "/>" at 40 give characters 1 to 38, of which 12 to 38
	      // remain.
	      rowBuffer.eval((QString) gridBuffer.qSubst(index0, index1.i() - index0.i() - 1));
	      rowBuffer.eval((QString) rowBuffer.qSubst(12));
	      // Drops the row just read, including its "/>", from the window.
	      gridBuffer.eval((QString) gridBuffer.qSubst(index1.i() + 2));
	      // Text before the first "|" is the variable name and text after it, right-trimmed, is
	      // the content; a row without "|" is skipped.
	      index0.eval(rowBuffer.qScan("|"));
	      if(index0.gt(0)) {
	        £Jax.£jaxdscoda.£jaxbf.eval(£Jax.£jaxdscoda.£jaxbf.qTrimr().s() + "<Variable><VariableName>" + rowBuffer.qSubst(1, index0.i() - 1).s() + "</VariableName>" + "<VariableContent>" + rowBuffer.qSubst(index0.i() + 1).qTrimr().s() + "</VariableContent>" + "</Variable>")	;
	      }
	    } else {
	      // Incomplete row: read another chunk. Indicator 35 means no more data, so the loop ends
	      // after "</Cover" is searched once more.
	      £J03.£j03();
	      if(((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
	        index2.eval(gridBuffer.qScan("</Cover"));
	      }
	      if(((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
	        break;
	      }
	      gridBuffer.eval(gridBuffer.qTrimr().s() + £J03.£j03do.s());
	    }
	    loopCount2.plus(1);
	  }
	  // Clearing the flag before the cut marks the cover as finished. Cutting the window at
	  // "</Cover" lets rnewrig's next scan find the following element, since "<Cover" no longer
	  // matches there.
	  coverOpen.eval("");
	  if(index2.gt(0)) {
	    gridBuffer.eval((QString) gridBuffer.qSubst(index2));
	  }
	  £Jax.£jaxdscoda.£jaxbf.eval(£Jax.£jaxdscoda.£jaxbf.qTrimr().s() + "</Variables>");

	}

	//================================================================
	// Subroutine: RNEWGRI
	//================================================================
	public void rnewgri() {

	  // Column headers are parsed only for a new grid; a resumed grid (gridOpen "1") goes straight
	  // to its rows with the col table it already has.
	  if(gridOpen.eq("")) {
	    columnCount.eval(0);
	    £Jax.£jaxdscoda.£jaxbf.eval(£Jax.£jaxdscoda.£jaxbf.qTrimr().s() + "<BodyRecords>");
	    gridOpen.eval("1");
	    loopCount3.eval(1);
	    while(programSupport.qRunnable()) {
	      index0.eval(gridBuffer.qScan("<Colonna"));
	      index1.eval(gridBuffer.qScan("/Colonna>"));
	      index2.eval(gridBuffer.qScan("</Griglia"));
	      // Columns end at "</Griglia" under the same rule as the cover rows: it must come before
	      // the next "<Colonna", or no "<Colonna" may be left.
	      if(((index0.gt(index2)) && (index2.gt(0))) || ((index0.eq(0)) && (index2.gt(0)))) {
	        break;
	      }
	      if((index0.gt(0)) && (index1.gt(index0))) {
	        // Keeps the element from character 10 on, then reads its Cod value as the next column
	        // name.
	        rowBuffer.eval((QString) gridBuffer.qSubst(index0, index1.i() - index0.i() - 1));
	        rowBuffer.eval((QString) rowBuffer.qSubst(10));
	        gridBuffer.eval((QString) gridBuffer.qSubst(index1.i() + 2));
	        // Columns are numbered in the order they appear; row fields are matched to them by
	        // position.
	        columnCount.eval(columnCount.i() + 1);
	        ((QCharacter) col.get(columnCount)).eval((QString) £Jax.p_rxval(rowBuffer.s(), "Cod"));
	      } else {
	        £J03.£j03();
	        if(((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
	          index2.eval(gridBuffer.qScan("</Griglia"));
	        }
	        if(((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
	          break;
	        }
	        gridBuffer.eval(gridBuffer.qTrimr().s() + £J03.£j03do.s());
	      }
	      loopCount3.plus(1);
	    }
	    if(index2.gt(0)) {
	      gridBuffer.eval((QString) gridBuffer.qSubst(index2));
	    }
	  }
	  // Row loop, with the same 24000-character stop and CONT resume rule as rnewcov; it ends at
	  // "</Righe".
	  loopCount4.eval(1);
	  while(programSupport.qRunnable()) {
	    if((£Jax.£jaxdscoda.£jaxbf.qTrimr().qLen().gt(24000))) {
	      £H53.£h53_mes.eval("CONT");
	      £mu_b£h53a_goto.eval("G9MAIN");
	      return;
	    }
	    index0.eval(gridBuffer.qScan("<Riga"));
	    index1.eval(gridBuffer.qScan("/" + ">"));
	    index2.eval(gridBuffer.qScan("</Righe"));
	    if(((index0.gt(index2)) && (index2.gt(0))) || ((index0.eq(0)) && (index2.gt(0)))) {
	      break;
	    }
	    // Each complete Riga row becomes one BodyRecord, with one RecordField for each column in
	    // col.
	    if((index0.gt(0)) && (index1.gt(index0))) {
	      rowBuffer.eval((QString) gridBuffer.qSubst(index0, index1.i() - index0.i() - 1));
	      rowBuffer.eval((QString) rowBuffer.qSubst(12));
	      gridBuffer.eval((QString) gridBuffer.qSubst(index1.i() + 2));
	      £Jax.£jaxdscoda.£jaxbf.eval(£Jax.£jaxdscoda.£jaxbf.qTrimr().s() + "<BodyRecord><RecordFields>");
	      // Walks the row by "|". For a row "A||C" with three columns, the fields are "A", empty
	      // and "C": the second "|" at position 1 gives empty content, and the last field has no
	      // "|", so the rest of the row is taken.
	      index0.eval(1);
	      while(programSupport.qRunnable() && (index0.le(columnCount))) {
	        index1.eval(rowBuffer.qScan("|"));
	        £Jax.£jaxdscoda.£jaxbf.eval(£Jax.£jaxdscoda.£jaxbf.qTrimr().s() + "<RecordField>" + "<RecordFieldName>" + ((QCharacter) col.get(index0)).qTrim().s() + "</RecordFieldName>" + "<RecordFieldContent>");
	        if(index1.gt(1)) {
	          £Jax.£jaxdscoda.£jaxbf.eval(£Jax.£jaxdscoda.£jaxbf.qTrimr().s() + rowBuffer.qSubst(1, index1.i() - 1).qTrimr().s());
	        } else if(!index1.eq(1)) {
	          £Jax.£jaxdscoda.£jaxbf.eval(£Jax.£jaxdscoda.£jaxbf.qTrimr().s() + rowBuffer.qTrimr().s());
	        }
	        £Jax.£jaxdscoda.£jaxbf.eval(£Jax.£jaxdscoda.£jaxbf.qTrimr().s() + "</RecordFieldContent>" + "</RecordField>");
	        // Drops the field just written and its separator; when no "|" was found, the substring
	        // starts at 1 and the rest stays in place.
	        rowBuffer.eval((QString) rowBuffer.qSubst(index1.i() + 1));
	        index0.plus(1);
	      }
	      £Jax.£jaxdscoda.£jaxbf.eval(£Jax.£jaxdscoda.£jaxbf.qTrimr().s() + "</RecordFields></BodyRecord>");
	    } else {
	      £J03.£j03();
	      if(((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
	        index2.eval(gridBuffer.qScan("</Righe"));
	      }
	      if(((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
	        break;
	      }
	      gridBuffer.eval(gridBuffer.qTrimr().s() + £J03.£j03do.s());
	    }
	    loopCount4.plus(1);
	  }
	  // The grid is closed, and the window restarts at "</Righe" so rnewrig's next scan continues
	  // after the grid.
	  gridOpen.eval("");
	  if(index2.gt(0)) {
	    gridBuffer.eval((QString) gridBuffer.qSubst(index2));
	  }
	  £Jax.£jaxdscoda.£jaxbf.eval(£Jax.£jaxdscoda.£jaxbf.qTrimr().s() + "</BodyRecords>");

	}

	//================================================================
	// Subroutine: RCARMOD
	//================================================================
	public void rcarmod() {

	  // The model name starts as Nam and may be replaced below by the configured AMgr value.
	  modelName.eval((QString) £H53.£h53_nam);
	  endPointAlias.eval((QString) £Jax.p_rxval(£H53.£h53_strin.s(), "Ser"));
	  printerName.eval((QString) £Jax.p_rxval(£H53.£h53_strin.s(), "Pnm"));
	  mailModel.eval((QString) £Jax.p_rxval(£H53.£h53_strin.s(), "Mmo"));
	  mailModelP.eval((QString) £Jax.p_rxval(£H53.£h53_strin.s(), "Mmp"));
	  t1Code.eval((QString) £Jax.p_rxval(£H53.£h53_strin.s(), "T1"));
	  k1Code.eval((QString) £Jax.p_rxval(£H53.£h53_strin.s(), "K1"));
	  saveName.eval((QString) £Jax.p_rxval(£H53.£h53_strin.s(), "Sav"));
	  attachType.eval((QString) £Jax.p_rxval(£H53.£h53_strin.s(), "Eta"));
	  attachNames.eval((QString) £Jax.p_rxval(£H53.£h53_strin.s(), "Eat"));
	  copiesCode.eval((QString) £Jax.p_rxval(£H53.£h53_strin.s(), "Pcp"));
	  fileExt.eval((QString) £Jax.p_rxval(£H53.£h53_strin.s(), "Tfi"));
	  // Registers the T1 and K1 codes as &CO.AT1 and &CO.AK1, so configuration text can refer to
	  // them when it is translated below.
	  £G91.£g91si.eval("&CO.AT1(" + t1Code.qTrimr().s() + ") " + "&CO.AK1(" + t1Code.qTrimr().s() + ";" + k1Code.qTrimr().s() + ")");
	  £G91.£g91fu.eval("VAR");
	  £G91.£g91me.eval("MUL");
	  £G91.£g91();
	  £G91.£g91si.eval("");
	  // Reads member £h53_nam of file SCP_AOP from the start and stops at the first record tagged
	  // "::AOP.SET". Indicator 35 ends the search without changing responseBuffer.
	  £G90.£g90fu.eval("LET");
	  £G90.£g90me.eval("SETLL");
	  £G90.£g90so.eval("Lib(*LIBL) Fil(SCP_AOP) Mem(" + £H53.£h53_nam.qTrim().s() + ")");
	  £G90.£g90ds.£g90tb.eval("1");
	  £G90.£g90ds.£g90st.eval("1");
	  loopCount5.eval(1);
	  while(programSupport.qRunnable()) {
	    £G90.£g90();
	    if(((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
	      break;
	    }
	    if(£G90.£g90ds.£g90tg.eq("::AOP.SET")) {
	      responseBuffer.eval((QString) £G90.£g90so);
	      break;
	    }
	    £G90.£g90me.eval("READ");
	    loopCount5.plus(1);
	  }
	  // Translates any &CO. placeholders in the configuration text before values are looked up in
	  // it.
	  £G91.£g91fu.eval("STR");
	  £G91.£g91me.eval("TRA");
	  £G91.£g91si.eval(responseBuffer);
	  £G91.£g91();
	  responseBuffer.eval((QString) £G91.£g91so);
	  // A blank AMgr falls back to Nam, so &CO.AImo always has a model name.
	  idzValue.eval((QString) £Jax.p_rxval(responseBuffer.s(), "AIDz"));
	  modelName.eval((QString) £Jax.p_rxval(responseBuffer.s(), "AMgr"));
	  if(modelName.eq("")) {
	    modelName.eval((QString) £H53.£h53_nam);
	  }
	  £G91.£g91si.eval("&CO.AImo(" + modelName.qTrimr().s() + ") ");
	  e3Flag.eval((QString) £Jax.p_rxval(responseBuffer.s(), "AIe3"));
	  £G91.£g91si.eval(£G91.£g91si.qTrimr().s() + " " + "&CO.AIdo(" + £Jax.p_rxval(responseBuffer.s(), "AIdo").qTrimr().s() + ")");
	  £G91.£g91si.eval(£G91.£g91si.qTrimr().s() + " " + "&CO.AIve(" + £Jax.p_rxval(responseBuffer.s(), "AIve").qTrimr().s() + ")");
	  // Endpoint choice: the input Ser wins, otherwise the configured AIep; the chosen value is
	  // registered as &CO.AIep.
	  if(endPointAlias.ne("")) {
	    £G91.£g91ds.£g91tv.eval(endPointAlias);
	  } else {
	    £G91.£g91ds.£g91tv.eval((QString) £Jax.p_rxval(responseBuffer.s(), "AIep"));
	  }
	  £G91.£g91si.eval(£G91.£g91si.qTrimr().s() + " " + "&CO.AIep(" + £G91.£g91ds.£g91tv.qTrimr().s() + ")");
	  simFlag.eval((QString) £Jax.p_rxval(responseBuffer.s(), "ASim"));
	  £G91.£g91fu.eval("VAR");
	  £G91.£g91me.eval("MUL");
	  £G91.£g91();
	  £G91.£g91si.eval("");
	  // Each output target is resolved the same way: input value first, then configuration value,
	  // and "*NONE" turns it off.
	  if(mailModel.eq("")) {
	    mailModel.eval((QString) £Jax.p_rxval(responseBuffer.s(), "AMmo"));
	  }
	  if(mailModel.eq("*NONE")) {
	    mailModel.eval("");
	  }
	  if(mailModelP.eq("")) {
	    mailModelP.eval((QString) £Jax.p_rxval(responseBuffer.s(), "AMmp"));
	  }
	  if(mailModelP.eq("*NONE")) {
	    mailModelP.eval("");
	  }
	  if(printerName.eq("")) {
	    printerName.eval((QString) £Jax.p_rxval(responseBuffer.s(), "APnm"));
	  }
	  // A printer name still holding "&CO." did not translate and is dropped, so no print action
	  // is built on a placeholder.
	  if((printerName.eq("*NONE")) || (printerName.qScan("&CO.").gt(0))) {
	    printerName.eval("");
	  }
	  if(saveName.eq("")) {
	    saveName.eval((QString) £Jax.p_rxval(responseBuffer.s(), "ASpe"));
	  }
	  if(saveName.eq("*NONE")) {
	    saveName.eval("");
	  }
	  if(copiesCode.eq("")) {
	    copiesCode.eval((QString) £Jax.p_rxval(responseBuffer.s(), "APcp"));
	  }
	  // Registered after the defaults are applied, so templates see the final mail models and
	  // printer.
	  £G91.£g91si.eval("&CO.AMmo(" + mailModel.qTrimr().s() + ") " + "&CO.AMmp(" + mailModelP.qTrimr().s() + ") " + "&CO.APnm(" + printerName.qTrimr().s() + ")");
	  £G91.£g91fu.eval("VAR");
	  £G91.£g91me.eval("MUL");
	  £G91.£g91();
	  £G91.£g91si.eval("");
	  // Printer and save settings are registered here only when their action will be emitted.
	  if(printerName.ne("")) {
	    rmodprt();
	  }
	  if(saveName.ne("")) {
	    rmodsav();
	  }

	}

	//================================================================
	// Subroutine: RMODSAV
	//================================================================
	public void rmodsav() {

	  // The configured format wins unless the configuration contains "&CO.TFI", in which case the
	  // Tfi input value is kept. A missing format gives ".PDF".
	  if(£Jax.p_rxval(responseBuffer.s(), "ASfo").ne("")) {
	    if(responseBuffer.qScan("&CO.TFI").eq(0)) {
	      fileExt.eval((QString) £Jax.p_rxval(responseBuffer.s(), "ASfo"));
	    }
	  } else {
	    fileExt.eval(".PDF");
	  }
	  if(fileExt.eq(Specials.BLANKS)) {
	    fileExt.eval(".PDF");
	  }
	  // Registers the file name, format and lock settings in one VAR MUL call. The lock flag is 1
	  // only when ASpw is set, and its value fills &CO.ASpw.
	  £G91.£g91si.eval("&CO.ASnm(" + £Jax.p_rxval(responseBuffer.s(), "ASnm").qTrimr().s() + ") " + " &CO.ASfo(" + fileExt.qTrim().s() + ") ");
	  if(£Jax.p_rxval(responseBuffer.s(), "ASpw").ne("")) {
	    £G91.£g91si.eval(£G91.£g91si.qTrimr().s() + " &CO.ASlk(1) " + "&CO.ASpw(" + £Jax.p_rxval(responseBuffer.s(), "ASpw").qTrimr().s() + ") ");
	  } else {
	    £G91.£g91si.eval(£G91.£g91si.qTrimr().s() + " &CO.ASlk(0) " + "&CO.ASpw()");
	  }
	  £G91.£g91fu.eval("VAR");
	  £G91.£g91me.eval("MUL");
	  £G91.£g91();
	  £G91.£g91si.eval("");
	  // Adds &CO.ASfo and &CO.ASpe one at a time with VAR AGG, so the final saveName and fileExt
	  // are what the save template receives.
	  if(fileExt.ne(Specials.BLANKS)) {
	    £G91.£g91fu.eval("VAR");
	    £G91.£g91me.eval("AGG");
	    £G91.£g91ds.£g91nv.eval("&CO.ASfo");
	    £G91.£g91ds.£g91tv.eval(fileExt);
	    £G91.£g91();
	  }
	  £G91.£g91fu.eval("VAR");
	  £G91.£g91me.eval("AGG");
	  £G91.£g91ds.£g91nv.eval("&CO.ASpe");
	  £G91.£g91ds.£g91tv.eval(saveName);
	  £G91.£g91();

	}

	//================================================================
	// Subroutine: RMODPRT
	//================================================================
	public void rmodprt() {

	  // Loads the £udlda data and makes its copies count at least 1. A message exception while
	  // reading falls back to 1 as well.
	  £Mub.£udlda.in();
	  try {
	    if(((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udo2c.eq(0)) {
	      ((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udo2c.eval(1);
	    }
	  } catch(OperatingSystemMessageException e2) {
	    String messageName = e2.getMessageName();
	    switch(messageName) {
	      default:
	        ((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udo2c.eval(1);
	    }
	  }
	  // Registers the printer name as &CO.APnm for the print template and for rwe3.
	  £G91.£g91fu.eval("VAR");
	  £G91.£g91me.eval("AGG");
	  £G91.£g91ds.£g91nv.eval("&CO.APnm");
	  £G91.£g91ds.£g91tv.eval(printerName);
	  £G91.£g91();
	  £G91.£g91fu.eval("VAR");
	  £G91.£g91me.eval("AGG");
	  £G91.£g91ds.£g91nv.eval("&CO.APcp");
	  // Copies come from Pcp/APcp when set; otherwise the £udo2c count, formatted with edit code
	  // X, is used.
	  if(copiesCode.ne("")) {
	    £G91.£g91ds.£g91tv.eval(copiesCode);
	  } else {
	    £G91.£g91ds.£g91tv.eval((QString) programSupport.qEditc(((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udo2c, "X"));
	  }
	  £G91.£g91();
	  // Reads £GPE through £G00; its £g00re text supplies the Duplex and NcvAOP values used below.
	  £G00.£g00fu.eval("IN");
	  £G00.£g00me.eval("  ");
	  £G00.£g00da.£g00te.eval("£GPE");
	  £G00.£g00da.£g00re.eval(" ");
	  £G00.£g00();
	  £G91.£g91fu.eval("VAR");
	  £G91.£g91me.eval("AGG");
	  £G91.£g91ds.£g91nv.eval("&CO.APdx");
	  // Duplex is "1" whenever the Duplex value is non-blank, whatever that value is; otherwise it
	  // is left blank.
	  if(£Jax.p_rxval(£G00.£g00da.£g00re.s(), "Duplex").ne("")) {
	    £G91.£g91ds.£g91tv.eval("1");
	  } else {
	    £G91.£g91ds.£g91tv.eval("");
	  }
	  £G91.£g91();
	  £G91.£g91fu.eval("VAR");
	  £G91.£g91me.eval("AGG");
	  £G91.£g91ds.£g91nv.eval("&CO.ANcv");
	  £G91.£g91ds.£g91tv.eval((QString) £Jax.p_rxval(£G00.£g00da.£g00re.s(), "NcvAOP"));
	  £G91.£g91();

	}

	//================================================================
	// Subroutine: RMODMAI
	//================================================================
	public void rmodmai() {

	  // Three LOA17_01 calls in a fixed order (CAR, TXT, ATT), all with the same input built from
	  // attachModel, T1 and K1. Each call overwrites mailOutput, so each result is saved before
	  // the next call.
	  mailFunction.eval("MAI");
	  mailMethod.eval("CAR");
	  floa17();
	  // TEST "2" makes the raw CAR output the header. Any other value builds a readable header
	  // block, and sets MAILTO from TSMAIL and FROM from FROM.
	  mailInvalid.eval((QString) £Jax.p_rxval(mailOutput.s(), "TEST"));
	  if((mailInvalid.ne("2"))) {
	    mailHeaderText.eval(
	        " From: " + £Jax.p_rxval(mailOutput.s(), "FROM").s() + £Atr.£atrcl.s()
	        + " To: " + £Jax.p_rxval(mailOutput.s(), "MAILTO").s() + £Atr.£atrcl.s()
	        + " Cc: " + £Jax.p_rxval(mailOutput.s(), "MAILCC").s() + £Atr.£atrcl.s()
	        + " Bcc: " + £Jax.p_rxval(mailOutput.s(), "MAILBCC").s() + £Atr.£atrcl.s());
	    mailHeader.eval(
	        "FROM=\"" + £Jax.p_rxval(mailOutput.s(), "FROM").qTrimr().s() + "\" "
	        + "MAILTO=\"" + £Jax.p_rxval(mailOutput.s(), "TSMAIL").qTrimr().s() + "\" "
	        );
	  } else {
	    // No readable block is built, so rvarint puts only the body text in &AEtx.
	    mailHeaderText.eval("");
	    mailHeader.eval(mailOutput);
	  }
	  mailFunction.eval("MAI");
	  mailMethod.eval("TXT");
	  floa17();
	  mailText.eval(mailOutput);
	  mailFunction.eval("MAI");
	  mailMethod.eval("ATT");
	  floa17();
	  // Attachment list from ATTFILE, separated by ";".
	  attachList.eval((QString) £Jax.p_rxval(mailOutput.s(), "ATTFILE"));
	  // All attachment tables are cleared first, so entries from a previous mail model are not
	  // carried over.
	  mailAttachType.eval("");
	  attachPaths.eval("");
	  attachExtensions.eval("");
	  attachFlags.eval("");
	  attachCount.eval(0);
	  loopCount6.eval(1);
	  while((programSupport.qRunnable() && (!attachList.qTrimr().qLen().eq(0)))) {
	    // With no ";" left, the last entry runs to the end of the trimmed list. For "a.pdf;b.txt",
	    // the entries are "a.pdf" then "b.txt".
	    index0.eval(attachList.qScan(";"));
	    if(index0.eq(0)) {
	      index0.eval(attachList.qTrimr().qLen().i() + 1);
	    }
	    attachCount.eval(attachCount.i() + 1);
	    attachPaths.get(attachCount).eval(attachList.qSubst(1, index0.i() - 1));
	    // Keeps the text after the ";" only when it starts before the end of the list; otherwise
	    // the list is emptied and the loop ends.
	    if(!programSupport.qBox(index0.i() + 1).lt(attachList.qLen().i())) {
	      attachList.eval("");
	    } else {
	      attachList.eval((QString) attachList.qSubst(index0.i() + 1));
	    }
	    // Finds the last "." by repeated scans. For "a.pdf", the scans hit 2 and then nothing, so
	    // index0 ends at 3 and the extension is "pdf"; a name without "." gets no extension.
	    index0.eval(1);
	    loopCount7.eval(1);
	    while((programSupport.qRunnable() && (!attachPaths.get(attachCount).qScan(".", index0).eq(0)))) {
	      index0.eval(attachPaths.get(attachCount).qScan(".", index0).i() + 1);
	      loopCount7.plus(1);
	    }
	    if(index0.gt(1)) {
	      attachExtensions.get(attachCount).eval(attachPaths.get(attachCount).qSubst(index0));
	    }
	    loopCount6.plus(1);
	  }
	  // Flags bare names (no "\" or "/") with "1"; rattmai sends these as body items and the rest
	  // as attached files.
	  index0.eval(1);
	  while(programSupport.qRunnable() && (index0.le(attachCount))) {
	    if((attachPaths.get(index0).qScan("\\").eq(0)) && (attachPaths.get(index0).qScan("/").eq(0))) {
	      attachFlags.get(index0).eval("1");
	    }
	    index0.plus(1);
	  }

	}

	//================================================================
	// Subroutine: RCRTXML
	//================================================================
	public void rcrtxml() {

	  //                                     Converto segnaposto in dati
	  loopIndex.eval(1);
	  while(programSupport.qRunnable() && (loopIndex.le(100)) && (!((QCharacter) xmlBuffer.get(loopIndex)).eq(""))) {
	    if((((QCharacter) xmlBuffer.get(loopIndex)).qScan("&").gt(0))) {
	      //                                     Conversione variabili XML
	      £G91.£g91fu.eval("STR");
	      £G91.£g91me.eval("TRA");
	      £G91.£g91si.eval((QString) xmlBuffer.get(loopIndex));
	      // Inner loop: mail placeholders are replaced by rvarint, then any other "&" is
	      // translated by £G91. It ends when no "&" is found from the current position.
	      loopIndexAux.eval(1);
	      loopCount8.eval(1);
	      while(programSupport.qRunnable()) {
	        rvarint();
	        loopIndexAux.eval(£G91.£g91si.qScan("&", loopIndexAux));
	        if(loopIndexAux.eq(0)) {
	          £G91.£g91si.eval((QString) £G91.£g91so);
	          break;
	        }
	        // Entity references already present in the text (&gt;, &lt;, &amp;, &apos;, &quot; in
	        // either case) must not go to the variable translator; they are stepped over by one
	        // position so the scan for the next "&" moves past them.
	        boolean entity = false;
	        try {
	            //                                Escludo caratteri speciali per la conversione dello strin
	          if (£G91.£g91si.qSubst(loopIndexAux, 4).eq("&gt;")
	        	|| £G91.£g91si.qSubst(loopIndexAux, 4).eq("&GT;")
	        	|| £G91.£g91si.qSubst(loopIndexAux, 4).eq("&lt;")
	        	|| £G91.£g91si.qSubst(loopIndexAux, 4).eq("&LT;")
	        	|| £G91.£g91si.qSubst(loopIndexAux, 5).eq("&amp;")
	        	|| £G91.£g91si.qSubst(loopIndexAux, 5).eq("&AMP;")
	        	|| £G91.£g91si.qSubst(loopIndexAux, 6).eq("&apos;")
	        	|| £G91.£g91si.qSubst(loopIndexAux, 6).eq("&APOS;")
	        	|| £G91.£g91si.qSubst(loopIndexAux, 6).eq("&quot;")
	        	|| £G91.£g91si.qSubst(loopIndexAux, 6).eq("&QUOT;")) {
	            entity = true;
	          }
	        } catch(OperatingSystemMessageException e) {
	          // an entity cut off at the end of the string is treated as a placeholder
	        }
	        if (entity) {
	          // Steps one position past the entity, so the next scan starts after its "&".
	          loopIndexAux.eval(loopIndexAux.i() + 1);
	        } else {
	          // Translates the whole line, then rescans from position 1, because translation can
	          // change lengths and positions.
	          £G91.£g91();
	          loopIndexAux.eval(1);
	          // If translation left the line unchanged while it still holds "&", the placeholder
	          // is unknown. The line is blanked so the loop ends instead of repeating.
	          if ((£G91.£g91so.eq(£G91.£g91si) && (£G91.£g91si.qScan("&").gt(0)))) {
	            £G91.£g91so.eval("");
	          }
	          £G91.£g91si.eval((QString) £G91.£g91so);
	        }
	        loopCount8.plus(1);
	      }
	      ((QCharacter) xmlBuffer.get(loopIndex)).eval((QString) £Jax.p_rxsos(£G91.£g91so.s(), null));
	    }
	    //                                     Costruzione buffer
	    £Jax.£jaxdscoda.£jaxbf.eval(£Jax.£jaxdscoda.£jaxbf.qTrimr().s() + ((QCharacter) xmlBuffer.get(loopIndex)).qTrimr().s());
	    loopIndex.plus(1);
	  }

	}

	//================================================================
	// Subroutine: RVARINT
	//================================================================
	public void rvarint() {

	  // Replaces only the first kind of mail placeholder found, checked in this order; rcrtxml
	  // calls it again on each pass, so further kinds are handled on later passes.
	  if(£G91.£g91si.qScan("&AEfr").gt(0)) {
	    £G91.£g91si.eval((QString) £Jax.p_rxlate(£G91.£g91si.s(), "&AEfr", £Jax.p_rxval(mailHeader.s(), "FROM").qTrimr().s(), null, null));
	  } else if(£G91.£g91si.qScan("&AEto").gt(0)) {
	    £G91.£g91si.eval((QString) £Jax.p_rxlate(£G91.£g91si.s(), "&AEto", £Jax.p_rxval(mailHeader.s(), "MAILTO").qTrimr().s(), null, null));
	  } else if(£G91.£g91si.qScan("&AEcc").gt(0)) {
	    £G91.£g91si.eval((QString) £Jax.p_rxlate(£G91.£g91si.s(), "&AEcc", £Jax.p_rxval(mailHeader.s(), "MAILCC").qTrimr().s(), null, null));
	  } else if(£G91.£g91si.qScan("&AEcn").gt(0)) {
	    £G91.£g91si.eval((QString) £Jax.p_rxlate(£G91.£g91si.s(), "&AEcn", £Jax.p_rxval(mailHeader.s(), "MAILBCC").qTrimr().s(), null, null));
	  } else if(£G91.£g91si.qScan("&AEog").gt(0)) {
	    £G91.£g91si.eval((QString) £Jax.p_rxlate(£G91.£g91si.s(), "&AEog", £Jax.p_rxval(mailText.s(), "SBJRES").qTrimr().s(), null, null));
	  } else if(£G91.£g91si.qScan("&AEtx").gt(0)) {
	    // Unless TEST was "2", the body is the readable address block followed by the TXTRES text.
	    if((mailInvalid.ne("2"))) {
	      £G91.£g91si.eval((QString) £Jax.p_rxlate(£G91.£g91si.s(), "&AEtx", mailHeaderText.qTrim().s() + £Jax.p_rxval(mailText.s(), "TXTRES").qTrimr().s(), null, null));
	    } else {
	      £G91.£g91si.eval((QString) £Jax.p_rxlate(£G91.£g91si.s(), "&AEtx", £Jax.p_rxval(mailText.s(), "TXTRES").qTrimr().s(), null, null));
	    }
	  } else if(£G91.£g91si.qScan("&AEat").gt(0)) {
	    £G91.£g91si.eval((QString) £Jax.p_rxlate(£G91.£g91si.s(), "&AEat", attachPath.qTrimr().s(), null, null));
	  } else if(£G91.£g91si.qScan("&AEta").gt(0)) {
	    £G91.£g91si.eval((QString) £Jax.p_rxlate(£G91.£g91si.s(), "&AEta", attachExt.qTrimr().s(), null, null));
	  }
	  // The output mirrors the input, so rcrtxml sees the replaced text in £g91so even when £G91
	  // is not called.
	  £G91.£g91so.eval((QString) £G91.£g91si);

	}

	//================================================================
	// Subroutine: FLOA17
	//================================================================
	public void floa17() {

	  // For example, t1Code "DOABC" gives "T1(DO) P1(ABC)". The model in TMail is whichever of
	  // mailModel, mailModelP or an input Mmo/Mmp was copied into attachModel.
	  mailInput.eval(
	      "TMail(" + attachModel.qTrimr().s() + ") "
	       + "T1(" + t1Code.qSubst(1, 2).s() + ") "
	       + "P1(" + t1Code.qSubst(3).qTrimr().s() + ") "
	       + "K1(" + k1Code.qTrimr().s() + ") "
	       );
	  // External call with mailFunction, mailMethod and mailInput; its result comes back in
	  // mailOutput.
	  programSupport.qCall("LOA17_01", new QData[] {mailFunction, mailMethod, mailInput, mailOutput});

	}

	//================================================================
	// Subroutine: IMP0
	//================================================================
	public void imp0() {

	  // Resets the outputs and the £Jax buffer, so each call returns only its own fragment.
	  £H53.£h53_fil.clear();
	  £H53.£h53_mes.clear();
	  £H53.£h53_val.clear();
	  £Jax.£jaxdscoda.£jaxbf.clear();
	  // Nam, Txt and Var are read from the input on every call. Txt is the source text for NEW
	  // RIG, and Nam names the configuration member read by rcarmod.
	  £H53.£h53_nam.eval((QString) £Jax.p_rxval(£H53.£h53_strin.s(), "Nam"));
	  £H53.£h53_txt.eval((QString) £Jax.p_rxsoc(£Jax.p_rxval(£H53.£h53_strin.s(), "Txt").s(), null));
	  £H53.£h53_var.eval((QString) £Jax.p_rxsoc(£Jax.p_rxval(£H53.£h53_strin.s(), "Var").s(), null));
	  // Var lets the caller register extra variables, in the same form VAR MUL accepts, before any
	  // template is translated.
	  if(£H53.£h53_var.ne("")) {
	    £G91.£g91fu.eval("VAR");
	    £G91.£g91me.eval("MUL");
	    £G91.£g91si.eval((QString) £H53.£h53_var);
	    £G91.£g91();
	  }

	}

	//================================================================
	// Subroutine: FIN0
	//================================================================
	public void fin0() {

	  // The only place the buffer reaches the caller; every branch of _main, including the
	  // size-limit exit, passes through here.
	  £H53.£h53_strou.eval((QString) £Jax.£jaxdscoda.£jaxbf);

	}

	//================================================================
	// Subroutine: £INIZI
	//================================================================
	public void £inizi() {

	  // Translation of txt runs only when ££b£2i is non-blank; £g91co and £atrc are set either
	  // way.
	  if(£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
	    £iniztr();
	  }
	  £G91.£g91ds.£g91co.eval("B£H53G");
	  £Atr.£atrc();

	}

	//================================================================
	// Subroutine: £INIZTR
	//================================================================
	public void £iniztr() {

	  // Asks £A£b to translate (TRA) the txt table of program object £u13mb using ££b£2i, in TXT
	  // format. The table is passed in £a£bio and replaced by the returned one.
	  £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	  £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	  £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	  £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
	  £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	  £A£b.£a£bdsi.£a£bi_d1.eval("TXT");
	  £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	  £A£b.£a£bio.eval(txt);
	  £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
	  £A£b.£a£b();
	  txt.eval(£A£b.£a£bio);

	}

	//================================================================
	// Subroutine: £JAX_LOG
	//================================================================
	public void £jax_log() {

	}
	
}
