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
 * The registered program name contains the £ sign, which the Java class name spells as ua3.
 */
@Program(name = "B\u00a3SIM0_GMW")
public class Bua3SIM0_GMW extends RPJProgram
{
	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3GMW £Gmw;
	private GMTRIM0F gmtrim;
	@DataDef(length= 30000)
	private QCharacter ut$out;
	@DataDef(length = 30)
	private QCharacter aaa030;

	// Appends every non-empty GMW and GMTRIM field to ut$out as " SIMEXP( ... )".
	public void runittest() {

		// ut$out is a fixed 30000-character field, so each append first trims off its blank fill.
		// Without that, the new text would land after the padding and would not fit. qTrim also
		// drops leading blanks, and the method adds to whatever ut$out already holds without
		// clearing it first.
		ut$out.eval(ut$out.qTrim().s() + " SIMEXP(");

		// Character fields are written only when not blank. They are trimmed on the right only, so
		// any leading blanks of a value stay inside the quotes. Tags appear in the order of these
		// tests, so moving a test changes the output string.
		if (£Gmw.£gmwfi.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " EGMWFI=\"" + £Gmw.£gmwfi.qTrimr().s() + "\"");}
		if (£Gmw.£gmwms.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " EGMWMS=\"" + £Gmw.£gmwms.qTrimr().s() + "\"");}
		if (£Gmw.£gmw35.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " EGMW35=\"" + £Gmw.£gmw35.qTrimr().s() + "\"");}
		if (£Gmw.£gmw36.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " EGMW36=\"" + £Gmw.£gmw36.qTrimr().s() + "\"");}
		if (gmtrim.t£cdmg.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3CDMG=\"" + gmtrim.t£cdmg.qTrimr().s() + "\"");}
		if (gmtrim.t£nrdm.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3NRDM=\"" + gmtrim.t£nrdm.qTrimr().s() + "\"");}
		if (gmtrim.t£tidm.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3TIDM=\"" + gmtrim.t£tidm.qTrimr().s() + "\"");}
		if (gmtrim.t£tori.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3TORI=\"" + gmtrim.t£tori.qTrimr().s() + "\"");}
		if (gmtrim.t£live.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3LIVE=\"" + gmtrim.t£live.qTrimr().s() + "\"");}
		if (gmtrim.t£stat.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3STAT=\"" + gmtrim.t£stat.qTrimr().s() + "\"");}
		if (gmtrim.t£nbol.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3NBOL=\"" + gmtrim.t£nbol.qTrimr().s() + "\"");}
		// Numeric fields are written only when non-zero, so a field holding zero leaves no tag at
		// all. The value passes through edit code M and is then trimmed on both sides.
		if (gmtrim.t£dbol.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3DBOL=\"" + qRPJ.qEditc(gmtrim.t£dbol, "M").qTrim().s() + "\"");}
		if (gmtrim.t£cdpr.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3CDPR=\"" + gmtrim.t£cdpr.qTrimr().s() + "\"");}
		if (gmtrim.t£nota.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3NOTA=\"" + gmtrim.t£nota.qTrimr().s() + "\"");}
		if (gmtrim.t£dado.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3DADO=\"" + qRPJ.qEditc(gmtrim.t£dado, "M").qTrim().s() + "\"");}
		if (gmtrim.t£ordo.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3ORDO=\"" + qRPJ.qEditc(gmtrim.t£ordo, "M").qTrim().s() + "\"");}
		if (gmtrim.t£dtst.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3DTST=\"" + qRPJ.qEditc(gmtrim.t£dtst, "M").qTrim().s() + "\"");}
		if (gmtrim.t£orst.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3ORST=\"" + qRPJ.qEditc(gmtrim.t£orst, "M").qTrim().s() + "\"");}
		if (gmtrim.t£dtev.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3DTEV=\"" + qRPJ.qEditc(gmtrim.t£dtev, "M").qTrim().s() + "\"");}
		if (gmtrim.t£orev.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3OREV=\"" + qRPJ.qEditc(gmtrim.t£orev, "M").qTrim().s() + "\"");}
		if (gmtrim.t£tp01.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3TP01=\"" + gmtrim.t£tp01.qTrimr().s() + "\"");}
		if (gmtrim.t£pa01.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3PA01=\"" + gmtrim.t£pa01.qTrimr().s() + "\"");}
		if (gmtrim.t£cd01.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3CD01=\"" + gmtrim.t£cd01.qTrimr().s() + "\"");}
		if (gmtrim.t£tp02.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3TP02=\"" + gmtrim.t£tp02.qTrimr().s() + "\"");}
		if (gmtrim.t£pa02.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3PA02=\"" + gmtrim.t£pa02.qTrimr().s() + "\"");}
		if (gmtrim.t£cd02.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3CD02=\"" + gmtrim.t£cd02.qTrimr().s() + "\"");}
		if (gmtrim.t£tp03.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3TP03=\"" + gmtrim.t£tp03.qTrimr().s() + "\"");}
		if (gmtrim.t£pa03.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3PA03=\"" + gmtrim.t£pa03.qTrimr().s() + "\"");}
		if (gmtrim.t£cd03.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3CD03=\"" + gmtrim.t£cd03.qTrimr().s() + "\"");}
		if (gmtrim.t£dt01.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3DT01=\"" + qRPJ.qEditc(gmtrim.t£dt01, "M").qTrim().s() + "\"");}
		if (gmtrim.t£dt02.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3DT02=\"" + qRPJ.qEditc(gmtrim.t£dt02, "M").qTrim().s() + "\"");}
		if (gmtrim.t£dt03.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3DT03=\"" + qRPJ.qEditc(gmtrim.t£dt03, "M").qTrim().s() + "\"");}
		if (gmtrim.t£dt04.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3DT04=\"" + qRPJ.qEditc(gmtrim.t£dt04, "M").qTrim().s() + "\"");}
		if (gmtrim.t£dt05.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3DT05=\"" + qRPJ.qEditc(gmtrim.t£dt05, "M").qTrim().s() + "\"");}
		if (gmtrim.t£dt06.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3DT06=\"" + qRPJ.qEditc(gmtrim.t£dt06, "M").qTrim().s() + "\"");}
		if (gmtrim.t£dt07.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3DT07=\"" + qRPJ.qEditc(gmtrim.t£dt07, "M").qTrim().s() + "\"");}
		if (gmtrim.t£dt08.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3DT08=\"" + qRPJ.qEditc(gmtrim.t£dt08, "M").qTrim().s() + "\"");}
		if (gmtrim.t£dt09.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3DT09=\"" + qRPJ.qEditc(gmtrim.t£dt09, "M").qTrim().s() + "\"");}
		if (gmtrim.t£dt10.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3DT10=\"" + qRPJ.qEditc(gmtrim.t£dt10, "M").qTrim().s() + "\"");}
		if (gmtrim.t£cod1.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3COD1=\"" + gmtrim.t£cod1.qTrimr().s() + "\"");}
		if (gmtrim.t£cod2.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3COD2=\"" + gmtrim.t£cod2.qTrimr().s() + "\"");}
		if (gmtrim.t£cod3.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3COD3=\"" + gmtrim.t£cod3.qTrimr().s() + "\"");}
		if (gmtrim.t£cod4.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3COD4=\"" + gmtrim.t£cod4.qTrimr().s() + "\"");}
		if (gmtrim.t£cod5.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3COD5=\"" + gmtrim.t£cod5.qTrimr().s() + "\"");}
		if (gmtrim.t£cd06.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3CD06=\"" + gmtrim.t£cd06.qTrimr().s() + "\"");}
		if (gmtrim.t£cd07.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3CD07=\"" + gmtrim.t£cd07.qTrimr().s() + "\"");}
		if (gmtrim.t£cd08.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3CD08=\"" + gmtrim.t£cd08.qTrimr().s() + "\"");}
		if (gmtrim.t£cd09.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3CD09=\"" + gmtrim.t£cd09.qTrimr().s() + "\"");}
		if (gmtrim.t£cd10.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3CD10=\"" + gmtrim.t£cd10.qTrimr().s() + "\"");}
		if (gmtrim.t£num1.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3NUM1=\"" + qRPJ.qEditc(gmtrim.t£num1, "M").qTrim().s() + "\"");}
		if (gmtrim.t£num2.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3NUM2=\"" + qRPJ.qEditc(gmtrim.t£num2, "M").qTrim().s() + "\"");}
		if (gmtrim.t£num3.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3NUM3=\"" + qRPJ.qEditc(gmtrim.t£num3, "M").qTrim().s() + "\"");}
		if (gmtrim.t£num4.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3NUM4=\"" + qRPJ.qEditc(gmtrim.t£num4, "M").qTrim().s() + "\"");}
		if (gmtrim.t£num5.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3NUM5=\"" + qRPJ.qEditc(gmtrim.t£num5, "M").qTrim().s() + "\"");}
		if (gmtrim.t£nr06.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3NR06=\"" + qRPJ.qEditc(gmtrim.t£nr06, "M").qTrim().s() + "\"");}
		if (gmtrim.t£nr07.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3NR07=\"" + qRPJ.qEditc(gmtrim.t£nr07, "M").qTrim().s() + "\"");}
		if (gmtrim.t£nr08.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3NR08=\"" + qRPJ.qEditc(gmtrim.t£nr08, "M").qTrim().s() + "\"");}
		if (gmtrim.t£nr09.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3NR09=\"" + qRPJ.qEditc(gmtrim.t£nr09, "M").qTrim().s() + "\"");}
		if (gmtrim.t£nr10.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3NR10=\"" + qRPJ.qEditc(gmtrim.t£nr10, "M").qTrim().s() + "\"");}
		if (gmtrim.t£fl01.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL01=\"" + gmtrim.t£fl01.qTrimr().s() + "\"");}
		if (gmtrim.t£fl02.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL02=\"" + gmtrim.t£fl02.qTrimr().s() + "\"");}
		if (gmtrim.t£fl03.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL03=\"" + gmtrim.t£fl03.qTrimr().s() + "\"");}
		if (gmtrim.t£fl04.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL04=\"" + gmtrim.t£fl04.qTrimr().s() + "\"");}
		if (gmtrim.t£fl05.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL05=\"" + gmtrim.t£fl05.qTrimr().s() + "\"");}
		if (gmtrim.t£fl06.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL06=\"" + gmtrim.t£fl06.qTrimr().s() + "\"");}
		if (gmtrim.t£fl07.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL07=\"" + gmtrim.t£fl07.qTrimr().s() + "\"");}
		if (gmtrim.t£fl08.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL08=\"" + gmtrim.t£fl08.qTrimr().s() + "\"");}
		if (gmtrim.t£fl09.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL09=\"" + gmtrim.t£fl09.qTrimr().s() + "\"");}
		if (gmtrim.t£fl10.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL10=\"" + gmtrim.t£fl10.qTrimr().s() + "\"");}
		if (gmtrim.t£fl11.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL11=\"" + gmtrim.t£fl11.qTrimr().s() + "\"");}
		if (gmtrim.t£fl12.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL12=\"" + gmtrim.t£fl12.qTrimr().s() + "\"");}
		if (gmtrim.t£fl13.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL13=\"" + gmtrim.t£fl13.qTrimr().s() + "\"");}
		if (gmtrim.t£fl14.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL14=\"" + gmtrim.t£fl14.qTrimr().s() + "\"");}
		if (gmtrim.t£fl15.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL15=\"" + gmtrim.t£fl15.qTrimr().s() + "\"");}
		if (gmtrim.t£fl16.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL16=\"" + gmtrim.t£fl16.qTrimr().s() + "\"");}
		if (gmtrim.t£fl17.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL17=\"" + gmtrim.t£fl17.qTrimr().s() + "\"");}
		if (gmtrim.t£fl18.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL18=\"" + gmtrim.t£fl18.qTrimr().s() + "\"");}
		if (gmtrim.t£fl19.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL19=\"" + gmtrim.t£fl19.qTrimr().s() + "\"");}
		if (gmtrim.t£fl20.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL20=\"" + gmtrim.t£fl20.qTrimr().s() + "\"");}
		if (gmtrim.t£fl21.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL21=\"" + gmtrim.t£fl21.qTrimr().s() + "\"");}
		if (gmtrim.t£fl22.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL22=\"" + gmtrim.t£fl22.qTrimr().s() + "\"");}
		if (gmtrim.t£fl23.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL23=\"" + gmtrim.t£fl23.qTrimr().s() + "\"");}
		if (gmtrim.t£fl24.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL24=\"" + gmtrim.t£fl24.qTrimr().s() + "\"");}
		if (gmtrim.t£fl25.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL25=\"" + gmtrim.t£fl25.qTrimr().s() + "\"");}
		if (gmtrim.t£fl26.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL26=\"" + gmtrim.t£fl26.qTrimr().s() + "\"");}
		if (gmtrim.t£fl27.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL27=\"" + gmtrim.t£fl27.qTrimr().s() + "\"");}
		if (gmtrim.t£fl28.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL28=\"" + gmtrim.t£fl28.qTrimr().s() + "\"");}
		if (gmtrim.t£fl29.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL29=\"" + gmtrim.t£fl29.qTrimr().s() + "\"");}
		if (gmtrim.t£fl30.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL30=\"" + gmtrim.t£fl30.qTrimr().s() + "\"");}
		if (gmtrim.t£fl31.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL31=\"" + gmtrim.t£fl31.qTrimr().s() + "\"");}
		if (gmtrim.t£fl32.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL32=\"" + gmtrim.t£fl32.qTrimr().s() + "\"");}
		if (gmtrim.t£fl33.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL33=\"" + gmtrim.t£fl33.qTrimr().s() + "\"");}
		if (gmtrim.t£fl34.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL34=\"" + gmtrim.t£fl34.qTrimr().s() + "\"");}
		if (gmtrim.t£fl35.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL35=\"" + gmtrim.t£fl35.qTrimr().s() + "\"");}
		if (gmtrim.t£fl36.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL36=\"" + gmtrim.t£fl36.qTrimr().s() + "\"");}
		if (gmtrim.t£fl37.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL37=\"" + gmtrim.t£fl37.qTrimr().s() + "\"");}
		if (gmtrim.t£fl38.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL38=\"" + gmtrim.t£fl38.qTrimr().s() + "\"");}
		if (gmtrim.t£fl39.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL39=\"" + gmtrim.t£fl39.qTrimr().s() + "\"");}
		if (gmtrim.t£fl40.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL40=\"" + gmtrim.t£fl40.qTrimr().s() + "\"");}
		if (gmtrim.t£usin.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3USIN=\"" + gmtrim.t£usin.qTrimr().s() + "\"");}
		if (gmtrim.t£dtin.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3DTIN=\"" + qRPJ.qEditc(gmtrim.t£dtin, "M").qTrim().s() + "\"");}
		if (gmtrim.t£orin.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3ORIN=\"" + qRPJ.qEditc(gmtrim.t£orin, "M").qTrim().s() + "\"");}
		if (gmtrim.t£ogin.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3OGIN=\"" + gmtrim.t£ogin.qTrimr().s() + "\"");}
		if (gmtrim.t£usag.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3USAG=\"" + gmtrim.t£usag.qTrimr().s() + "\"");}
		if (gmtrim.t£dtag.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3DTAG=\"" + qRPJ.qEditc(gmtrim.t£dtag, "M").qTrim().s() + "\"");}
		if (gmtrim.t£orag.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3ORAG=\"" + qRPJ.qEditc(gmtrim.t£orag, "M").qTrim().s() + "\"");}
		if (gmtrim.t£ogag.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3OGAG=\"" + gmtrim.t£ogag.qTrimr().s() + "\"");}

		// Worked example: with ut$out blank and only £gmwfi = "A" set, the result is SIMEXP(
		// EGMWFI="A" ) because the leading space of " SIMEXP(" is trimmed on the next append. With
		// no field set, the result is SIMEXP( ).
		ut$out.eval(ut$out.qTrim().s() + " )");
	}

    public void £inizi() {
        aaa030.move(RPJProgramSupport.Specials.BLANKS);
    }
}
