/*
 * Loads an item's image through an external program and stores the result as one row per item key.
 * The item is identified by type (timo), number (numo) and two sequence numbers (seqo, seqa).
 * _main reads the MTZ and MTB table elements to build the name of the program to call, then calls
 * it. For action "V" it only reads the stored image and calls the program. For "A" it does
 * nothing. For any other action it calls with "G", deletes the key's existing rows and writes one
 * new row. The key fields, stateCode/liveCode, the images and the error pair are shared instance
 * state, so imp0 must run before mor1 and mor1 before setlive.
 */
package com.telbetix.erp.pgm.MT.gen;

import static com.telbetix.erp.pgm.MT.gen.MtiItemLoadProgram.TAG.G9MAIN;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.MT.gen.MTAZIO0L;
import com.telbetix.erp.file.dbf.MT.gen.MTCDAZ0L;
import com.telbetix.erp.file.dbf.MT.gen.MTISTR0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.DateTimeStampProgram;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MTI£ILD1")
public class MtiItemLoadProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3RITES £Rites;
	@Inject private DateTimeStampProgram £G54 ;
	@Inject private ua3SAG £Sag;

	protected transient QKSDataSet<MTISTR0L> mtistrr;
	protected transient QKSDataSet<MTCDAZ0L> mtcdazr;
	protected transient QKSDataSet<MTAZIO0L> mtazio0;

	@DataDef(value = "MTI£ILD1  ", length = 10)
	private QCharacter £u13mb;
	@DataDef(value = "MTSRC     ", length = 10)
	private QCharacter £u13fi;
	/**
	 * Ten 15-character codes from the caller. mor1 stores entries 1 to 10 into cod0 to cod9, and
	 * sisp$c copies the first five into subCodes.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> codes;
	/**
	 * Rebuilt by sisp$c before each call and passed to the called program.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> subCodes;
	@DataDef(length = 100)
	private MTZ$DS mtzStruct;
	private MTB$DS mtbStruct;
	private WorkDataStruct workStruct;
	/**
	 * image1 is blanked before every call and passed as an argument. image2 carries the stored
	 * image into the call and is what the new row stores afterwards.
	 */
	@DataDef(length = 2000)
	private QCharacter image1;
	@DataDef(length = 2000)
	private QCharacter image2;
	/**
	 * Seeded by imp0 from MTAZIO0L, and replaced by setlive when the state is blank.
	 */
	@DataDef(length = 2)
	private QCharacter stateCode;
	@DataDef(length = 1)
	private QCharacter liveCode;
	@DataDef(length = 1)
	private QCharacter actionCode;
	@DataDef(length = 4)
	private QCharacter timoCode;
	@DataDef(length = 15)
	private QCharacter numoNumber;
	@DataDef(length = 2)
	private QCharacter tiogCode;
	@DataDef(length = 15)
	private QCharacter cdogCode;
	@DataDef(length = 4)
	private QCharacter cdazCode;
	@DataDef(precision = 5, packed = true)
	private QDecimal seqoNumber;
	@DataDef(precision = 5, packed = true)
	private QDecimal seqaNumber;
	@DataDef(length = 7)
	private QCharacter errorCode;
	@DataDef(length = 10)
	private QCharacter messageField;
	@DataDef(length = 4)
	private QCharacter keyTimo;
	@DataDef(length = 15)
	private QCharacter keyNumo;
	@DataDef(precision = 5)
	private QDecimal keySeqo;
	@DataDef(precision = 5)
	private QDecimal keySeqa;
	@DataDef(precision = 5)
	private QDecimal keySeqi;
	@DataDef(length = 4)
	private QCharacter keyCdaz;
	@DataDef(length = 10)
	private QCharacter newProgramName;
	@DataDef(precision = 2, packed = true)
	private QDecimal nrcod;
	@DataDef(precision = 2, packed = true)
	private QDecimal loopIndexII;
	@DataDef(precision = 2, packed = true)
	private QDecimal loopIndexOne;

	public enum TAG {
		G9MAIN
	}

	/**
	 * Parameters are positional, so callers must pass them in this order. errorCode and
	 * messageField are set non-blank when a table lookup or the called program fails.
	 */
	public  @Entry() QData[] _params() {
		return new QData[] {
			actionCode,
			timoCode,
			numoNumber,
			tiogCode,
			cdogCode,
			cdazCode,
			seqoNumber,
			seqaNumber,
			codes,
			errorCode,
			messageField
		};
	}

