package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0F;
import com.telbetix.erp.module.GM.gen.ua3GMW;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program registered under the name B£SIM0_GMW. Its one routine, routput, writes fields of £Gmw
 * and gmtrim into ut$out as NAME(value) entries.
 */
@Program(name = "B£SIM0_GMW")
public class Bua3SIM0_GMW extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	/**
	 * Unlike the other fields this one is not injected. It must refer to a loaded record before
	 * routput runs, since routput reads every gmtrim field listed.
	 */
	private GMTRIM0F gmtrim;
	
	@Inject
	private ua3GMW £Gmw;

	/**
	 * Accumulates the parameter text. Its fixed length of 30000 bounds the whole string, including
	 * anything already present before routput appends to it.
	 */
	@DataDef(length = 30000)
	private QCharacter ut$out;

	/*
	 * Appends an OUTPUT( ... ) section to ut$out, listing every non-empty
	 * field of the working records as NAME(value).
	 */
	public void routput() {
		// Each append rebuilds the whole value from the trimmed current contents. ut$out is a
		// fixed-length field, so without qTrim the earlier text would still carry its padding when
		// the new text is joined to it. qTrim also strips leading blanks, so text already in
		// ut$out starts at the first column after the first append.
		ut$out.eval(ut$out.qTrim().s() + " OUTPUT(");
		// Character fields equal to "" are skipped, and a non-empty value is trimmed, so its
		// leading and trailing blanks never reach the output. Entries are always written in this
		// fixed order: first the four £Gmw fields, then the gmtrim fields.
		if (£Gmw.£gmwfi.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £GMWFI(" +
				£Gmw.£gmwfi.qTrim().s() + ")");
		}
		if (£Gmw.£gmwms.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £GMWMS(" +
				£Gmw.£gmwms.qTrim().s() + ")");
		}
		if (£Gmw.£gmw35.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £GMW35(" +
				£Gmw.£gmw35.qTrim().s() + ")");
		}
		if (£Gmw.£gmw36.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £GMW36(" +
				£Gmw.£gmw36.qTrim().s() + ")");
		}
		// From here on each tag is the gmtrim field name with "£_" in front, so t£cdmg appears as
		// £_T£CDMG. Values are inserted as they are, with no quoting, so the text between the
		// parentheses is the raw trimmed field.
		if (gmtrim.t£cdmg.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£CDMG(" +
				gmtrim.t£cdmg.qTrim().s() + ")");
		}
		if (gmtrim.t£nrdm.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£NRDM(" +
				gmtrim.t£nrdm.qTrim().s() + ")");
		}
		if (gmtrim.t£tidm.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£TIDM(" +
				gmtrim.t£tidm.qTrim().s() + ")");
		}
		if (gmtrim.t£tori.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£TORI(" +
				gmtrim.t£tori.qTrim().s() + ")");
		}
		if (gmtrim.t£live.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£LIVE(" +
				gmtrim.t£live.qTrim().s() + ")");
		}
		if (gmtrim.t£stat.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£STAT(" +
				gmtrim.t£stat.qTrim().s() + ")");
		}
		if (gmtrim.t£nbol.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£NBOL(" +
				gmtrim.t£nbol.qTrim().s() + ")");
		}
		// Numeric fields are tested against zero rather than "", so a value of zero is never
		// written and looks the same in ut$out as an unset field. The number is rendered with
		// qEditc edit code "M" and then trimmed, so the padding of the edited text does not appear
		// inside the parentheses.
		if (gmtrim.t£dbol.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£DBOL(" +
				qRPJ.qEditc(gmtrim.t£dbol, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£cdpr.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£CDPR(" +
				gmtrim.t£cdpr.qTrim().s() + ")");
		}
		if (gmtrim.t£nota.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£NOTA(" +
				gmtrim.t£nota.qTrim().s() + ")");
		}
		if (gmtrim.t£dado.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£DADO(" +
				qRPJ.qEditc(gmtrim.t£dado, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£ordo.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£ORDO(" +
				qRPJ.qEditc(gmtrim.t£ordo, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£dtst.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£DTST(" +
				qRPJ.qEditc(gmtrim.t£dtst, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£orst.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£ORST(" +
				qRPJ.qEditc(gmtrim.t£orst, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£dtev.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£DTEV(" +
				qRPJ.qEditc(gmtrim.t£dtev, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£orev.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£OREV(" +
				qRPJ.qEditc(gmtrim.t£orev, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£tp01.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£TP01(" +
				gmtrim.t£tp01.qTrim().s() + ")");
		}
		if (gmtrim.t£pa01.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£PA01(" +
				gmtrim.t£pa01.qTrim().s() + ")");
		}
		if (gmtrim.t£cd01.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£CD01(" +
				gmtrim.t£cd01.qTrim().s() + ")");
		}
		if (gmtrim.t£tp02.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£TP02(" +
				gmtrim.t£tp02.qTrim().s() + ")");
		}
		if (gmtrim.t£pa02.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£PA02(" +
				gmtrim.t£pa02.qTrim().s() + ")");
		}
		if (gmtrim.t£cd02.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£CD02(" +
				gmtrim.t£cd02.qTrim().s() + ")");
		}
		if (gmtrim.t£tp03.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£TP03(" +
				gmtrim.t£tp03.qTrim().s() + ")");
		}
		if (gmtrim.t£pa03.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£PA03(" +
				gmtrim.t£pa03.qTrim().s() + ")");
		}
		if (gmtrim.t£cd03.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£CD03(" +
				gmtrim.t£cd03.qTrim().s() + ")");
		}
		if (gmtrim.t£dt01.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£DT01(" +
				qRPJ.qEditc(gmtrim.t£dt01, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£dt02.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£DT02(" +
				qRPJ.qEditc(gmtrim.t£dt02, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£dt03.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£DT03(" +
				qRPJ.qEditc(gmtrim.t£dt03, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£dt04.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£DT04(" +
				qRPJ.qEditc(gmtrim.t£dt04, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£dt05.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£DT05(" +
				qRPJ.qEditc(gmtrim.t£dt05, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£dt06.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£DT06(" +
				qRPJ.qEditc(gmtrim.t£dt06, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£dt07.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£DT07(" +
				qRPJ.qEditc(gmtrim.t£dt07, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£dt08.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£DT08(" +
				qRPJ.qEditc(gmtrim.t£dt08, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£dt09.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£DT09(" +
				qRPJ.qEditc(gmtrim.t£dt09, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£dt10.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£DT10(" +
				qRPJ.qEditc(gmtrim.t£dt10, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£cod1.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£COD1(" +
				gmtrim.t£cod1.qTrim().s() + ")");
		}
		if (gmtrim.t£cod2.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£COD2(" +
				gmtrim.t£cod2.qTrim().s() + ")");
		}
		if (gmtrim.t£cod3.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£COD3(" +
				gmtrim.t£cod3.qTrim().s() + ")");
		}
		if (gmtrim.t£cod4.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£COD4(" +
				gmtrim.t£cod4.qTrim().s() + ")");
		}
		if (gmtrim.t£cod5.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£COD5(" +
				gmtrim.t£cod5.qTrim().s() + ")");
		}
		if (gmtrim.t£cd06.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£CD06(" +
				gmtrim.t£cd06.qTrim().s() + ")");
		}
		if (gmtrim.t£cd07.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£CD07(" +
				gmtrim.t£cd07.qTrim().s() + ")");
		}
		if (gmtrim.t£cd08.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£CD08(" +
				gmtrim.t£cd08.qTrim().s() + ")");
		}
		if (gmtrim.t£cd09.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£CD09(" +
				gmtrim.t£cd09.qTrim().s() + ")");
		}
		if (gmtrim.t£cd10.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£CD10(" +
				gmtrim.t£cd10.qTrim().s() + ")");
		}
		if (gmtrim.t£num1.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£NUM1(" +
				qRPJ.qEditc(gmtrim.t£num1, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£num2.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£NUM2(" +
				qRPJ.qEditc(gmtrim.t£num2, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£num3.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£NUM3(" +
				qRPJ.qEditc(gmtrim.t£num3, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£num4.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£NUM4(" +
				qRPJ.qEditc(gmtrim.t£num4, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£num5.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£NUM5(" +
				qRPJ.qEditc(gmtrim.t£num5, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£nr06.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£NR06(" +
				qRPJ.qEditc(gmtrim.t£nr06, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£nr07.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£NR07(" +
				qRPJ.qEditc(gmtrim.t£nr07, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£nr08.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£NR08(" +
				qRPJ.qEditc(gmtrim.t£nr08, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£nr09.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£NR09(" +
				qRPJ.qEditc(gmtrim.t£nr09, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£nr10.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£NR10(" +
				qRPJ.qEditc(gmtrim.t£nr10, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£fl01.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL01(" +
				gmtrim.t£fl01.qTrim().s() + ")");
		}
		if (gmtrim.t£fl02.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL02(" +
				gmtrim.t£fl02.qTrim().s() + ")");
		}
		if (gmtrim.t£fl03.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL03(" +
				gmtrim.t£fl03.qTrim().s() + ")");
		}
		if (gmtrim.t£fl04.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL04(" +
				gmtrim.t£fl04.qTrim().s() + ")");
		}
		if (gmtrim.t£fl05.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL05(" +
				gmtrim.t£fl05.qTrim().s() + ")");
		}
		if (gmtrim.t£fl06.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL06(" +
				gmtrim.t£fl06.qTrim().s() + ")");
		}
		if (gmtrim.t£fl07.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL07(" +
				gmtrim.t£fl07.qTrim().s() + ")");
		}
		if (gmtrim.t£fl08.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL08(" +
				gmtrim.t£fl08.qTrim().s() + ")");
		}
		if (gmtrim.t£fl09.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL09(" +
				gmtrim.t£fl09.qTrim().s() + ")");
		}
		if (gmtrim.t£fl10.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL10(" +
				gmtrim.t£fl10.qTrim().s() + ")");
		}
		if (gmtrim.t£fl11.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL11(" +
				gmtrim.t£fl11.qTrim().s() + ")");
		}
		if (gmtrim.t£fl12.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL12(" +
				gmtrim.t£fl12.qTrim().s() + ")");
		}
		if (gmtrim.t£fl13.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL13(" +
				gmtrim.t£fl13.qTrim().s() + ")");
		}
		if (gmtrim.t£fl14.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL14(" +
				gmtrim.t£fl14.qTrim().s() + ")");
		}
		if (gmtrim.t£fl15.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL15(" +
				gmtrim.t£fl15.qTrim().s() + ")");
		}
		if (gmtrim.t£fl16.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL16(" +
				gmtrim.t£fl16.qTrim().s() + ")");
		}
		if (gmtrim.t£fl17.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL17(" +
				gmtrim.t£fl17.qTrim().s() + ")");
		}
		if (gmtrim.t£fl18.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL18(" +
				gmtrim.t£fl18.qTrim().s() + ")");
		}
		if (gmtrim.t£fl19.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL19(" +
				gmtrim.t£fl19.qTrim().s() + ")");
		}
		if (gmtrim.t£fl20.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL20(" +
				gmtrim.t£fl20.qTrim().s() + ")");
		}
		if (gmtrim.t£fl21.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL21(" +
				gmtrim.t£fl21.qTrim().s() + ")");
		}
		if (gmtrim.t£fl22.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL22(" +
				gmtrim.t£fl22.qTrim().s() + ")");
		}
		if (gmtrim.t£fl23.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL23(" +
				gmtrim.t£fl23.qTrim().s() + ")");
		}
		if (gmtrim.t£fl24.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL24(" +
				gmtrim.t£fl24.qTrim().s() + ")");
		}
		if (gmtrim.t£fl25.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL25(" +
				gmtrim.t£fl25.qTrim().s() + ")");
		}
		if (gmtrim.t£fl26.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL26(" +
				gmtrim.t£fl26.qTrim().s() + ")");
		}
		if (gmtrim.t£fl27.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL27(" +
				gmtrim.t£fl27.qTrim().s() + ")");
		}
		if (gmtrim.t£fl28.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL28(" +
				gmtrim.t£fl28.qTrim().s() + ")");
		}
		if (gmtrim.t£fl29.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL29(" +
				gmtrim.t£fl29.qTrim().s() + ")");
		}
		if (gmtrim.t£fl30.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL30(" +
				gmtrim.t£fl30.qTrim().s() + ")");
		}
		if (gmtrim.t£fl31.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL31(" +
				gmtrim.t£fl31.qTrim().s() + ")");
		}
		if (gmtrim.t£fl32.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL32(" +
				gmtrim.t£fl32.qTrim().s() + ")");
		}
		if (gmtrim.t£fl33.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL33(" +
				gmtrim.t£fl33.qTrim().s() + ")");
		}
		if (gmtrim.t£fl34.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL34(" +
				gmtrim.t£fl34.qTrim().s() + ")");
		}
		if (gmtrim.t£fl35.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL35(" +
				gmtrim.t£fl35.qTrim().s() + ")");
		}
		if (gmtrim.t£fl36.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL36(" +
				gmtrim.t£fl36.qTrim().s() + ")");
		}
		if (gmtrim.t£fl37.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL37(" +
				gmtrim.t£fl37.qTrim().s() + ")");
		}
		if (gmtrim.t£fl38.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL38(" +
				gmtrim.t£fl38.qTrim().s() + ")");
		}
		if (gmtrim.t£fl39.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL39(" +
				gmtrim.t£fl39.qTrim().s() + ")");
		}
		if (gmtrim.t£fl40.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL40(" +
				gmtrim.t£fl40.qTrim().s() + ")");
		}
		if (gmtrim.t£usin.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£USIN(" +
				gmtrim.t£usin.qTrim().s() + ")");
		}
		if (gmtrim.t£dtin.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£DTIN(" +
				qRPJ.qEditc(gmtrim.t£dtin, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£orin.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£ORIN(" +
				qRPJ.qEditc(gmtrim.t£orin, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£ogin.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£OGIN(" +
				gmtrim.t£ogin.qTrim().s() + ")");
		}
		if (gmtrim.t£usag.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£USAG(" +
				gmtrim.t£usag.qTrim().s() + ")");
		}
		if (gmtrim.t£dtag.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£DTAG(" +
				qRPJ.qEditc(gmtrim.t£dtag, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£orag.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£ORAG(" +
				qRPJ.qEditc(gmtrim.t£orag, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£ogag.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£OGAG(" +
				gmtrim.t£ogag.qTrim().s() + ")");
		}
		// Every entry starts with its own leading space, so the section closes with " )". With
		// nothing to list the result ends in "OUTPUT( )". With one field it ends like "OUTPUT(
		// £GMWFI(A) )".
		ut$out.eval(ut$out.qTrim().s() + " )");
	}

} // -- Bua3SIM0_GMW --
