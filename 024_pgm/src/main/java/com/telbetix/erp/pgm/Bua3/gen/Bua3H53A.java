/*
 * Builds an AOPPacket XML document one fragment per call: imp0 clears the buffer
 * jaxModule.£jaxdscoda.£jaxbf, the branch picked by the £h53_fun/£h53_met pair appends XML through
 * rcrtxml or the row writers, and fin0 returns the buffer in £h53_strou. rcarmod merges the
 * ::AOP.SET setup line of the member named by Nam with the values in £h53_strin and registers them
 * as &CO. variables that g91 later substitutes into the templates. imp0 does not reset pageOpen,
 * modelOpen, idFile, coverActive, gridActive or j03Data, so the packet is well formed only when
 * INZ AOP comes first, NEW calls follow and CLO ends it.
 */
package com.telbetix.erp.pgm.Bua3.gen;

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
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "B\u00a3H53A")
public class Bua3H53A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Each injected module is driven through its public fields: a routine sets the £..fu and £..me
	 * codes and the inputs, calls the module's method, then reads its outputs, and many steps test
	 * indicator 35 of qRPJ.qIN afterwards.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	/**
	 * Only its paramsDs.££b£2i value is read, by £inizi and £iniztr.
	 */
	@Inject
	private BaseModule sharedState;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3Aua3B aua3bModule;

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
	private UserInterfaceBase uiBModule;

	@Inject
	private PromptInquiryC uiCModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3J03 j03Module;

	@Inject
	private ua3G53 g53Module;

	@Inject
	private ua3G90 g90Module;

	@Inject
	private ua3G91 g91Module;

	@Inject
	private ua3G00 g00Module;

	/**
	 * £atrcl is placed between the From, To, Cc and Bcc parts of the mail header built in rmodmai;
	 * £atrc is called from £inizi.
	 */
	@Inject
	private ua3ATR colorAttributes;

	/**
	 * Holds the call parameters bound in _params and the Nam, Txt and Var values that imp0
	 * extracts from £h53_strin.
	 */
	@Inject
	private ua3H53 h53Module;


	@Inject
	private ua3P5E p5eModule;

	@Inject
	private OrderProcessingModule p5Module;

	// Variable section
	@DataDef(length=100)
	private Buc7H$DS headerDs;
	private Buc7P$DS printDs;
	/**
	 * Passed as the object code when £iniztr has the txt array translated.
	 */
	@DataDef(length=10, value="B\u00a3H53A    ")
	private QCharacter programId;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter fileId;
	/**
	 * Array of 100 texts of 100 characters that £iniztr sends to the aua3b module with its element
	 * count and then replaces with the returned copy.
	 */
	@DataDef(values="Indirizzi e-mail originali", dimension=100, length=100)
	private QArray<QCharacter> txt;
	/**
	 * Packet header written by rxmlinz; the &CO.AIve, &CO.AIep and &CO.AIdo markers take the
	 * values rcarmod registers from the setup line and the Ser input.
	 */
	@DataDef(values={"<?xml version=\"1.0\"?>", "<AOPPacket xmlns:xsi = \"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd =", "\"http://www.w3.org/2001/XMLSchema\">", "<PocketVersioning>", "&CO.AIve", "</PocketVersioning>", "<ProductionEndPointAlias>", "&CO.AIep", "</ProductionEndPointAlias>", "<AccountUAlias>", "&CO.AIdo", "</AccountUAlias>", "<Production>", "<Performs>"}, dimension=100, length=100)
	private QArray<QCharacter> xmlInit;
	/**
	 * Closing tags written by rclo after any open page has been closed.
	 */
	@DataDef(values={"</Performs>", "</Production>", "</AOPPacket>"}, dimension=100, length=100)
	private QArray<QCharacter> xmlClose;
	/**
	 * Opens a Perform and its Actions list; rnewpag and rnewpgi write it right after closing the
	 * previous page.
	 */
	@DataDef(values={"<Perform>", "<Actions>"}, dimension=100, length=100)
	private QArray<QCharacter> xmlPageStart;
	/**
	 * Output action with ActionType 0; device, duplex, copies and virtual copies come from the
	 * &CO.APnm, &CO.APdx, &CO.APcp and &CO.ANcv variables that rmodprt registers.
	 */
	@DataDef(values={"<Action>", "<ActionUId>", "&CO.APid", "</ActionUId>", "<ActionType>0</ActionType>", "<ActionProperties>", "<ActionProperty>", "<ActionPropertyName>Action_OutputOnDevice_DeviceAlias</ActionPropertyName>", "<ActionPropertyContent>", "&CO.APnm", "</ActionPropertyContent>", "</ActionProperty>", "<ActionProperty>", "<ActionPropertyName>Action_OutputOnDevice_Duplex</ActionPropertyName>", "<ActionPropertyContent>", "&CO.APdx", "</ActionPropertyContent>", "</ActionProperty>", "<ActionProperty>", "<ActionPropertyName>Action_OutputOnDevice_Copies</ActionPropertyName>", "<ActionPropertyContent>", "&CO.APcp", "</ActionPropertyContent>", "</ActionProperty>", "<ActionProperty>", "<ActionPropertyName>Action_OutputOnDevice_VirtualDuplex</ActionPropertyName>", "<ActionPropertyContent>0</ActionPropertyContent>", "</ActionProperty>", "<ActionProperty>", "<ActionPropertyName>Action_OutputOnDevice_VirtualCopies</ActionPropertyName>", "<ActionPropertyContent>", "&CO.ANcv", "</ActionPropertyContent>", "</ActionProperty>", "<ActionProperty>", "<ActionPropertyName>Action_OutputOnDevice_OuternDefDeviceName</ActionPropertyName>", "<ActionPropertyContent></ActionPropertyContent>", "</ActionProperty>", "</ActionProperties>", "</Action>"}, dimension=100, length=100)
	private QArray<QCharacter> xmlPrint;
	/**
	 * Save-to-file action with ActionType 2; the URI is path, name, separator and format joined,
	 * so a path /out/, a name inv, the separator . set by rmodsav and the format PDF give
	 * /out/inv.PDF.
	 */
	@DataDef(values={"<Action>", "<ActionUId>", "&CO.ASid", "</ActionUId>", "<ActionType>2</ActionType>", "<ActionProperties>", "<ActionProperty>", "<ActionPropertyName>Action_OutputONFile_Format</ActionPropertyName>", "<ActionPropertyContent>", "&CO.ASfo", "</ActionPropertyContent>", "</ActionProperty>", "<ActionProperty>", "<ActionPropertyName>Action_OutputONFile_URI</ActionPropertyName>", "<ActionPropertyContent>", "&CO.ASpe&CO.ASnm&CO.ASep&CO.ASfo", "</ActionPropertyContent>", "</ActionProperty>", "<ActionProperty>", "<ActionPropertyName>Action_OutputONFile_Encryp</ActionPropertyName>", "<ActionPropertyContent>0</ActionPropertyContent>", "</ActionProperty>", "<ActionProperty>", "<ActionPropertyName>Action_OutputONFile_ZIP</ActionPropertyName>", "<ActionPropertyContent>0</ActionPropertyContent>", "</ActionProperty>", "<ActionProperty>", "<ActionPropertyName>Action_OutputONFile_Lock</ActionPropertyName>", "<ActionPropertyContent>", "&CO.ASlk", "</ActionPropertyContent>", "</ActionProperty>", "<ActionProperty>", "<ActionPropertyName>Action_OutputONFile_LockKey</ActionPropertyName>", "<ActionPropertyContent>", "&CO.ASpw", "</ActionPropertyContent>", "</ActionProperty>", "</ActionProperties>", "</Action>"}, dimension=100, length=100)
	private QArray<QCharacter> xmlSave;
	/**
	 * Mail action header with ActionType 1, used for the Mmo mail model; xmlMailPerform below
	 * differs only in ActionType 11 and is used for the Mmp model.
	 */
	@DataDef(values={"<Action>", "<ActionUId>", "&CO.AEid", "</ActionUId>", "<ActionType>1</ActionType>", "<ActionProperties>"}, dimension=100, length=100)
	private QArray<QCharacter> xmlMailStart;
	@DataDef(values={"<Action>", "<ActionUId>", "&CO.AEid", "</ActionUId>", "<ActionType>11</ActionType>", "<ActionProperties>"}, dimension=100, length=100)
	private QArray<QCharacter> xmlMailPerform;
	/**
	 * Mail properties whose &AE markers are filled by rvarint from mailParams, mailText and
	 * mailRecipient rather than by g91; &CO.AThm is the theme registered in rcarmod.
	 */
	@DataDef(values={"<ActionProperty>", "<ActionPropertyName>Action_SendMail_To</ActionPropertyName>", "<ActionPropertyContent>", "&AEto", "</ActionPropertyContent>", "</ActionProperty>", "<ActionProperty>", "<ActionPropertyName>Action_SendMail_CC</ActionPropertyName>", "<ActionPropertyContent>", "&AEcc", "</ActionPropertyContent>", "</ActionProperty>", "<ActionProperty>", "<ActionPropertyName>Action_SendMail_CCN</ActionPropertyName>", "<ActionPropertyContent>", "&AEcn", "</ActionPropertyContent>", "</ActionProperty>", "<ActionProperty>", "<ActionPropertyName>Action_SendMail_From</ActionPropertyName>", "<ActionPropertyContent>", "&AEfr", "</ActionPropertyContent>", "</ActionProperty>", "<ActionProperty>", "<ActionPropertyName>Action_SendMail_Subject</ActionPropertyName>", "<ActionPropertyContent>", "&AEog", "</ActionPropertyContent>", "</ActionProperty>", "<ActionProperty>", "<ActionPropertyName>Action_SendMail_Body</ActionPropertyName>", "<ActionPropertyContent>", "&AEtx", "</ActionPropertyContent>", "</ActionProperty>", "<ActionProperty>", "<ActionPropertyName>Action_SendMail_IsHTMLBody</ActionPropertyName>", "<ActionPropertyContent>", "&CO.AThm", "</ActionPropertyContent>", "</ActionProperty>", "<ActionProperty>", "<ActionPropertyName>Action_SendMail_DeliveryFeedback</ActionPropertyName>", "<ActionPropertyContent>1</ActionPropertyContent>", "</ActionProperty>", "<ActionProperty>", "<ActionPropertyName>Action_SendMail_OpenFeedback</ActionPropertyName>", "<ActionPropertyContent>1</ActionPropertyContent>", "</ActionProperty>"}, dimension=100, length=100)
	private QArray<QCharacter> xmlMailCommon;
	/**
	 * Written once per attachment sent by name and format; &AEta and &AEat take attachExt and
	 * attachFile as set in rattmai.
	 */
	@DataDef(values={"<ActionProperty>", "<ActionPropertyName>Action_SendMail_Format</ActionPropertyName>", "<ActionPropertyContent>", "&AEta", "</ActionPropertyContent>", "</ActionProperty>", "<ActionProperty>", "<ActionPropertyName>Action_SendMail_FileName</ActionPropertyName>", "<ActionPropertyContent>", "&AEat", "</ActionPropertyContent>", "</ActionProperty>"}, dimension=100, length=100)
	private QArray<QCharacter> xmlMailInfo;
	/**
	 * Written once per attachment whose name contains a path separator.
	 */
	@DataDef(values={"<ActionProperty>", "<ActionPropertyName>Action_SendMail_AttachFile</ActionPropertyName>", "<ActionPropertyContent>", "&AEat", "</ActionPropertyContent>", "</ActionProperty>"}, dimension=100, length=100)
	private QArray<QCharacter> xmlMailAttach;
	@DataDef(values={"</ActionProperties>", "</Action>"}, dimension=100, length=100)
	private QArray<QCharacter> xmlMailEnd;
	/**
	 * Ends the Actions list and opens DataJobs; rnewpag writes it itself, while in the rnewpgi
	 * flow rnewpgf writes it.
	 */
	@DataDef(values={"</Actions>", "<DataJobs>"}, dimension=100, length=100)
	private QArray<QCharacter> xmlPageEnd;
	/**
	 * Closes the last job's pages, the job, the DataJobs list and the Perform; rclopag writes it
	 * only while pageOpen is 1.
	 */
	@DataDef(values={"</JobPages>", "</DataJob>", "</DataJobs>", "</Perform>"}, dimension=100, length=100)
	private QArray<QCharacter> xmlClosePage;
	/**
	 * Opens a DataJob whose data and layout model aliases both come from &CO.AImo, then opens
	 * JobPages for the rows.
	 */
	@DataDef(values={"<DataJob>", "<JobUId></JobUId>", "<DataModelAlias>", "&CO.AImo", "</DataModelAlias>", "<LayoutModelAlias>", "&CO.AImo", "</LayoutModelAlias>", "<JobPages>"}, dimension=100, length=100)
	private QArray<QCharacter> xmlDataModel;
	/**
	 * Closes the current DataJob; rclomod writes it only while modelOpen is 1.
	 */
	@DataDef(values={"</JobPages>", "</DataJob>"}, dimension=100, length=100)
	private QArray<QCharacter> xmlCloseModel;
	/**
	 * Working copy of the template being written: a template is assigned here and rcrtxml emits
	 * its entries in order, stopping at the first empty entry or after 100 entries.
	 */
	@DataDef(dimension=100, length=6000)
	private QArray<QCharacter> xmlOut;
	/**
	 * xIndex walks the entries of xmlOut in rcrtxml, and xiIndex is the scan position for the next
	 * '&' inside one entry.
	 */
	@DataDef(packed=true, precision=4)
	private QDecimal xIndex;
	@DataDef(packed=true, precision=4)
	private QDecimal xiIndex;

	/**
	 * Event record filled by rwe3 and written through the p5e module with WRI.
	 */
	private P5EVEN0F p5EvenRecord;

	/**
	 * Setup line found by rcarmod with tag ::AOP.SET, stored after g91 has translated its
	 * variables; the A.. keys read throughout the program come from it.
	 */
	@DataDef(length=4000)
	private QCharacter responseBuffer;
	/**
	 * Set from the AIe3 setup value; only when it is 1 do the action writers call rwe3 to log a
	 * PRT, MAI or SAV event.
	 */
	@DataDef(length=1)
	private QCharacter e3Flag;
	/**
	 * PRT, MAI or SAV, chosen by the action being written and read by rwe3.
	 */
	@DataDef(length=3)
	private QCharacter eventCode;
	/**
	 * Set from Fid by rinz and blanked by rclo; rwe3 writes no event while it is blank.
	 */
	@DataDef(length=10)
	private QCharacter idFile;
	/**
	 * Ser input; when not blank it replaces the AIep setup value.
	 */
	@DataDef(length=10)
	private QCharacter endPointAlias;
	@DataDef(length=10)
	private QCharacter printName;
	@DataDef(length=1000)
	private QCharacter saveName;
	@DataDef(length=10)
	private QCharacter mailModel;
	@DataDef(length=1)
	private QCharacter themeCode;
	@DataDef(length=10)
	private QCharacter mailModelPrint;
	/**
	 * Data and layout model alias: the AMgr setup value, or Nam when that is blank; AOP DIZ also
	 * returns it.
	 */
	@DataDef(length=50)
	private QCharacter modelName;
	/**
	 * Holds the Eta input, which rattmai uses as the attachment format when an Eat name is given.
	 */
	@DataDef(length=10)
	private QCharacter mailTo;
	@DataDef(length=100)
	private QCharacter attachName;
	/**
	 * T1 input; floa17 sends its first two characters and the rest separately, and rwe3 stores it
	 * in nçcod3.
	 */
	@DataDef(length=12)
	private QCharacter t1Code;
	@DataDef(length=15)
	private QCharacter k1Code;
	/**
	 * Pcp input, else the APcp setup value; rmodprt falls back to the £udo2c copy count when both
	 * are blank.
	 */
	@DataDef(length=10)
	private QCharacter copiesCount;
	/**
	 * AIDz value of the setup line, returned by AOP DIZ.
	 */
	@DataDef(length=1)
	private QCharacter idZone;
	@DataDef(length=10)
	private QCharacter fileFormat;
	/**
	 * 1 while a Perform is open; rclopag writes the page closing tags only then and clears it
	 * together with modelOpen.
	 */
	@DataDef(length=1)
	private QCharacter pageOpen;
	/**
	 * 1 while a DataJob is open; set by rnewpag, rnewpgi and rnewmod, cleared by rclomod, rclopag
	 * and rxmlinz.
	 */
	@DataDef(length=1)
	private QCharacter modelOpen;
	/**
	 * Column codes taken in order from the Cod values of the grid's Colonna elements; columnCount
	 * says how many are filled, and each grid row is split into that many fields.
	 */
	@DataDef(dimension=100, length=100)
	private QArray<QCharacter> columnNames;
	@DataDef(packed=true, precision=5)
	private QDecimal columnCount;
	/**
	 * TEST value returned by the LOA17_01 CAR call; at 2 the whole reply becomes mailParams and no
	 * From/To header is put before the mail body.
	 */
	@DataDef(length=1)
	private QCharacter mailInvalid;
	/**
	 * FROM and MAILTO pairs read by rvarint, rwe3 and the MAILTO tests of the action writers.
	 */
	@DataDef(length=1000)
	private QCharacter mailParams;
	@DataDef(length=5000)
	private QCharacter mailText;
	@DataDef(length=10)
	private QCharacter mailAttachTag;
	/**
	 * ';'-separated list of attachment files from the ATTFILE reply; rmodmai consumes it from the
	 * front while splitting.
	 */
	@DataDef(length=1000)
	private QCharacter mailAttachFiles;
	@DataDef(length=1000)
	private QCharacter mailRecipient;
	@DataDef(length=2560)
	private QCharacter mailInputDs;
	@DataDef(length=30000)
	private QCharacter mailOutputDs;
	@DataDef(packed=true, precision=4)
	private QDecimal mailAttachCount;
	/**
	 * Parallel arrays indexed 1 to mailAttachCount: file name, extension after the last '.', and a
	 * flag that is 1 when the name holds no '\' or '/'.
	 */
	@DataDef(dimension=100, length=256)
	private QArray<QCharacter> mailAttachNames;
	@DataDef(dimension=100, length=50)
	private QArray<QCharacter> mailAttachExts;
	@DataDef(dimension=100, length=50)
	private QArray<QCharacter> mailAttachFlags;
	/**
	 * Values of the attachment being written, read by rvarint for &AEta and &AEat.
	 */
	@DataDef(length=50)
	private QCharacter attachExt;
	@DataDef(length=256)
	private QCharacter attachFile;
	@DataDef(length=10)
	private QCharacter mailModelName;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timeStamp;
	@DataDef(length=100)
	private QCharacter nameIfs;
	@DataDef(length=26)
	private QCharacter iifsBuffer;
	/**
	 * Unread part of the Txt row data fetched through j03; rnewrig, rnewcov and rnewgri consume it
	 * from the front and append the next chunk when a tag is incomplete.
	 */
	@DataDef(length=35000)
	private QCharacter j03Data;
	/**
	 * One Riga or Colonna element being parsed, with its tag prefix cut off.
	 */
	@DataDef(length=35000)
	private QCharacter row;
	/**
	 * 1 while a Cover section is being written; it stays 1 when rnewcov stops for CONT, so the
	 * next NEW RIG call jumps straight back into the cover loop.
	 */
	@DataDef(length=1)
	private QCharacter coverActive;
	/**
	 * 1 while a grid is being written; it stays 1 after a CONT stop, and columnNames are kept, so
	 * the column list is not read again on resuming.
	 */
	@DataDef(length=1)
	private QCharacter gridActive;
	/**
	 * ASim setup value; when 1, AOP INV returns after rcarmod without sending anything.
	 */
	@DataDef(length=1)
	private QCharacter simFlag;
	@DataDef(packed=true, precision=5)
	private QDecimal i0Index;
	@DataDef(packed=true, precision=5)
	private QDecimal i1Index;
	@DataDef(packed=true, precision=5)
	private QDecimal i2Index;
	/**
	 * Set to G9MAIN by rnewcov or rnewgri when the buffer is full; rnewrig then returns at once
	 * and _main jumps to the G9MAIN label.
	 */
	@DataDef(length=10)
	private QCharacter gotoTarget;
	@DataDef(packed=true, precision=11)
	private QDecimal loopCount1;
	@DataDef(packed=true, precision=11)
	private QDecimal loopCount2;
	@DataDef(packed=true, precision=11)
	private QDecimal loopCount3;
	@DataDef(packed=true, precision=11)
	private QDecimal loopCount4;
	@DataDef(packed=true, precision=11)
	private QDecimal loopCount5;
	@DataDef(packed=true, precision=11)
	private QDecimal loopCount6;
	@DataDef(packed=true, precision=11)
	private QDecimal loopCount7;
	@DataDef(packed=true, precision=11)
	private QDecimal loopCount8;
	@DataDef(length=10)
	private QCharacter mailFunction;
	@DataDef(length=10)
	private QCharacter mailMethod;

	// tags
	public enum TAG {
		/**
		 * Labels marked with qLabel: G9MAIN before fin0 in _main, G0NCOV and G0NGRI before the
		 * calls to rnewcov and rnewgri inside the rnewrig loop.
		 */
		G9MAIN, G0NCOV, G0NGRI
	}

	/**
	 * Parameter list in call order: function £h53_fun, method £h53_met, £h53_amb, input
	 * £h53_strin, output £h53_strou, then the £h53_fil, £h53_mes and £h53_val outputs that imp0
	 * clears, and the work area copied into £h53_ds.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				h53Module.£h53_fun,
				h53Module.£h53_met,
				h53Module.£h53_amb,
				h53Module.£h53_strin,
				h53Module.£h53_strou,
				h53Module.£h53_fil,
				h53Module.£h53_mes,
				h53Module.£h53_val,
				h53Module.£h53_dswk
		};
	}

	// special subroutine
	@PreMain
	public void _entry() {
		// Runs before _main and loads the £h53_ds structure from the £h53_dswk parameter.
		h53Module.£h53_ds.eval(h53Module.£h53_dswk);
	}

	/**
	 * Dispatches on the function/method pair after imp0 has cleared the outputs; a pair that
	 * matches no branch still runs fin0 and so returns the empty buffer. INRT is set on at the end
	 * of every pass through the label.
	 */
	@Main
	public void _main() {
		gotoTarget.clear();
		imp0();
		if (h53Module.£h53_fun.eq("INZ") && h53Module.£h53_met.eq("AOP")) {
			rinz();
		} else if (h53Module.£h53_fun.eq("NEW") && h53Module.£h53_met.eq("PAG")) {
			rnewpag();
		} else if (h53Module.£h53_fun.eq("NEW") && h53Module.£h53_met.eq("PGI")) {
			rnewpgi();
		} else if (h53Module.£h53_fun.eq("NEW") && h53Module.£h53_met.eq("AZI")) {
			rnewazi();
		} else if (h53Module.£h53_fun.eq("NEW") && h53Module.£h53_met.eq("PGF")) {
			rnewpgf();
		} else if (h53Module.£h53_fun.eq("NEW") && h53Module.£h53_met.eq("MOD")) {
			rnewmod();
		} else if (h53Module.£h53_fun.eq("NEW") && h53Module.£h53_met.eq("RIG")) {
			// Cleared first because rnewcov and rnewgri set it only when they stop on a full
			// buffer.
			gotoTarget.clear();
			rnewrig();
			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (h53Module.£h53_fun.eq("CLO")) {
			rclo();
		} else if (h53Module.£h53_fun.eq("AOP") && h53Module.£h53_met.eq("NOR")) {
			// NOR returns the input string unchanged as the output fragment.
			jaxModule.£jaxdscoda.£jaxbf.eval(h53Module.£h53_strin);
		} else if (h53Module.£h53_fun.eq("AOP") && h53Module.£h53_met.eq("DIZ")) {
			// DIZ returns AIDz and AMod attributes from idZone and modelName; this branch does not
			// call rcarmod, so they hold what the last rcarmod run left. Example: zone A and model
			// M01 give AIDz="A" AMod="M01" .
			jaxModule.£jaxdscoda.£jaxbf.eval("AIDz=\"".concat(idZone.qTrim().s()).concat("\" ").concat("AMod=\"")
					.concat(modelName.qTrim().s()).concat("\" "));
		} else if (h53Module.£h53_fun.eq("AOP") && h53Module.£h53_met.eq("INV")) {
			raopinv();
		} else if (h53Module.£h53_fun.eq("AOP") && h53Module.£h53_met.eq("RET")) {
			raopret();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Sends a file through g53 with FTPSCP PUT: Pid and Ide from the input go to £g53pa and
	 * £g53nf, and AIsa, AIpg, AIut and AIpw from the setup line fill the other arguments. First
	 * the rites module is called with the AIsa value; its £ritli result is kept in headerDs, which
	 * is cleared instead when indicator 35 is on. Message BAS0001 is returned when indicator 35 is
	 * on after g53.
	 */
	public void raopinv() {
		rcarmod();
		// With ASim at 1 the call only loads the setup and sends nothing.
		if (simFlag.eq("1")) {
			return;
		}
		ritesModule.£ritst.eval("B\u00a7H");
		ritesModule.£ritel.eval(jaxModule.p_rxval(responseBuffer.s(), "AIsa"));
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			headerDs.eval(ritesModule.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			headerDs.clear();
		}
		g53Module.£g53fu.eval("FTPSCP");
		g53Module.£g53me.eval("PUT");
		g53Module.£g53pa.eval(jaxModule.p_rxval(h53Module.£h53_strin.s(), "Pid").qTrim());
		g53Module.£g53pc.eval(jaxModule.p_rxval(responseBuffer.s(), "AIsa"));
		g53Module.£g53nf.eval(jaxModule.p_rxval(h53Module.£h53_strin.s(), "Ide").qTrim());
		g53Module.£g53d2.£g53pg.eval(jaxModule.p_rxval(responseBuffer.s(), "AIpg"));
		g53Module.£g53d2.£g53ut.eval(jaxModule.p_rxval(responseBuffer.s(), "AIut").qTrim());
		g53Module.£g53d2.£g53pw.eval(jaxModule.p_rxval(responseBuffer.s(), "AIpw").qTrim());
		g53Module.£g53();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			h53Module.£h53_mes.eval("BAS0001");
		}
	}

	/**
	 * Same steps as raopinv with method GET instead of PUT; unlike raopinv it does not test
	 * simFlag.
	 */
	public void raopret() {
		rcarmod();
		ritesModule.£ritst.eval("B\u00a7H");
		ritesModule.£ritel.eval(jaxModule.p_rxval(responseBuffer.s(), "AIsa"));
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			headerDs.eval(ritesModule.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			headerDs.clear();
		}
		g53Module.£g53fu.eval("FTPSCP");
		g53Module.£g53me.eval("GET");
		g53Module.£g53pa.eval(jaxModule.p_rxval(h53Module.£h53_strin.s(), "Pid").qTrim());
		g53Module.£g53pc.eval(jaxModule.p_rxval(responseBuffer.s(), "AIsa"));
		g53Module.£g53nf.eval(jaxModule.p_rxval(h53Module.£h53_strin.s(), "Ide").qTrim());
		g53Module.£g53d2.£g53pg.eval(jaxModule.p_rxval(responseBuffer.s(), "AIpg"));
		g53Module.£g53d2.£g53ut.eval(jaxModule.p_rxval(responseBuffer.s(), "AIut").qTrim());
		g53Module.£g53d2.£g53pw.eval(jaxModule.p_rxval(responseBuffer.s(), "AIpw").qTrim());
		g53Module.£g53();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			h53Module.£h53_mes.eval("BAS0001");
		}
	}

	/**
	 * Starts a packet: loads the setup, keeps the Fid input as idFile for later event records, and
	 * writes the header.
	 */
	public void rinz() {
		rcarmod();
		idFile.eval(jaxModule.p_rxval(h53Module.£h53_strin.s(), "Fid"));
		rxmlinz();
	}

	public void rxmlinz() {
		// Clearing both flags means a following NEW PAG writes no closing tags for a page of an
		// earlier packet.
		pageOpen.eval("");
		modelOpen.eval("");
		xmlOut.eval(xmlInit);
		rcrtxml();
	}

	public void rclomod() {
		if (modelOpen.eq("1")) {
			modelOpen.eval("");
			xmlOut.eval(xmlCloseModel);
			rcrtxml();
		}
	}

	/**
	 * Clears modelOpen too, since xmlClosePage already closes the open DataJob, so a rclomod call
	 * right after writes nothing.
	 */
	public void rclopag() {
		if (pageOpen.eq("1")) {
			pageOpen.eval("");
			modelOpen.eval("");
			xmlOut.eval(xmlClosePage);
			rcrtxml();
		}
	}

	/**
	 * Blanking idFile after the closing tags stops rwe3 from logging events until the next INZ
	 * sets Fid again.
	 */
	public void rclo() {
		rclopag();
		xmlOut.eval(xmlClose);
		rcrtxml();
		idFile.eval("");
	}

	/**
	 * Writes a complete page head: closes the previous page, opens a new Perform, reloads the
	 * setup through rcarmod, writes the print, mail, mail-perform and save actions whose names are
	 * set, then ends the action list and opens the DataJob. Each mail action is written only when
	 * the LOA17_01 reply gives a non-blank MAILTO, so a model without recipients adds nothing.
	 */
	public void rnewpag() {
		rclopag();
		pageOpen.eval("1");
		xmlOut.eval(xmlPageStart);
		rcrtxml();
		// modelOpen is blank here after rclopag unless no page was open, so this closes only a
		// model left open outside a page.
		rclomod();
		modelOpen.eval("1");
		rcarmod();
		// rcarmod has already cleared printName when the setup says *NONE or the name still holds
		// an &CO. marker.
		if (printName.ne("")) {
			if (e3Flag.eq("1")) {
				eventCode.eval("PRT");
				rwe3();
			}
			xmlOut.eval(xmlPrint);
			rcrtxml();
		}
		if (mailModel.ne("")) {
			// mailModelName tells floa17 which mail model LOA17_01 loads.
			mailModelName.eval(mailModel);
			rmodmai();
			if (jaxModule.p_rxval(mailParams.s(), "MAILTO").qTrimr().ne("")) {
				if (e3Flag.eq("1")) {
					eventCode.eval("MAI");
					rwe3();
				}
				xmlOut.eval(xmlMailStart);
				rcrtxml();
				xmlOut.eval(xmlMailCommon);
				rcrtxml();
				rattmai();
				xmlOut.eval(xmlMailEnd);
				rcrtxml();
			}
		}
		// The Mmp model is written with xmlMailPerform, ActionType 11, instead of xmlMailStart.
		if (mailModelPrint.ne("")) {
			mailModelName.eval(mailModelPrint);
			rmodmai();
			if (jaxModule.p_rxval(mailParams.s(), "MAILTO").qTrimr().ne("")) {
				if (e3Flag.eq("1")) {
					eventCode.eval("MAI");
					rwe3();
				}
				xmlOut.eval(xmlMailPerform);
				rcrtxml();
				xmlOut.eval(xmlMailCommon);
				rcrtxml();
				rattmai();
				xmlOut.eval(xmlMailEnd);
				rcrtxml();
			}
		}
		if (saveName.ne("")) {
			if (e3Flag.eq("1")) {
				eventCode.eval("SAV");
				rwe3();
			}
			xmlOut.eval(xmlSave);
			rcrtxml();
		}
		// Ends Actions, opens DataJobs and the first DataJob; in the rnewpgi flow rnewpgf writes
		// the same two templates.
		xmlOut.eval(xmlPageEnd);
		rcrtxml();
		xmlOut.eval(xmlDataModel);
		rcrtxml();
	}

	/**
	 * Same as rnewpag but stops after the actions, so NEW AZI calls can add more actions before
	 * NEW PGF writes the end of the action list.
	 */
	public void rnewpgi() {
		rclopag();
		pageOpen.eval("1");
		xmlOut.eval(xmlPageStart);
		rcrtxml();
		rclomod();
		modelOpen.eval("1");
		rcarmod();
		if (printName.ne("")) {
			if (e3Flag.eq("1")) {
				eventCode.eval("PRT");
				rwe3();
			}
			xmlOut.eval(xmlPrint);
			rcrtxml();
		}
		if (mailModel.ne("")) {
			mailModelName.eval(mailModel);
			rmodmai();
			if (jaxModule.p_rxval(mailParams.s(), "MAILTO").qTrimr().ne("")) {
				if (e3Flag.eq("1")) {
					eventCode.eval("MAI");
					rwe3();
				}
				xmlOut.eval(xmlMailStart);
				rcrtxml();
				xmlOut.eval(xmlMailCommon);
				rcrtxml();
				rattmai();
				xmlOut.eval(xmlMailEnd);
				rcrtxml();
			}
		}
		if (mailModelPrint.ne("")) {
			mailModelName.eval(mailModelPrint);
			rmodmai();
			if (jaxModule.p_rxval(mailParams.s(), "MAILTO").qTrimr().ne("")) {
				if (e3Flag.eq("1")) {
					eventCode.eval("MAI");
					rwe3();
				}
				xmlOut.eval(xmlMailPerform);
				rcrtxml();
				xmlOut.eval(xmlMailCommon);
				rcrtxml();
				rattmai();
				xmlOut.eval(xmlMailEnd);
				rcrtxml();
			}
		}
		if (saveName.ne("")) {
			if (e3Flag.eq("1")) {
				eventCode.eval("SAV");
				rwe3();
			}
			xmlOut.eval(xmlSave);
			rcrtxml();
		}
	}

	/**
	 * Adds actions named directly in the input by Pnm, Sav, Mmo and Mmp without reloading the
	 * setup; rmodprt and rmodsav therefore read the responseBuffer left by the last rcarmod.
	 */
	public void rnewazi() {
		if (jaxModule.p_rxval(h53Module.£h53_strin.s(), "Pnm").ne("")) {
			printName.eval(jaxModule.p_rxval(h53Module.£h53_strin.s(), "Pnm"));
			// rmodprt registers the new printName so the &CO.APnm marker in xmlPrint resolves to
			// it.
			rmodprt();
			if (e3Flag.eq("1")) {
				eventCode.eval("PRT");
				rwe3();
			}
			xmlOut.eval(xmlPrint);
			rcrtxml();
		}
		if (jaxModule.p_rxval(h53Module.£h53_strin.s(), "Sav").ne("")) {
			saveName.eval(jaxModule.p_rxval(h53Module.£h53_strin.s(), "Sav"));
			rmodsav();
			if (e3Flag.eq("1")) {
				eventCode.eval("SAV");
				rwe3();
			}
			xmlOut.eval(xmlSave);
			rcrtxml();
		}
		if (jaxModule.p_rxval(h53Module.£h53_strin.s(), "Mmo").ne("")) {
			mailModelName.eval(jaxModule.p_rxval(h53Module.£h53_strin.s(), "Mmo"));
			rmodmai();
			if (jaxModule.p_rxval(mailParams.s(), "MAILTO").qTrimr().ne("")) {
				if (e3Flag.eq("1")) {
					eventCode.eval("MAI");
					rwe3();
				}
				xmlOut.eval(xmlMailStart);
				rcrtxml();
				xmlOut.eval(xmlMailCommon);
				rcrtxml();
				rattmai();
				xmlOut.eval(xmlMailEnd);
				rcrtxml();
			}
		}
		if (jaxModule.p_rxval(h53Module.£h53_strin.s(), "Mmp").ne("")) {
			mailModelName.eval(jaxModule.p_rxval(h53Module.£h53_strin.s(), "Mmp"));
			rmodmai();
			if (jaxModule.p_rxval(mailParams.s(), "MAILTO").qTrimr().ne("")) {
				if (e3Flag.eq("1")) {
					eventCode.eval("MAI");
					rwe3();
				}
				xmlOut.eval(xmlMailPerform);
				rcrtxml();
				xmlOut.eval(xmlMailCommon);
				rcrtxml();
				rattmai();
				xmlOut.eval(xmlMailEnd);
				rcrtxml();
			}
		}
	}

	/**
	 * Writes the attachment properties of one mail action from the lists rmodmai built. Example:
	 * with attachments a.pdf (no path, flag 1) and c:\dir\b.txt (flag blank) and no Eat input,
	 * a.pdf goes out as Format/FileName info and b.txt as AttachFile.
	 */
	public void rattmai() {
		// When an attachment name comes from input, that name and the format passed with it (Eta,
		// held in mailTo) are written as info.
		if (attachName.ne("")) {
			attachFile.eval(attachName);
			attachExt.eval(mailTo);
			xmlOut.eval(xmlMailInfo);
			rcrtxml();
		} else {
			i0Index.eval(1);
			while (qRPJ.qRunnable() && i0Index.le(mailAttachCount)) {
				if (mailAttachFlags.get(i0Index).eq("1")) {
					attachFile.eval(mailAttachNames.get(i0Index));
					attachExt.eval(mailAttachExts.get(i0Index));
					xmlOut.eval(xmlMailInfo);
					rcrtxml();
				}
				i0Index.plus(1);
			}
		}
		// This second pass runs in both cases, so attachments with a path are attached even when
		// an Eat name was given.
		i0Index.eval(1);
		while (qRPJ.qRunnable() && i0Index.le(mailAttachCount)) {
			if (mailAttachFlags.get(i0Index).eq(" ")) {
				attachFile.eval(mailAttachNames.get(i0Index));
				attachExt.eval(mailAttachExts.get(i0Index));
				xmlOut.eval(xmlMailAttach);
				rcrtxml();
			}
			i0Index.plus(1);
		}
	}

	/**
	 * Used after NEW PGI and NEW AZI calls to end the action list and open the first DataJob.
	 */
	public void rnewpgf() {
		xmlOut.eval(xmlPageEnd);
		rcrtxml();
		xmlOut.eval(xmlDataModel);
		rcrtxml();
	}

	/**
	 * Logs one output event through the p5e module: the record is cleared, filled with S00, the
	 * event code, idFile, the T1 and K1 codes and £Mub.£pdsnu, extended for T1 codes starting DO
	 * through the oav module, given the translated action id and target, and written with WRI.
	 */
	public void rwe3() {
		if (idFile.eq("")) {
			return;
		}
		p5eModule.£p5efu.eval("CLEAR");
		p5eModule.£p5eme.eval("");
		funModule.£fund1.£funp1.eval("S00");
		p5eModule.£p5e();
		p5EvenRecord.nçctev.eval("S00");
		p5EvenRecord.nçcaev.eval(eventCode);
		p5EvenRecord.nçcod1.eval(idFile);
		p5EvenRecord.nçcod3.eval(t1Code);
		p5EvenRecord.nçcod4.eval(k1Code);
		p5EvenRecord.nçresp.eval(£Mub.£pdsnu);
		// For a T1 code such as DOABC the oav module is asked with type DO, parameter ABC and the
		// K1 code, and its £oavov value is kept in nçcod5.
		if (p5EvenRecord.nçcod3.qSubst(1, 2).eq("DO")) {
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("VTS");
			oavModule.£oavt1.eval("DO");
			oavModule.£oavp1.eval(p5EvenRecord.nçcod3.qSubst(3));
			oavModule.£oavc1.eval(p5EvenRecord.nçcod4);
			oavModule.£oavat.eval("I/10");
			oavModule.£oav();
			p5EvenRecord.nçcod5.eval(oavModule.£oavov.qTrimr());
		}
		g91Module.£g91fu.eval("STR");
		g91Module.£g91me.eval("TRA");
		if (eventCode.eq("MAI")) {
			g91Module.£g91si.eval("&CO.AEid");
		} else if (eventCode.eq("SAV")) {
			g91Module.£g91si.eval("&CO.ASid");
		} else if (eventCode.eq("PRT")) {
			g91Module.£g91si.eval("&CO.APid");
		}
		g91Module.£g91();
		// The translated action id is stored from position 11 onward, and only when the result is
		// longer than 10 characters.
		if (g91Module.£g91so.qLen().gt(10)) {
			p5EvenRecord.nçcod2.eval(g91Module.£g91so.qSubst(11));
		}
		g91Module.£g91fu.eval("STR");
		g91Module.£g91me.eval("TRA");
		if (eventCode.eq("MAI")) {
			g91Module.£g91si.eval("&CO.AEto");
		} else if (eventCode.eq("SAV")) {
			g91Module.£g91si.eval("&CO.ASpe&CO.ASnm&CO.ASep&CO.ASfo");
		} else if (eventCode.eq("PRT")) {
			g91Module.£g91si.eval("&CO.APnm");
		}
		g91Module.£g91();
		// SAV takes the trimmed save target; MAI takes MAILTO from mailParams when £g91si holds no
		// &AEto; anything else takes the translated text as is.
		if (eventCode.eq("SAV")) {
			p5EvenRecord.nçnota.eval(g91Module.£g91so.qTrim());
		} else if (eventCode.eq("MAI") && g91Module.£g91si.qScan("&AEto").eq(0)) {
			p5EvenRecord.nçnota.eval(jaxModule.p_rxval(mailParams.s(), "MAILTO").qTrimr());
		} else {
			p5EvenRecord.nçnota.eval(g91Module.£g91so);
		}
		p5eModule.£p5efu.eval("WRI");
		p5eModule.£p5eme.eval("");
		p5eModule.£p5e();
	}

	/**
	 * Starts a new DataJob within the current page: closes the open one, reloads the setup so
	 * &CO.AImo follows the current Nam, and writes xmlDataModel.
	 */
	public void rnewmod() {
		rclomod();
		modelOpen.eval("1");
		rcarmod();
		xmlOut.eval(xmlDataModel);
		rcrtxml();
	}

	/**
	 * Turns the Txt row data into JobPage content: j03 is positioned on the Txt value with ESE POS
	 * and then read chunk by chunk with LET, each chunk appended to j03Data until a Cover or
	 * Griglia section starts, whichever tag comes first. The loop ends when j03 reports FINE in
	 * £j03ms with no section tag left, and the JobPage is then closed.
	 */
	public void rnewrig() {
		// A cover or grid left open by a CONT return is resumed by jumping to its label inside the
		// loop, past the JobPage opening and the j03 positioning.
		if (coverActive.eq("1")) {
			qRPJ.qJump(TAG.G0NCOV);
		}
		if (gridActive.eq("1")) {
			qRPJ.qJump(TAG.G0NGRI);
		}
		jaxModule.£jaxdscoda.£jaxbf.eval(jaxModule.£jaxdscoda.£jaxbf.qTrimr().s().concat("<JobPage>"));
		j03Module.£j03fu.eval("ESE");
		j03Module.£j03me.eval("POS");
		j03Module.£j03di.eval(h53Module.£h53_txt.qTrim());
		j03Module.£j03();
		j03Data.eval(j03Module.£j03do);
		j03Module.£j03me.eval("LET");
		loopCount1.eval(1);
		while (qRPJ.qRunnable()) {
			i0Index.eval(j03Data.qScan("<Cover"));
			i2Index.eval(j03Data.qScan("<Griglia"));
			// With no section tag in the data the text is dropped, so the else branch below reads
			// a fresh chunk.
			if (i0Index.eq(0) && i2Index.eq(0)) {
				j03Data.eval("");
			}
			// Example: with <Cover at 40 and <Griglia at 10 the grid is handled first; a tag found
			// alone is handled wherever it is.
			if (i0Index.gt(0) && i2Index.eq(0) || i0Index.gt(0) && i2Index.gt(0) && i0Index.lt(i2Index)) {
				j03Data.eval(j03Data.qSubst(i0Index));
				qRPJ.qLabel(TAG.G0NCOV);
				gotoTarget.clear();
				rnewcov();
				// A non-blank gotoTarget means the buffer filled; returning here leaves the
				// JobPage and the section flag open for the next call.
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			} else if (i2Index.gt(0) && i0Index.eq(0) || i2Index.gt(0) && i0Index.gt(0) && i2Index.lt(i0Index)) {
				j03Data.eval(j03Data.qSubst(i2Index));
				qRPJ.qLabel(TAG.G0NGRI);
				gotoTarget.clear();
				rnewgri();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			} else {
				if (j03Module.£j03ms.eq("FINE")) {
					break;
				}
				j03Module.£j03();
				j03Data.eval(j03Data.qTrimr().s().concat(j03Module.£j03do.s()));
			}
			loopCount1.plus(1);
		}
		// Clearing j03Data once the data is exhausted keeps this text out of the next NEW RIG
		// call.
		j03Data.eval("");
		jaxModule.£jaxdscoda.£jaxbf.eval(jaxModule.£jaxdscoda.£jaxbf.qTrimr().s().concat("</JobPage>"));
	}

	/**
	 * Writes one Variables element from the Riga rows of a Cover section, splitting each row's
	 * text at its first '|' into VariableName and VariableContent. Example: <Riga
	 * Txt="TOT|12,50"/> keeps the text after its first 11 characters up to the character before
	 * '/>', here TOT|12,50, giving name TOT and content 12,50. The loop ends at </Cover, or when
	 * j03 has no more data and sets indicator 35.
	 */
	public void rnewcov() {
		// Variables is opened only on a fresh start; when resuming after CONT the element is still
		// open.
		if (coverActive.eq("")) {
			jaxModule.£jaxdscoda.£jaxbf.eval(jaxModule.£jaxdscoda.£jaxbf.qTrimr().s().concat("<Variables>"));
		}
		coverActive.eval("1");
		loopCount2.eval(1);
		while (qRPJ.qRunnable()) {
			// the output buffer is nearly full: stop here and let the caller continue
			if (jaxModule.£jaxdscoda.£jaxbf.qTrimr().qLen().gt(24000)) {
				h53Module.£h53_mes.eval("CONT");
				gotoTarget.eval("G9MAIN");
				return;
			}
			i0Index.eval(j03Data.qScan("<Riga"));
			i1Index.eval(j03Data.qScan("/>"));
			i2Index.eval(j03Data.qScan("</Cover"));
			// Stops when </Cover comes before the next <Riga, or when no <Riga is left but </Cover
			// is present.
			if (i0Index.gt(i2Index) && i2Index.gt(0) || i0Index.eq(0) && i2Index.gt(0)) {
				break;
			}
			if (i0Index.gt(0) && i1Index.gt(i0Index)) {
				row.eval(j03Data.qSubst(i0Index, i1Index.i() - i0Index.i() - 1));
				row.eval(row.qSubst(12));
				j03Data.eval(j03Data.qSubst(i1Index.i() + 2));
				i0Index.eval(row.qScan("|"));
				// A row with no '|' is skipped without output.
				if (i0Index.gt(0)) {
					jaxModule.£jaxdscoda.£jaxbf.eval(jaxModule.£jaxdscoda.£jaxbf.qTrimr().s()
							.concat("<Variable><VariableName>")
							.concat(row.qSubst(1, i0Index.i() - 1).s()).concat("</VariableName>")
							.concat("<VariableContent>")
							.concat(row.qSubst(i0Index.i() + 1).qTrimr().s()).concat("</VariableContent>")
							.concat("</Variable>"));
				}
			} else {
				// The chunk is incomplete: read the next one and append it, unless indicator 35
				// says the data has ended.
				j03Module.£j03();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					i2Index.eval(j03Data.qScan("</Cover"));
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				j03Data.eval(j03Data.qTrimr().s().concat(j03Module.£j03do.s()));
			}
			loopCount2.plus(1);
		}
		coverActive.eval("");
		// j03Data is cut to start at </Cover, so the rnewrig loop looks for the next section after
		// it.
		if (i2Index.gt(0)) {
			j03Data.eval(j03Data.qSubst(i2Index));
		}
		jaxModule.£jaxdscoda.£jaxbf.eval(jaxModule.£jaxdscoda.£jaxbf.qTrimr().s().concat("</Variables>"));
	}

	/**
	 * Writes one BodyRecords element from a Griglia section in two phases: on a fresh start it
	 * reads the Colonna elements up to </Griglia into columnNames, then it turns each Riga up to
	 * </Righe into a BodyRecord with one RecordField per column. Phase one is skipped when
	 * gridActive is 1, as after a CONT stop.
	 */
	public void rnewgri() {
		if (gridActive.eq("")) {
			columnCount.eval(0);
			jaxModule.£jaxdscoda.£jaxbf.eval(jaxModule.£jaxdscoda.£jaxbf.qTrimr().s().concat("<BodyRecords>"));
			gridActive.eval("1");
			loopCount3.eval(1);
			while (qRPJ.qRunnable()) {
				i0Index.eval(j03Data.qScan("<Colonna"));
				i1Index.eval(j03Data.qScan("/Colonna>"));
				i2Index.eval(j03Data.qScan("</Griglia"));
				if (i0Index.gt(i2Index) && i2Index.gt(0) || i0Index.eq(0) && i2Index.gt(0)) {
					break;
				}
				if (i0Index.gt(0) && i1Index.gt(i0Index)) {
					row.eval(j03Data.qSubst(i0Index, i1Index.i() - i0Index.i() - 1));
					// The first nine characters of the element are dropped and the Cod value is
					// read from the rest.
					row.eval(row.qSubst(10));
					j03Data.eval(j03Data.qSubst(i1Index.i() + 2));
					columnCount.eval(columnCount.i() + 1);
					columnNames.get(columnCount).eval(jaxModule.p_rxval(row.s(), "Cod"));
				} else {
					j03Module.£j03();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						i2Index.eval(j03Data.qScan("</Griglia"));
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					j03Data.eval(j03Data.qTrimr().s().concat(j03Module.£j03do.s()));
				}
				loopCount3.plus(1);
			}
			if (i2Index.gt(0)) {
				j03Data.eval(j03Data.qSubst(i2Index));
			}
		}
		loopCount4.eval(1);
		while (qRPJ.qRunnable()) {
			// the output buffer is nearly full: stop here and let the caller continue
			if (jaxModule.£jaxdscoda.£jaxbf.qTrimr().qLen().gt(24000)) {
				h53Module.£h53_mes.eval("CONT");
				gotoTarget.eval("G9MAIN");
				return;
			}
			i0Index.eval(j03Data.qScan("<Riga"));
			i1Index.eval(j03Data.qScan("/>"));
			i2Index.eval(j03Data.qScan("</Righe"));
			if (i0Index.gt(i2Index) && i2Index.gt(0) || i0Index.eq(0) && i2Index.gt(0)) {
				break;
			}
			if (i0Index.gt(0) && i1Index.gt(i0Index)) {
				row.eval(j03Data.qSubst(i0Index, i1Index.i() - i0Index.i() - 1));
				row.eval(row.qSubst(12));
				j03Data.eval(j03Data.qSubst(i1Index.i() + 2));
				jaxModule.£jaxdscoda.£jaxbf.eval(
						jaxModule.£jaxdscoda.£jaxbf.qTrimr().s().concat("<BodyRecord><RecordFields>"));
				i0Index.eval(1);
				// Each pass takes the text before the next '|' as the field content, or nothing
				// when the '|' is first. Example with two columns and row A|B: the first field
				// gets A and row becomes B; the second finds no '|' and gets the whole rest, B.
				while (qRPJ.qRunnable() && i0Index.le(columnCount)) {
					i1Index.eval(row.qScan("|"));
					jaxModule.£jaxdscoda.£jaxbf.eval(
							jaxModule.£jaxdscoda.£jaxbf.qTrimr().s().concat("<RecordField>")
									.concat("<RecordFieldName>")
									.concat(columnNames.get(i0Index).qTrim().s()).concat("</RecordFieldName>")
									.concat("<RecordFieldContent>"));
					if (i1Index.gt(1)) {
						jaxModule.£jaxdscoda.£jaxbf.eval(
								jaxModule.£jaxdscoda.£jaxbf.qTrimr().s()
										.concat(row.qSubst(1, i1Index.i() - 1).qTrimr()
												.s()));
					} else if (!i1Index.eq(1)) {
						jaxModule.£jaxdscoda.£jaxbf.eval(
								jaxModule.£jaxdscoda.£jaxbf.qTrimr().s().concat(row.qTrimr().s()));
					}
					jaxModule.£jaxdscoda.£jaxbf.eval(jaxModule.£jaxdscoda.£jaxbf.qTrimr().s()
							.concat("</RecordFieldContent>").concat("</RecordField>"));
					row.eval(row.qSubst(i1Index.i() + 1));
					i0Index.plus(1);
				}
				jaxModule.£jaxdscoda.£jaxbf.eval(jaxModule.£jaxdscoda.£jaxbf.qTrimr().s()
						.concat("</RecordFields></BodyRecord>"));
			} else {
				j03Module.£j03();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					i2Index.eval(j03Data.qScan("</Righe"));
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				j03Data.eval(j03Data.qTrimr().s().concat(j03Module.£j03do.s()));
			}
			loopCount4.plus(1);
		}
		gridActive.eval("");
		if (i2Index.gt(0)) {
			j03Data.eval(j03Data.qSubst(i2Index));
		}
		jaxModule.£jaxdscoda.£jaxbf.eval(jaxModule.£jaxdscoda.£jaxbf.qTrimr().s().concat("</BodyRecords>"));
	}

	/**
	 * Loads the values of one call: first the input keys of £h53_strin, then the ::AOP.SET line of
	 * the SCP_AOP member named by Nam, read through g90 with SETLL and then READ. Input values win
	 * over the setup line, *NONE clears a value, and the results are registered in batches through
	 * g91 VAR MUL as &CO. variables for the templates. It ends by calling rmodprt and rmodsav when
	 * printName or saveName is set.
	 */
	public void rcarmod() {
		modelName.eval(h53Module.£h53_nam);
		endPointAlias.eval(jaxModule.p_rxval(h53Module.£h53_strin.s(), "Ser"));
		printName.eval(jaxModule.p_rxval(h53Module.£h53_strin.s(), "Pnm"));
		mailModel.eval(jaxModule.p_rxval(h53Module.£h53_strin.s(), "Mmo"));
		themeCode.eval(jaxModule.p_rxval(h53Module.£h53_strin.s(), "Thm"));
		mailModelPrint.eval(jaxModule.p_rxval(h53Module.£h53_strin.s(), "Mmp"));
		t1Code.eval(jaxModule.p_rxval(h53Module.£h53_strin.s(), "T1"));
		k1Code.eval(jaxModule.p_rxval(h53Module.£h53_strin.s(), "K1"));
		saveName.eval(jaxModule.p_rxval(h53Module.£h53_strin.s(), "Sav"));
		mailTo.eval(jaxModule.p_rxval(h53Module.£h53_strin.s(), "Eta"));
		attachName.eval(jaxModule.p_rxval(h53Module.£h53_strin.s(), "Eat"));
		copiesCount.eval(jaxModule.p_rxval(h53Module.£h53_strin.s(), "Pcp"));
		fileFormat.eval(jaxModule.p_rxval(h53Module.£h53_strin.s(), "Tfi"));
		// Example: T1 DOABC and K1 7 register &CO.AT1(DOABC) &CO.AK1(DOABC;7).
		g91Module.£g91si.eval("&CO.AT1(".concat(t1Code.qTrimr().s()).concat(") ")
				.concat("&CO.AK1(").concat(t1Code.qTrimr().s()).concat(";").concat(k1Code.qTrimr().s())
				.concat(")"));
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("MUL");
		g91Module.£g91();
		g91Module.£g91si.eval("");
		g90Module.£g90fu.eval("LET");
		g90Module.£g90me.eval("SETLL");
		g90Module.£g90so.eval("Lib(*LIBL) Fil(SCP_AOP) Mem(".concat(h53Module.£h53_nam.qTrim().s())
				.concat(")"));
		g90Module.£g90ds.£g90tb.eval("1");
		g90Module.£g90ds.£g90st.eval("1");
		loopCount5.eval(1);
		// Reads records until one has tag ::AOP.SET or indicator 35 comes on; in the second case
		// responseBuffer keeps what it held before.
		while (qRPJ.qRunnable()) {
			g90Module.£g90();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			} else if (g90Module.£g90ds.£g90tg.eq("::AOP.SET")) {
				responseBuffer.eval(g90Module.£g90so);
				break;
			}
			g90Module.£g90me.eval("READ");
			loopCount5.plus(1);
		}
		// The setup line is translated so &CO. markers in it are replaced before its keys are
		// read.
		g91Module.£g91fu.eval("STR");
		g91Module.£g91me.eval("TRA");
		g91Module.£g91si.eval(responseBuffer);
		g91Module.£g91();
		responseBuffer.eval(g91Module.£g91so);
		idZone.eval(jaxModule.p_rxval(responseBuffer.s(), "AIDz"));
		modelName.eval(jaxModule.p_rxval(responseBuffer.s(), "AMgr"));
		if (modelName.eq("")) {
			modelName.eval(h53Module.£h53_nam);
		}
		g91Module.£g91si.eval("&CO.AImo(".concat(modelName.qTrimr().s()).concat(") "));
		e3Flag.eval(jaxModule.p_rxval(responseBuffer.s(), "AIe3"));
		g91Module.£g91si.eval(
				g91Module.£g91si.qTrimr().s().concat(" ").concat("&CO.AIdo(")
						.concat(jaxModule.p_rxval(responseBuffer.s(), "AIdo").qTrimr().s())
						.concat(")"));
		g91Module.£g91si.eval(
				g91Module.£g91si.qTrimr().s().concat(" ").concat("&CO.AIve(")
						.concat(jaxModule.p_rxval(responseBuffer.s(), "AIve").qTrimr().s())
						.concat(")"));
		// The Ser input overrides AIep; £g91tv serves only as a holder for the chosen alias.
		if (endPointAlias.ne("")) {
			g91Module.£g91ds.£g91tv.eval(endPointAlias);
		} else {
			g91Module.£g91ds.£g91tv.eval(jaxModule.p_rxval(responseBuffer.s(), "AIep"));
		}
		g91Module.£g91si.eval(
				g91Module.£g91si.qTrimr().s().concat(" ").concat("&CO.AIep(")
						.concat(g91Module.£g91ds.£g91tv.qTrimr().s())
						.concat(")"));
		simFlag.eval(jaxModule.p_rxval(responseBuffer.s(), "ASim"));
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("MUL");
		g91Module.£g91();
		g91Module.£g91si.eval("");
		if (mailModel.eq("")) {
			mailModel.eval(jaxModule.p_rxval(responseBuffer.s(), "AMmo"));
		}
		if (mailModel.eq("*NONE")) {
			mailModel.eval("");
		}
		if (themeCode.eq("")) {
			themeCode.eval(jaxModule.p_rxval(responseBuffer.s(), "AThm"));
		}
		// The theme becomes 0 when the input and setup give nothing or *NONE.
		if (themeCode.eq("*NONE")) {
			themeCode.eval("0");
		}
		if (themeCode.eq("")) {
			themeCode.eval("0");
		}
		if (mailModelPrint.eq("")) {
			mailModelPrint.eval(jaxModule.p_rxval(responseBuffer.s(), "AMmp"));
		}
		if (mailModelPrint.eq("*NONE")) {
			mailModelPrint.eval("");
		}
		if (printName.eq("")) {
			printName.eval(jaxModule.p_rxval(responseBuffer.s(), "APnm"));
		}
		// A print name still holding an &CO. marker after translation is treated as unset.
		if (printName.eq("*NONE") || printName.qScan("&CO.").gt(0)) {
			printName.eval("");
		}
		if (saveName.eq("")) {
			saveName.eval(jaxModule.p_rxval(responseBuffer.s(), "ASpe"));
		}
		if (saveName.eq("*NONE")) {
			saveName.eval("");
		}
		// When no copy count is given in the input, APcp from the setup entry is used as the
		// copy count.
		if (copiesCount.eq("")) {
			copiesCount.eval(jaxModule.p_rxval(responseBuffer.s(), "APcp"));
		}
		g91Module.£g91si.eval("&CO.AMmo(".concat(mailModel.qTrimr().s()).concat(") ")
				.concat("&CO.AThm(").concat(themeCode.qTrimr().s()).concat(") ")
				.concat("&CO.AMmp(").concat(mailModelPrint.qTrimr().s())
				.concat(") ")
				.concat("&CO.APnm(").concat(printName.qTrimr().s()).concat(")"));
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("MUL");
		g91Module.£g91();
		g91Module.£g91si.eval("");
		if (printName.ne("")) {
			rmodprt();
		}
		if (saveName.ne("")) {
			rmodsav();
		}
	}

	/**
	 * Sets the file format and registers the save variables. The ASfo setup value is taken unless
	 * the setup line contains &CO.TFI, which leaves the Tfi input in place; a blank format becomes
	 * PDF. ASlk is 1 with ASpw as the lock key when ASpw is set, else 0 with an empty key.
	 */
	public void rmodsav() {
		if (jaxModule.p_rxval(responseBuffer.s(), "ASfo").ne("")) {
			if (responseBuffer.qScan("&CO.TFI").eq(0)) {
				fileFormat.eval(jaxModule.p_rxval(responseBuffer.s(), "ASfo"));
			}
		} else {
			fileFormat.eval("PDF");
		}
		if (fileFormat.eq(RPJProgramSupport.Specials.BLANKS)) {
			fileFormat.eval("PDF");
		}
		g91Module.£g91si.eval(
				"&CO.ASnm(".concat(jaxModule.p_rxval(responseBuffer.s(), "ASnm").qTrimr().s()).concat(") ")
						.concat(" &CO.ASfo(").concat(fileFormat.qTrim().s())
						.concat(") ")
						.concat(" &CO.ASep(.) "));
		if (jaxModule.p_rxval(responseBuffer.s(), "ASpw").ne("")) {
			g91Module.£g91si.eval(
					g91Module.£g91si.qTrimr().s().concat(" &CO.ASlk(1) ")
							.concat("&CO.ASpw(")
							.concat(jaxModule.p_rxval(responseBuffer.s(), "ASpw").qTrimr().s())
							.concat(") "));
		} else {
			g91Module.£g91si.eval(
					g91Module.£g91si.qTrimr().s().concat(" &CO.ASlk(0) ")
							.concat("&CO.ASpw()"));
		}
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("MUL");
		g91Module.£g91();
		g91Module.£g91si.eval("");
		if (fileFormat.ne(RPJProgramSupport.Specials.BLANKS)) {
			g91Module.£g91fu.eval("VAR");
			g91Module.£g91me.eval("AGG");
			g91Module.£g91ds.£g91nv.eval("&CO.ASfo");
			g91Module.£g91ds.£g91tv.eval(fileFormat);
			g91Module.£g91();
		}
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("AGG");
		g91Module.£g91ds.£g91nv.eval("&CO.ASpe");
		g91Module.£g91ds.£g91tv.eval(saveName);
		g91Module.£g91();
	}

	/**
	 * Registers the output variables: &CO.APnm from printName, &CO.APcp from copiesCount or the
	 * £udo2c count of £Mub.£udlda, and &CO.APdx and &CO.ANcv from the g00 IN result.
	 */
	public void rmodprt() {
		£Mub.£udlda.in();
		try {
			// A copy count of zero is raised to 1 so a zero count is not sent as the fallback.
			if (£Mub.£udlda.get().£udo2c.eq(0)) {
				£Mub.£udlda.get().£udo2c.eval(1);
			}
		} catch (OperatingSystemMessageException e2) {
			// on any message fall back to a single copy
			e2.getMessageName().hashCode();
			£Mub.£udlda.get().£udo2c.eval(1);
		}
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("AGG");
		g91Module.£g91ds.£g91nv.eval("&CO.APnm");
		g91Module.£g91ds.£g91tv.eval(printName);
		g91Module.£g91();
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("AGG");
		g91Module.£g91ds.£g91nv.eval("&CO.APcp");
		if (copiesCount.ne("")) {
			g91Module.£g91ds.£g91tv.eval(copiesCount);
		} else {
			// Edit code X turns the count into unedited digits.
			g91Module.£g91ds.£g91tv.eval(qRPJ.qEditc(£Mub.£udlda.get().£udo2c, "X"));
		}
		g91Module.£g91();

		g00Module.£g00fu.eval("IN");
		g00Module.£g00me.eval("  ");
		g00Module.£g00da.£g00te.eval("\u00a3GPE");
		g00Module.£g00da.£g00re.eval(" ");
		g00Module.£g00();
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("AGG");
		g91Module.£g91ds.£g91nv.eval("&CO.APdx");
		// APdx is 1 when the g00 result has any Duplex value, else blank.
		if (jaxModule.p_rxval(g00Module.£g00da.£g00re.s(), "Duplex").ne("")) {
			g91Module.£g91ds.£g91tv.eval("1");
		} else {
			g91Module.£g91ds.£g91tv.eval("");
		}
		g91Module.£g91();
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("AGG");
		g91Module.£g91ds.£g91nv.eval("&CO.ANcv");
		g91Module.£g91ds.£g91tv.eval(jaxModule.p_rxval(g00Module.£g00da.£g00re.s(), "NcvAOP"));
		g91Module.£g91();
	}

	/**
	 * Loads the mail model named in mailModelName through three LOA17_01 calls, CAR for the
	 * addresses, TXT for subject and body, ATT for attachments, and splits the attachment list.
	 * Example: ATTFILE c:\dir\a.pdf;b.txt gives names c:\dir\a.pdf and b.txt, extensions pdf and
	 * txt, and flag 1 only on b.txt, which has no path separator.
	 */
	public void rmodmai() {
		mailFunction.eval("MAI");
		mailMethod.eval("CAR");
		floa17();
		mailInvalid.eval(jaxModule.p_rxval(mailOutputDs.s(), "TEST"));
		if (mailInvalid.ne("2")) {
			mailRecipient.eval(" From: ".concat(jaxModule.p_rxval(mailOutputDs.s(), "FROM").s())
					.concat(colorAttributes.£atrcl.s()).concat(" To: ")
					.concat(jaxModule.p_rxval(mailOutputDs.s(), "MAILTO").s())
					.concat(colorAttributes.£atrcl.s()).concat(" Cc: ")
					.concat(jaxModule.p_rxval(mailOutputDs.s(), "MAILCC").s())
					.concat(colorAttributes.£atrcl.s()).concat(" Bcc: ")
					.concat(jaxModule.p_rxval(mailOutputDs.s(), "MAILBCC").s())
					.concat(colorAttributes.£atrcl.s()));
			// MAILTO is taken from the TSMAIL value of the reply, while the header text shows the
			// MAILTO one.
			mailParams.eval("FROM=\"".concat(jaxModule.p_rxval(mailOutputDs.s(), "FROM").qTrimr().s())
					.concat("\" ").concat("MAILTO=\"")
					.concat(jaxModule.p_rxval(mailOutputDs.s(), "TSMAIL").qTrimr().s())
					.concat("\" "));
		} else {
			mailRecipient.eval("");
			mailParams.eval(mailOutputDs);
		}
		mailFunction.eval("MAI");
		mailMethod.eval("TXT");
		floa17();
		mailText.eval(mailOutputDs);
		mailFunction.eval("MAI");
		mailMethod.eval("ATT");
		floa17();
		mailAttachFiles.eval(jaxModule.p_rxval(mailOutputDs.s(), "ATTFILE"));
		mailAttachTag.eval("");
		mailAttachNames.eval("");
		mailAttachExts.eval("");
		mailAttachFlags.eval("");
		mailAttachCount.eval(0);
		loopCount6.eval(1);
		// split the ';'-separated attachment list and take each file's extension
		while (qRPJ.qRunnable() && !mailAttachFiles.qTrimr().qLen().eq(0)) {
			i0Index.eval(mailAttachFiles.qScan(";"));
			if (i0Index.eq(0)) {
				i0Index.eval(mailAttachFiles.qTrimr().qLen().i() + 1);
			}
			mailAttachCount.eval(mailAttachCount.i() + 1);
			mailAttachNames.get(mailAttachCount).eval(mailAttachFiles.qSubst(1, i0Index.i() - 1));
			// Keeps the text after the ';' for the next pass; otherwise the list is emptied, which
			// ends the loop.
			if (qRPJ.qBox(i0Index.i() + 1).lt(mailAttachFiles.qLen().i())) {
				mailAttachFiles.eval(mailAttachFiles.qSubst(i0Index.i() + 1));
			} else {
				mailAttachFiles.eval("");
			}
			i0Index.eval(1);
			loopCount7.eval(1);
			// Moves i0Index just past each '.' in turn, so it ends one past the last '.'; a name
			// with no '.' leaves it at 1 and no extension is stored.
			while (qRPJ.qRunnable() && !mailAttachNames.get(mailAttachCount).qScan(".", i0Index).eq(0)) {
				i0Index.eval(mailAttachNames.get(mailAttachCount).qScan(".", i0Index).i() + 1);
				loopCount7.plus(1);
			}
			if (i0Index.gt(1)) {
				mailAttachExts.get(mailAttachCount)
						.eval(mailAttachNames.get(mailAttachCount).qSubst(i0Index));
			}
			loopCount6.plus(1);
		}
		// attachments given without a path are flagged
		i0Index.eval(1);
		while (qRPJ.qRunnable() && i0Index.le(mailAttachCount)) {
			if (mailAttachNames.get(i0Index).qScan("\\").eq(0) && mailAttachNames.get(i0Index).qScan("/").eq(0)) {
				mailAttachFlags.get(i0Index).eval("1");
			}
			i0Index.plus(1);
		}
	}

	/**
	 * Appends the current xmlOut template to the buffer, resolving '&' markers first: each pass
	 * lets rvarint replace one kind of &AE marker, then finds the next '&' and hands the text to
	 * g91 STR TRA unless that '&' starts an XML entity. After a g91 call the scan restarts at
	 * position 1, and a line that g91 leaves unchanged while it still holds '&' is blanked, which
	 * ends the loop for a marker nothing resolves.
	 */
	public void rcrtxml() {
		xIndex.eval(1);
		while (qRPJ.qRunnable() && xIndex.le(100) && !xmlOut.get(xIndex).eq("")) {
			if (xmlOut.get(xIndex).qScan("&").gt(0)) {
				g91Module.£g91fu.eval("STR");
				g91Module.£g91me.eval("TRA");
				g91Module.£g91si.eval(xmlOut.get(xIndex));
				xiIndex.eval(1);
				loopCount8.eval(1);
				while (qRPJ.qRunnable()) {
					rvarint();
					xiIndex.eval(g91Module.£g91si.qScan("&", xiIndex));
					if (xiIndex.eq(0)) {
						g91Module.£g91si.eval(g91Module.£g91so);
						break;
					}
					// XML entities are skipped, every other '&' is a variable to resolve
					boolean isEntity = false;
					// If taking the four to six characters raises a message exception, the '&' is
					// treated as a marker.
					try {
						isEntity = g91Module.£g91si.qSubst(xiIndex, 4).eq("&gt;")
								|| g91Module.£g91si.qSubst(xiIndex, 4).eq("&GT;")
								|| g91Module.£g91si.qSubst(xiIndex, 4).eq("&lt;")
								|| g91Module.£g91si.qSubst(xiIndex, 4).eq("&LT;")
								|| g91Module.£g91si.qSubst(xiIndex, 5).eq("&amp;")
								|| g91Module.£g91si.qSubst(xiIndex, 5).eq("&AMP;")
								|| g91Module.£g91si.qSubst(xiIndex, 6).eq("&apos;")
								|| g91Module.£g91si.qSubst(xiIndex, 6).eq("&APOS;")
								|| g91Module.£g91si.qSubst(xiIndex, 6).eq("&quot;")
								|| g91Module.£g91si.qSubst(xiIndex, 6).eq("&QUOT;");
					} catch (OperatingSystemMessageException e) {
					}
					if (isEntity) {
						// Stepping one past the entity's '&' lets the next scan find the following
						// marker.
						xiIndex.eval(xiIndex.i() + 1);
					} else {
						g91Module.£g91();
						xiIndex.eval(1);
						if (g91Module.£g91so.eq(g91Module.£g91si)
								&& g91Module.£g91si.qScan("&").gt(0)) {
							g91Module.£g91so.eval("");
						}
						g91Module.£g91si.eval(g91Module.£g91so);
					}
					loopCount8.plus(1);
				}
				// The resolved text passes through jaxModule.p_rxsos before it replaces the entry.
				xmlOut.get(xIndex).eval(jaxModule.p_rxsos(g91Module.£g91so.s(), null));
			}
			jaxModule.£jaxdscoda.£jaxbf.eval(jaxModule.£jaxdscoda.£jaxbf.qTrimr().s()
					.concat(xmlOut.get(xIndex).qTrimr().s()));
			xIndex.plus(1);
		}
	}

	/**
	 * Replaces the first kind of &AE marker found, checked in the order From, To, Cc, Bcc,
	 * subject, body, attachment file name, attachment format, then copies the text to £g91so;
	 * rcrtxml calls it once per pass, so a line holding two kinds needs two passes.
	 */
	public void rvarint() {
		if (g91Module.£g91si.qScan("&AEfr").gt(0)) {
			g91Module.£g91si.eval(
					jaxModule.p_rxlate(g91Module.£g91si.s(), "&AEfr",
							jaxModule.p_rxval(mailParams.s(), "FROM").qTrimr().s(), null, null));
		} else if (g91Module.£g91si.qScan("&AEto").gt(0)) {
			g91Module.£g91si.eval(
					jaxModule.p_rxlate(g91Module.£g91si.s(), "&AEto",
							jaxModule.p_rxval(mailParams.s(), "MAILTO").qTrimr().s(), null, null));
		} else if (g91Module.£g91si.qScan("&AEcc").gt(0)) {
			g91Module.£g91si.eval(
					jaxModule.p_rxlate(g91Module.£g91si.s(), "&AEcc",
							jaxModule.p_rxval(mailParams.s(), "MAILCC").qTrimr().s(), null, null));
		} else if (g91Module.£g91si.qScan("&AEcn").gt(0)) {
			g91Module.£g91si.eval(
					jaxModule.p_rxlate(g91Module.£g91si.s(), "&AEcn",
							jaxModule.p_rxval(mailParams.s(), "MAILBCC").qTrimr().s(), null, null));
		} else if (g91Module.£g91si.qScan("&AEog").gt(0)) {
			g91Module.£g91si.eval(
					jaxModule.p_rxlate(g91Module.£g91si.s(), "&AEog",
							jaxModule.p_rxval(mailText.s(), "SBJRES").qTrimr().s(), null, null));
		} else if (g91Module.£g91si.qScan("&AEtx").gt(0)) {
			// The body is prefixed with the From/To/Cc/Bcc header built in rmodmai unless TEST was
			// 2.
			if (mailInvalid.ne("2")) {
				g91Module.£g91si.eval(
						jaxModule.p_rxlate(g91Module.£g91si.s(), "&AEtx",
								mailRecipient.qTrim().s()
										.concat(jaxModule.p_rxval(
												mailText.s(), "TXTRES").qTrimr().s()),
								null, null));
			} else {
				g91Module.£g91si.eval(
						jaxModule.p_rxlate(g91Module.£g91si.s(), "&AEtx",
								jaxModule.p_rxval(mailText.s(), "TXTRES").qTrimr().s(), null, null));
			}
		} else if (g91Module.£g91si.qScan("&AEat").gt(0)) {
			g91Module.£g91si.eval(
					jaxModule.p_rxlate(g91Module.£g91si.s(), "&AEat", attachFile.qTrimr().s(), null, null));
		} else if (g91Module.£g91si.qScan("&AEta").gt(0)) {
			g91Module.£g91si.eval(
					jaxModule.p_rxlate(g91Module.£g91si.s(), "&AEta", attachExt.qTrimr().s(), null, null));
		}
		g91Module.£g91so.eval(g91Module.£g91si);
	}

	/**
	 * Calls LOA17_01 with mailFunction, mailMethod and an input built from the mail model, T1 and
	 * K1; T1 is split after two characters, so T1 DOABC is sent as T1(DO) P1(ABC). The reply lands
	 * in mailOutputDs.
	 */
	public void floa17() {
		mailInputDs.eval("TMail(".concat(mailModelName.qTrimr().s()).concat(") ")
				.concat("T1(").concat(t1Code.qSubst(1, 2).s())
				.concat(") ")
				.concat("P1(").concat(t1Code.qSubst(3).qTrimr()
				.s()).concat(") ")
				.concat("K1(").concat(k1Code.qTrimr().s()).concat(") "));
		qRPJ.qCall("LOA17_01", new QData[] { mailFunction, mailMethod, mailInputDs, mailOutputDs });
	}

	/**
	 * Resets the outputs and the buffer at the start of each call, so each call returns only the
	 * XML it wrote itself. Nam, Txt and Var are read from £h53_strin, Txt and Var through p_rxsoc,
	 * and a non-blank Var list is registered with g91 VAR MUL before any template is written.
	 */
	public void imp0() {
		h53Module.£h53_fil.clear();
		h53Module.£h53_mes.clear();
		h53Module.£h53_val.clear();
		jaxModule.£jaxdscoda.£jaxbf.clear();
		h53Module.£h53_nam.eval(jaxModule.p_rxval(h53Module.£h53_strin.s(), "Nam"));
		h53Module.£h53_txt
				.eval(jaxModule.p_rxsoc(jaxModule.p_rxval(h53Module.£h53_strin.s(), "Txt").s(), null));
		h53Module.£h53_var
				.eval(jaxModule.p_rxsoc(jaxModule.p_rxval(h53Module.£h53_strin.s(), "Var").s(), null));
		if (h53Module.£h53_var.ne("")) {
			g91Module.£g91fu.eval("VAR");
			g91Module.£g91me.eval("MUL");
			g91Module.£g91si.eval(h53Module.£h53_var);
			g91Module.£g91();
		}
	}

	/**
	 * With message CONT set, the output holds a JobPage that is not yet closed, and the next NEW
	 * RIG call continues it.
	 */
	public void fin0() {
		h53Module.£h53_strou.eval(jaxModule.£jaxdscoda.£jaxbf);
	}

	/**
	 * Has the txt array translated through £iniztr when paramsDs.££b£2i is not blank, sets the g91
	 * £g91co code and calls colorAttributes.£atrc.
	 */
	public void £inizi() {
		if (sharedState.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		g91Module.£g91ds.£g91co.eval("B\u00a3H53G");
		colorAttributes.£atrc();
	}

	/**
	 * Sends txt with function TRA, object type OJ*PGM, object programId and the ££b£2i value, then
	 * copies the returned texts back over txt.
	 */
	public void £iniztr() {
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programId);
		aua3bModule.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bio.eval(txt);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3bModule.£a£b();
		txt.eval(aua3bModule.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * Overlay on headerDs: a 15-character field at position 1, filled from £ritli by raopinv and
	 * raopret.
	 */
	public static class Buc7H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter t$bçha;

	}

	/**
	 * Five fields laid end to end over 100 characters, at positions 1, 11, 21, 61 and 81 with
	 * lengths 10, 10, 40, 20 and 20.
	 */
	public static class Buc7P$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$bçpc;

		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter t$bçpd;

		@Overlay(position = 21)
		@DataDef(length = 40)
		public QCharacter t$bçpa;

		@Overlay(position = 61)
		@DataDef(length = 20)
		public QCharacter t$bçpb;

		@Overlay(position = 81)
		@DataDef(length = 20)
		public QCharacter t$bçpe;

	}


}