public @Main() void _main() {
// Action "A" skips every lookup and call and goes straight to the common exit.
if (actionCode.eq("A")) {
programSupport.qJump(G9MAIN);
}
/*End if*/

imp0();
// Reads element INL1 of table MTZ. Indicator 35 on after £rites is treated as a failed lookup and
// ends the run with GMT0015/MSGMT.
£Rites.£ritst.eval("MTZ");
£Rites.£ritel.eval("INL1");
£Rites.£rites();
if (programSupport.qIN.get(35).eq(ON)) {
mtzStruct.clear();
errorCode.eval("GMT0015");
messageField.eval("MSGMT");
programSupport.qJump(G9MAIN);
}
/*End if*/
else {
mtzStruct.eval(£Rites.£ritli);
}
/*End if*/
£Rites.£ritst.eval("MTB");
// The MTB element key is t$tiis, the first two bytes of the MTZ element, so MTB can only be read
// once MTZ succeeded.
£Rites.£ritel.eval(mtzStruct.t$tiis);
£Rites.£rites();
if (programSupport.qIN.get(35).eq(ON)) {
mtbStruct.clear();
errorCode.eval("GMT0015");
messageField.eval("MSGMT");
programSupport.qJump(G9MAIN);
}
/*End if*/
else {
mtbStruct.eval(£Rites.£ritli);
}
/*End if*/
// Program to call: name from the MTB table element, "_" and the ££diba suffix
newProgramName.eval(mtbStruct.t$pgan);
// For example, t$pgan "ABC" with ££diba "X" gives program name "ABC_X".
newProgramName.eval(newProgramName.qTrim().s() + "_" + £B£.settingsDs.££diba.s());
errorCode.clear();
messageField.clear();
image1.clear();
image2.clear();
// Must run before either call, because subCodes is one of the call arguments.
sisp$c();
if (actionCode.eq("V")) {
keyTimo.eval(timoCode);
keyNumo.eval(numoNumber);
keySeqo.eval(seqoNumber);
keySeqa.eval(seqaNumber);
keySeqi.eval(1);
// Only the row with seqi 1 is read. Its mcçimga becomes image2, or image2 stays blank when no row
// exists.
mtistrr.chain(new QBufferedData[] {  keyTimo,keyNumo,keySeqo,keySeqa,keySeqi }, false);
if (programSupport.qFound(mtistrr).b()) {
image2.eval(mtistrr.get().mcçimga);
}
/*Else */
else {
image2.clear();
}
/*End if*/
actionCode.eval("V");
image1.eval(BLANKS);
errorCode.eval(BLANKS);
messageField.eval(BLANKS);
// A call error or any non-blank errorCode from the called program stops processing. GMT0008 is
// supplied only when the called program left errorCode blank.
programSupport.qCall(newProgramName.s(), new QData[] {  actionCode,cdogCode,subCodes,image2,image1,errorCode,messageField }, "E");
if (programSupport.qError().b() || errorCode.ne(BLANKS)) {
if (errorCode.eq(BLANKS)) {
errorCode.eval("GMT0008");
messageField.eval("MSGMT");
}
/*End if*/
programSupport.qJump(G9MAIN);
}
/*End if*/
}
/*Else */
else {
// Reached for every action other than "A" and "V". It loads the same seqi-1 image but calls the
// program with action "G".
keyTimo.eval(timoCode);
keyNumo.eval(numoNumber);
keySeqo.eval(seqoNumber);
keySeqa.eval(seqaNumber);
keySeqi.eval(1);
mtistrr.chain(new QBufferedData[] {  keyTimo,keyNumo,keySeqo,keySeqa,keySeqi }, false);
if (programSupport.qFound(mtistrr).b()) {
image2.eval(mtistrr.get().mcçimga);
}
/*Else */
else {
image2.clear();
}
/*End if*/
actionCode.eval("G");
image1.eval(BLANKS);
errorCode.eval(BLANKS);
messageField.eval(BLANKS);
programSupport.qCall(newProgramName.s(), new QData[] {  actionCode,cdogCode,subCodes,image2,image1,errorCode,messageField }, "E");
// GMT0007 is the default code here, which tells this failure apart from the "V" path.
if (programSupport.qError().b() || errorCode.ne(BLANKS)) {
if (errorCode.eq(BLANKS)) {
errorCode.eval("GMT0007");
messageField.eval("MSGMT");
}
/*End if*/
programSupport.qJump(G9MAIN);
}
/*End if*/
delold();
mor1();
// mor1 has filled the common fields. The row is then fixed as sequence 1 for element INL1 with
// blank image B and the right-trimmed image2 as image A.
mtistrr.get().mcçseqi.eval(1);
mtistrr.get().mcçcdis.eval("INL1");
mtistrr.get().mcçdtis.eval(0);
mtistrr.get().mcçimgb.eval("");
mtistrr.get().mcçimga.eval(image2.qTrimr());
// mor1 copied stateCode into mcçstis, so setlive runs only when imp0 found no MTAZIO0L row or a
// blank state.
if (mtistrr.get().mcçstis.eq(BLANKS)) {
setlive();
}
/*End if*/
mtistrr.write();
}
/*End if*/


programSupport.qLabel(G9MAIN);
mtistrr.unlock();
programSupport.qINRT.eval(ON);
}

public void £inizi() {
// Moves blanks left-aligned into newProgramName, emptying it.
newProgramName.movel(BLANKS);
}

/**
 * Reads MTAZIO0L by the four-part key. When no record is found, stateCode and liveCode are blanked
 * rather than left from a previous run.
 */
public void imp0() {
keyTimo.eval(timoCode);
keyNumo.eval(numoNumber);
keySeqo.eval(seqoNumber);
keySeqa.eval(seqaNumber);
mtazio0.chain(new QBufferedData[] {  keyTimo,keyNumo,keySeqo,keySeqa });
if (!programSupport.qFound(mtazio0).b()) {
stateCode.eval(BLANKS);
liveCode.eval(BLANKS);
}
/*Else */else {
stateCode.eval(mtazio0.get().mdçstaz);
liveCode.eval(mtazio0.get().mdçlive);
}
/*End if*/
}

/**
 * setll positions on the four-part key, and each reade returns the next row with the same key,
 * whatever its seqi. The loop deletes them all until end of file or until the program stops being
 * runnable.
 */
public void delold() {
//* Elimina righe già esistenti 
keyTimo.eval(timoCode);
keyNumo.eval(numoNumber);
keySeqo.eval(seqoNumber);
keySeqa.eval(seqaNumber);
mtistrr.setll(new QBufferedData[] {  keyTimo,keyNumo,keySeqo,keySeqa });
mtistrr.reade(new QBufferedData[] {  keyTimo,keyNumo,keySeqo,keySeqa });
while (programSupport.qRunnable() && !programSupport.qEof(mtistrr).b()) {
mtistrr.delete();
mtistrr.reade(new QBufferedData[] {  keyTimo,keyNumo,keySeqo,keySeqa });
}
/*End do*/
}

/**
 * Fills the mtistrr record buffer before the write in _main. Creation and modification date/time
 * both take the single £g54 reading, and creation and last user both take £pdsnu.
 */
public void mor1() {
£G54.£g54();
mtistrr.get().mcçdati.eval(£G54.£g54dt);
mtistrr.get().mcçorai.eval(£G54.£g54hr);
mtistrr.get().mcçdatm.eval(£G54.£g54dt);
mtistrr.get().mcçoram.eval(£G54.£g54hr);
mtistrr.get().mcçuten.eval(£Mub.£pdsnu);
mtistrr.get().mcçutin.eval(£Mub.£pdsnu);
// Job name and program name come from the MU module's program status data.
mtistrr.get().mcçwkst.eval(£Mub.£mu_£pds_1.£pdsjn);
mtistrr.get().mcçprog.eval(£Mub.£mu_£pds_1.£pdsnp);
mtistrr.get().mcçtimo.eval(timoCode);
mtistrr.get().mcçnumo.eval(numoNumber);
mtistrr.get().mcçseqo.eval(seqoNumber);
mtistrr.get().mcçseqa.eval(seqaNumber);
// codes is 1-based here: codes(1) goes to cod0 and codes(10) to cod9.
mtistrr.get().mcçcod0.eval(codes.get(1));
mtistrr.get().mcçcod1.eval(codes.get(2));
mtistrr.get().mcçcod2.eval(codes.get(3));
mtistrr.get().mcçcod3.eval(codes.get(4));
mtistrr.get().mcçcod4.eval(codes.get(5));
mtistrr.get().mcçcod5.eval(codes.get(6));
mtistrr.get().mcçcod6.eval(codes.get(7));
mtistrr.get().mcçcod7.eval(codes.get(8));
mtistrr.get().mcçcod8.eval(codes.get(9));
mtistrr.get().mcçcod9.eval(codes.get(10));
mtistrr.get().mcçstis.eval(stateCode);
mtistrr.get().mcçlive.eval(liveCode);
mtistrr.get().mcçlibe.eval(BLANKS);
mtistrr.get().mcçfl01.eval(BLANKS);
mtistrr.get().mcçfl02.eval(BLANKS);
mtistrr.get().mcçfl03.eval(BLANKS);
mtistrr.get().mcçfl04.eval(BLANKS);
mtistrr.get().mcçfl05.eval(BLANKS);
mtistrr.get().mcçfl06.eval(BLANKS);
mtistrr.get().mcçfl07.eval(BLANKS);
mtistrr.get().mcçfl08.eval(BLANKS);
mtistrr.get().mcçfl09.eval(BLANKS);
mtistrr.get().mcçfl10.eval(BLANKS);
mtistrr.get().mcçfl11.eval(BLANKS);
mtistrr.get().mcçfl12.eval(BLANKS);
mtistrr.get().mcçfl13.eval(BLANKS);
mtistrr.get().mcçfl14.eval(BLANKS);
mtistrr.get().mcçfl15.eval(BLANKS);
mtistrr.get().mcçfl16.eval(BLANKS);
mtistrr.get().mcçfl17.eval(BLANKS);
mtistrr.get().mcçfl18.eval(BLANKS);
mtistrr.get().mcçfl19.eval(BLANKS);
mtistrr.get().mcçfl10.eval(BLANKS);
}

/**
 * clear blanks all ten entries, then codes 1 to 5 land in subCodes 6 to 10. For example,
 * codes(1)="K1" yields subCodes(6)="K1", and subCodes 1 to 5 stay blank.
 */
public void sisp$c() {
subCodes.clear();
subCodes.get(6).eval(codes.get(1));
subCodes.get(7).eval(codes.get(2));
subCodes.get(8).eval(codes.get(3));
subCodes.get(9).eval(codes.get(4));
subCodes.get(10).eval(codes.get(5));
}

/**
 * Derives state and live codes when the stored state is blank. It uses the MTZ element named by
 * mcçcdis (INL1 at this point), then table B£WM4, then £Sag as a last resort.
 */
public void setlive() {
£Rites.£ritst.eval("MTZ");
£Rites.£ritel.eval(mtistrr.get().mcçcdis);
£Rites.£ritrs.eval("C");
£Rites.£rites();
// Indicator 35 off means the element was found and £ritli holds it.
if (programSupport.qIN.get(35).eq(OFF)) {
mtzStruct.eval(£Rites.£ritli);
stateCode.eval(mtzStruct.t$mtza);
// B£WM4 is consulted only for a non-blank MTZ state. Its t$b£w6 byte supplies the live code.
if (stateCode.ne(BLANKS)) {
£Rites.£ritst.eval("B£WM4");
£Rites.£ritel.eval(stateCode);
£Rites.£ritrs.eval("C");
£Rites.£rites();
if (programSupport.qIN.get(35).eq(OFF)) {
workStruct.eval(£Rites.£ritli);
liveCode.eval(workStruct.t$b£w6);
}
/*End if*/
}
/*End if*/
}
/*End if*/
if (stateCode.eq(BLANKS)) {
£Sag.£sagaz.eval("06");
£Sag.£sagtp.eval("M4");
£Sag.£sags1.eval(BLANKS);
£Sag.£sags2.eval("2");
£Sag.£saggr.eval(BLANKS);
£Sag.£sag();
stateCode.eval(£Sag.£sagou);
liveCode.eval(£Sag.£sagli);
}
/*End if*/
mtistrr.get().mcçstis.eval(stateCode);
mtistrr.get().mcçlive.eval(liveCode);
}

// *****************************************************************************************
// QUALIFIED DATA STRUCTURE TYPES
// *****************************************************************************************
public static class MTZ$DS extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;
	@DataDef(length = 2)
	@Overlay(position = 1)
	public QCharacter t$tiis;
	@DataDef(length = 2)
	@Overlay(position = 3)
	public QCharacter t$vcd1;
	@DataDef(length = 2)
	@Overlay(position = 5)
	public QCharacter t$vcd2;
	@DataDef(length = 2)
	@Overlay(position = 7)
	public QCharacter t$vcd3;
	@DataDef(length = 1)
	@Overlay(position = 9)
	public QCharacter t$imag;
	@DataDef(length = 5)
	@Overlay(position = 10)
	public QCharacter t$mtz1;
	@DataDef(length = 1)
	@Overlay(position = 15)
	public QCharacter t$mtz2;
	@DataDef(length = 2)
	@Overlay(position = 16)
	public QCharacter t$mtza;
}
/**
 * Overlay of an MTB table element. t$pgan, bytes 2 to 11, is the base name of the program _main
 * calls.
 */
public static class MTB$DS extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;
	@DataDef(length = 1)
	@Overlay(position = 1)
	public QCharacter t$clas;
	@DataDef(length = 10)
	@Overlay(position = 2)
	public QCharacter t$pgan;
	@DataDef(length = 10)
	@Overlay(position = 12)
	public QCharacter t$pgaw;
	@DataDef(length = 10)
	@Overlay(position = 22)
	public QCharacter t$pgdi;
	@DataDef(length = 10)
	@Overlay(position = 32)
	public QCharacter t$pgci;
}
/**
 * Overlay of a B£WM4 table element. t$b£w6, at byte 10, gives the live code in setlive.
 */
public static class WorkDataStruct extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;
	@DataDef(length = 1)
	@Overlay(position = 1)
	public QCharacter t$b£w1;
	@DataDef(length = 2)
	@Overlay(position = 2)
	public QCharacter t$b£w2;
	@DataDef(length = 2)
	@Overlay(position = 4)
	public QCharacter t$b£w3;
	@DataDef(length = 2)
	@Overlay(position = 6)
	public QCharacter t$b£w4;
	@DataDef(length = 2)
	@Overlay(position = 8)
	public QCharacter t$b£w5;
	@DataDef(length = 1)
	@Overlay(position = 10)
	public QCharacter t$b£w6;
}
}
