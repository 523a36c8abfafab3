/*
 * Scans the source files of one library for a fixed set of search tokens and logs every source
 * line that contains an enabled token. The library name and one enable flag per token come from
 * the £UDLDA data area overlaid on udlda. _main first checks that the library is in the library
 * list (imp0), then elb0 logs a header record and collects the library's file names. For each file
 * elb1 keeps only source files and walks their members, and elb2 reads each member line by line.
 * The ckoModule, documentFileModule and dataFileService fields keep state between calls: friglog
 * takes the current library, file and member from documentFileModule.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3UTX65B")
public class Bua3UTX65B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**********************************************************
	* Program Attributes
	**********************************************************/
	@Inject private RPJProgramSupport programSupport;	
	@Inject private RPJDisplaySupport displaySupport;	
	@Inject	protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private OavModule oavModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3G49 g49Module;
	@Inject private ua3G75 documentFileModule;
	@Inject private ua3G90 dataFileService;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3CKO ckoModule;
	@Inject private ua3G54 g54Module;
	/**
	 * Program name as a 10-character padded value; £iniztr passes it as the object code when
	 * loading txtLines.
	 */
	@DataDef(length = 10, value="B\u00a3UTX65B  ") private QCharacter u13mb;
	@DataDef(length = 10, value="SMEUTI    ") private QCharacter u13fi;
	/**
	 * Maps the £UDLDA data area: the library to scan in the first 10 bytes, then the one-byte
	 * token flags.
	 */
	@Overlay(name="\u00a3udlda") private UdldaDataArea udlda;
	/**
	 * Number of file names stored in sourceLines; elb0 resets it to 0 before the scan.
	 */
	@DataDef(precision = 4, packed = true) private QDecimal srcCount;
	@DataDef(precision = 4, packed = true) private QDecimal srcIndex;
	/**
	 * File names of the library, filled from index 1 up to srcCount by elb0 and read by elb1
	 * through srcIndex.
	 */
	@DataDef(dimension = 9000, length = 10) private QArray<QCharacter> sourceLines;
	/**
	 * Current source line after the g49Module call; both the token scans and friglog's note text
	 * read it.
	 */
	@DataDef(length = 30000, varying = true) private QCharacter g90Output;
	private QIndicator initIndicator;
	private QIndicator inseIndicator;

	/**
	 * Description text; element 1 forms the header line written by rteslog, and £iniztr can
	 * replace the array's content.
	 */
	@DataDef(dimension = 10, length = 80, values="Revisione tipo oggetto riga") private QArray<QCharacter> txtLines;
	/**
	 * Set to "G9MAIN" by imp0 when the library check fails, so _main can skip the scan.
	 */
	@DataDef(length = 10) private QCharacter gotoLabel;
	@DataDef(precision=11, packed=true) private QDecimal rowCount;
	@DataDef(precision=11, packed=true) private QDecimal memberRow;
	@DataDef(precision=11, packed=true) private QDecimal lineCount;
	@DataDef(length = 10) private QCharacter funzCode;
	@DataDef(length = 6) private QCharacter logType;
	@DataDef(length = 10) private QCharacter targetLibrary;
	@DataDef(length = 10) private QCharacter targetFile;
	@DataDef(length = 10) private QCharacter targetMember;
	@DataDef(length = 15) private QCharacter idmsCode;
	@DataDef(length = 500) private QCharacter cercText;
	@DataDef(length = 500) private QCharacter doveText;
	@DataDef(length = 120) private QCharacter notaText;
	@DataDef(length = 1) private QCharacter logIndicator35;
	
	
	public enum TAG {
		G9MAIN
		;
	}

	/**********************************************************
	* Main Procedure
	**********************************************************/
	@Main
	public void _main() {
		//  * **********************************************************************************************************************
		//  *  * MAIN
		//  *  * **********************************************************************************************************************
		//  *
		gotoLabel.clear();
		// Cleared before imp0 so that only the check made in this run can trigger the jump.
		gotoLabel.clear();

		// imp0 must run before elb0: if the library is not found, the jump to G9MAIN skips every
		// file and member read.
		imp0();

		if(gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);

		elb0();

		// Jump target used when the library check fails; execution falls through here after a
		// normal scan too.
		programSupport.qLabel(TAG.G9MAIN);

		// Sets LR on in either case, so the program ends at this point.
		programSupport.qINLR.eval(ON);
	}
	
	//  * **********************************************************************************************************************
	//  *  * Controllo che la libreria esista nella lista librerie
	//  * **********************************************************************************************************************
	//  *
	public void imp0() {
		// Asks ckoModule whether the object named in udlda.u$libr, of type *LIB, is in *LIBL.
		ckoModule.£ckon.eval(udlda.u$libr);
		ckoModule.£ckot.eval("*LIB");
		ckoModule.£ckol.eval("*LIBL");

		ckoModule.£cko();

		// Any nonzero return code counts as not found; then only gotoLabel is set and _main does
		// the jump.
		if(ckoModule.£ckor.ne(0))
		{
			gotoLabel.eval("G9MAIN");
			return;
		}
	}


	//  * **********************************************************************************************************************
	//  *  * Carico i source file in un array
	//  * **********************************************************************************************************************
	//  *
	public void elb0() {	
		// The header record is written once per run, before any row records from friglog.
		rteslog();

		srcCount.eval(0);
		// SCA with method POS puts the object scan at the start of the *FILE objects in the
		// library; £ckon is blanked so the scan starts with no name.
		ckoModule.£ckofu.eval("SCA");
		ckoModule.£ckome.eval("POS");
		ckoModule.£ckol.eval(udlda.u$libr);
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckon.eval("");

		ckoModule.£cko();

		rowCount.eval(Integer.valueOf(1));
		
		// Each LET call returns the next file name in £ckon, and a nonzero £ckor ends the list.
		// The loop also stops when qRunnable turns false.
		while (programSupport.qRunnable())
		{	
			// The function, method, library and type are set again on each pass because the
			// previous £cko call shares these fields.
			ckoModule.£ckofu.eval("SCA");
			ckoModule.£ckome.eval("LET");
			ckoModule.£ckol.eval(udlda.u$libr);
			ckoModule.£ckot.eval("*FILE");

			ckoModule.£cko();

			if(ckoModule.£ckor.ne(0))
				break;

			// Files named £UI_DSP and £UI_SRC are left out of the scan.
			if(ckoModule.£ckon.eq("\u00a3UI_DSP") || ckoModule.£ckon.eq("\u00a3UI_SRC"))
			{
			}
			else
			{
				// srcCount goes up before the store, so the array is 1-based. Example: names A,
				// £UI_SRC, B give sourceLines(1)=A, sourceLines(2)=B, srcCount=2.
				srcCount.eval(srcCount.i() + 1);
				sourceLines.get(srcCount).eval((QString) ckoModule.£ckon);
			}

			rowCount.plus(1);
		}

		srcIndex.eval(1);

		// If no file was found, srcCount is 0 and elb1 is never called.
		while (programSupport.qRunnable() && srcIndex.le(srcCount))
		{
			elb1();

			srcIndex.plus(1);
		}
	}

	//  * **********************************************************************************************************************
	//  *  * Processo il source
	//  * **********************************************************************************************************************
	//  *
	public void elb1() {

		// Asks oavModule for attribute J/012 of object type OJ *FILE, named by the current
		// sourceLines entry in the scanned library.
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("OJ");
		oavModule.£oavp1.eval("*FILE");
		oavModule.£oavc1.eval((QString) sourceLines.get(srcIndex));
		oavModule.£oavt2.eval(" ");
		oavModule.£oavp2.eval(" ");
		oavModule.£oavc2.eval(udlda.u$libr);
		oavModule.£oavat.eval("J/012");

		oavModule.£oav();

		// Only files whose returned attribute is *SRC are read; any other file is skipped.
		if(oavModule.£oavov.ne("*SRC"))
		{
			return;
		}
		
		// RIT with method INI starts the member listing for the current file in the scanned
		// library.
		documentFileModule.£g75fu.eval("RIT");
		documentFileModule.£g75me.eval("INI");
		documentFileModule.£g75nl.eval(udlda.u$libr);
		documentFileModule.£g75nf.eval((QString) sourceLines.get(srcIndex));
		// memberRow counts the members processed and is not used to pick a member.
		memberRow.eval(Integer.valueOf(1));

		while (programSupport.qRunnable())
		{
			// The first call uses INI; the method is then set to ALL, so each later call returns
			// the next member in £g75ds.
			documentFileModule.£g75();
			documentFileModule.£g75me.eval("ALL");
	
			// Indicator 35 marks the end of the member list; it is checked before elb2, so no
			// member is processed after the list ends.
			if(programSupport.qIN.get(35).eq(ON))
				break;

			elb2();

			memberRow.plus(1);
		}

		return;
	}

	//  * **********************************************************************************************************************
	//  *  * Leggo le righe del membro corrente + search righe IVA
	//  * **********************************************************************************************************************
	//  *
	public void elb2() {

		// LET with SETLL positions the reader at the start of the member given in £g90so.
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("SETLL");
		// Builds a selector such as "Lib(L1) Fil(F1) Mem(M1) " from the trimmed current library,
		// file and member of documentFileModule.
		dataFileService.£g90so.eval(new StringBuilder().append("Lib(").append(documentFileModule.£g75ds.£g75li.qTrim().s()).append(") ")
				.append("Fil(").append(documentFileModule.£g75nf.qTrim().s()).append(") ")
				.append("Mem(").append(documentFileModule.£g75ds.£g75mb.qTrim().s()).append(") ").toString());
	
		// lineCount counts the lines read, whether or not they are scanned.
		lineCount.eval(Integer.valueOf(1));

		while (programSupport.qRunnable())
		{
			
			// The first call in the loop runs SETLL; after that the method is READ, so each call
			// returns the next line.
			dataFileService.£g90();
	
			// Indicator 35 marks the end of the member, and the loop ends before that empty read
			// is scanned.
			if(programSupport.qIN.get(35).eq(ON))
				break;
			
			// Passes the record text from £g90so through g49Module with function CON and method
			// U_C; the result in £g49si is what the tokens are matched against.
			g49Module.£g49fu.eval("CON");
			g49Module.£g49me.eval("U_C");
			g49Module.£g49si.eval((QString)dataFileService.£g90so);
	
			g49Module.£g49();
	
			g90Output.eval(g49Module.£g49si);
	
			// Switched only after the first call, so the SETLL call stays the first one.
			dataFileService.£g90me.eval("READ");
	
			// In RPGLE and SQLRPGLE members, a line whose 7th character is "*" is not scanned.
			// Lines of other member types are always scanned.
			if(g90Output.qSubst(Integer.valueOf(7), Integer.valueOf(1)).eq("*") &&
					(documentFileModule.£g75ds.£g75tp.eq("SQLRPGLE") || documentFileModule.£g75ds.£g75tp.eq("RPGLE")))
			{
			}
				else{
	
					// Each token check is separate. A line containing two enabled tokens calls
					// friglog twice, and so writes two row records.
					if(g90Output.qScan("'IVA'").ne(0) && udlda.u$iva.ne("N")){
						friglog();
					}
	
					// A flag turns its token off only when it holds "N"; blank or any other value
					// leaves the check on. Example: u$t$c51z = "N" means lines with T$C51Z are not
					// logged for that token.
					if(g90Output.qScan("T$C51Z").ne(0) && udlda.u$t$c51z.ne("N")){
						friglog();
					}
	
					if(g90Output.qScan("T$C6SB").ne(0) && udlda.u$t$c6sb.ne("N")){
						friglog();
					}
	
					if(g90Output.qScan("T$G9SB").ne(0) && udlda.u$t$g9sb.ne("N")){
						friglog();
					}
	
					if(g90Output.qScan("T$NGAB").ne(0) && udlda.u$t$ngab.ne("N")){
						friglog();
					}
	
					if(g90Output.qScan("T$V5PR").ne(0) && udlda.u$t$v5pr.ne("N")){
						friglog();
					}
	
					if(g90Output.qScan("T$V5SH").ne(0) && udlda.u$t$v5sh.ne("N")){
						friglog();
					}
	
					if(g90Output.qScan("T$V51N").ne(0) && udlda.u$t$v51n.ne("N")){
						friglog();
					}
	
					if(g90Output.qScan("T$V51O").ne(0) && udlda.u$t$v51o.ne("N")){
						friglog();
					}
	
					if(g90Output.qScan("A\u00a7CASI").ne(0) && udlda.u$açcasi.ne("N")){
						friglog();
					}
	
					if(g90Output.qScan("D\u00a7CASI").ne(0) && udlda.u$dçcasi.ne("N")){
						friglog();
					}
	
					if(g90Output.qScan("B5CIVA").ne(0) && udlda.u$b5civa.ne("N")){
						friglog();
					}
	
					if(g90Output.qScan("C5CIVA").ne(0) && udlda.u$c5civa.ne("N")){
						friglog();
					}
	
					if(g90Output.qScan("T5CIVA").ne(0) && udlda.u$t5civa.ne("N")){
						friglog();
					}
	
					if(g90Output.qScan("R5CIVA").ne(0) && udlda.u$r5civa.ne("N")){
						friglog();
					}
	
					if(g90Output.qScan("S5CIVA").ne(0) && udlda.u$s5civa.ne("N")){
						friglog();
					}
	
					if(g90Output.qScan("G\u00a7CASI").ne(0) && udlda.u$gçcasi.ne("N")){
						friglog();
					}
	
					if(g90Output.qScan("T\u00a7CASI").ne(0) && udlda.u$tçcasi.ne("N")){
						friglog();
					}
	
					if(g90Output.qScan("R\u00a7CASI").ne(0) && udlda.u$rçcasi.ne("N")){
						friglog();
					}
	
					if(g90Output.qScan("W$CASI").ne(0) && udlda.u$w$casi.ne("N")){
						friglog();
					}
	
					if(g90Output.qScan("XVCIVA").ne(0) && udlda.u$xvciva.ne("N")){
						friglog();
					}
	
					if(g90Output.qScan("W$CIVA").ne(0) && udlda.u$w$civa.ne("N")){
						friglog();
					}
	
					if(g90Output.qScan("\u00a3C57CI").ne(0) && udlda.u$£c57ci.ne("N")){
						friglog();
					}
	
					if(g90Output.qScan("\u00a3C58AS").ne(0) && udlda.u$£c58as.ne("N")){
						friglog();
					}
	
					if(g90Output.qScan("\u00a358TAS").ne(0) && udlda.u$£58tas.ne("N")){
						friglog();
					}
	
					if(g90Output.qScan("\u00a3C59CI").ne(0) && udlda.u$£c59ci.ne("N")){
						friglog();
					}
	
					if(g90Output.qScan("\u00a3C60I_AI").ne(0) && udlda.u$£c60i_ai.ne("N")){
						friglog();
					}
	
					if(g90Output.qScan("\u00a3C60O_AS").ne(0) && udlda.u$£c60o_as.ne("N")){
						friglog();
					}
	
					// The token includes two trailing blanks, so 04A matches only when followed by
					// two blanks in the line.
					if(g90Output.qScan("\u00a304A  ").ne(0) && udlda.u$£04a.ne("N")){
						friglog();
					}
	
					if(g90Output.qScan("\u00a3ARTIV").ne(0) && udlda.u$£artiv.ne("N")){
						friglog();
					}
	
					if(g90Output.qScan("\u00a3$CO27").ne(0) && udlda.u$£$co27.ne("N")){
						friglog();
					}
	
					if(g90Output.qScan("\u00a3IFTIV").ne(0) && udlda.u$£iftiv.ne("N")){
						friglog();
					}
	
					if(g90Output.qScan("UI5YCI").ne(0) && udlda.u$ui5yci.ne("N")){
						friglog();
					}
	
					if(g90Output.qScan("UF5YCI").ne(0) && udlda.u$uf5yci.ne("N")){
						friglog();
					}
	
					if(g90Output.qScan("UICIVA").ne(0) && udlda.u$uiciva.ne("N")){
						friglog();
					}
	
					if(g90Output.qScan("UFCIVA").ne(0) && udlda.u$ufciva.ne("N")){
						friglog();
					}
	
					if(g90Output.qScan("WINFAT").ne(0) && udlda.u$winfat.ne("N")){
						friglog();
					}
	
					if(g90Output.qScan("WFNFAT").ne(0) && udlda.u$wfnfat.ne("N")){
						friglog();
					}
	
					if(g90Output.qScan("WICASI").ne(0) && udlda.u$wicasi.ne("N")){
						friglog();
					}
	
					if(g90Output.qScan("WFCASI").ne(0) && udlda.u$wfcasi.ne("N")){
						friglog();
					}
	
					if(g90Output.qScan("UICASI").ne(0) && udlda.u$uicasi.ne("N")){
						friglog();
					}
	
					if(g90Output.qScan("UFCASI").ne(0) && udlda.u$ufcasi.ne("N")){
						friglog();
					}
	
					if(g90Output.qScan("UINFAP").ne(0) && udlda.u$uinfap.ne("N")){
						friglog();
					}
	
					if(g90Output.qScan("UFNFAP").ne(0) && udlda.u$ufnfap.ne("N")){
						friglog();
					}
	
					if(g90Output.qScan("WINFAP").ne(0) && udlda.u$winfap.ne("N")){
						friglog();
					}
	
					if(g90Output.qScan("WFNFAP").ne(0) && udlda.u$wfnfap.ne("N")){
						friglog();
					}
	
					if(g90Output.qScan("XICASI").ne(0) && udlda.u$xicasi.ne("N")){
						friglog();
					}
	
					if(g90Output.qScan("XFCASI").ne(0) && udlda.u$xfcasi.ne("N")){
						friglog();
					}
	
					if(g90Output.qScan("XINFAP").ne(0) && udlda.u$xinfap.ne("N")){
						friglog();
					}
	
					if(g90Output.qScan("XFNFAP").ne(0) && udlda.u$xfnfap.ne("N")){
						friglog();
					}
				}
	
				// Incremented for scanned and skipped lines alike.
				lineCount.plus(1);

		}

		// FINE is sent after the end of the member, before elb1 asks documentFileModule for the
		// next member.
		dataFileService.£g90me.eval("FINE");

		dataFileService.£g90();

	}

	//  * **********************************************************************************************************************
	//  *  * Registro la testata del test sulla libreria
	//  * **********************************************************************************************************************
	//  *
	public void rteslog() {	
		// The header's search text is "V560916B - " followed by element 1 of txtLines; its
		// location text is the right-trimmed library name.
		cercText.eval(new StringBuilder().append("V560916B - ").append(txtLines.get(Integer.valueOf(1)).s()).toString());
		doveText.eval((QString) udlda.u$libr.qTrimr());
		notaText.eval("");
		// TES marks the header record, and the target library, file and member are blank because
		// it refers to the whole library.
		funzCode.eval("TES");
		logType.eval("PTFPGM");
		targetLibrary.eval(BLANKS);
		targetFile.eval(BLANKS);
		targetMember.eval(BLANKS);

		// Passes the same ten fields, in the same order, that friglog uses, so the two record
		// types share one parameter layout.
		programSupport.qCall("B\u00a3UT96W", new QData[] {funzCode, logType, targetLibrary, targetFile, targetMember, idmsCode, cercText, doveText, notaText, logIndicator35});
	}

	//  *
	//  * **********************************************************************************************************************
	//  *  * Loggo la riga trovata dallo scanning
	//  * **********************************************************************************************************************
	//  *
	public void friglog() {
		// The target comes from the member being read in elb2, so friglog is only valid inside
		// that read loop.
		targetLibrary.eval((QString) documentFileModule.£g75ds.£g75li);
		targetFile.eval((QString) documentFileModule.£g75nf);
		targetMember.eval((QString) documentFileModule.£g75ds.£g75mb);
		funzCode.eval("RIG");
		logType.eval("PTFPGM");
		// Clears the search and location texts so the header values set by rteslog do not carry
		// into row records.
		cercText.eval(BLANKS);
		doveText.eval(BLANKS);
		// The note holds the line that matched, as left in g90Output by the g49Module call.
		notaText.eval(g90Output);
		
		programSupport.qCall("B\u00a3UT96W", new QData[] {funzCode, logType, targetLibrary, targetFile, targetMember, idmsCode, cercText, doveText, notaText, logIndicator35});
	}

	///
	/// Init logic
	///

	public void £inizi() {
		// The transfer call runs only when paramsDs.££b£2i is not blank; otherwise txtLines keeps
		// its declared values.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
	}

	public void £iniztr() {

		// Requests TRA on this program's own TXT entries (object type OJ*PGM, code u13mb), with
		// ££b£2i given as £a£bi_li.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);

		// txtLines is sent in £a£bio together with its element count; the call can rewrite it, and
		// the result is copied back into txtLines.
		transferModule.£a£bio.eval(txtLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txtLines));

		transferModule.£a£b();

		txtLines.eval(transferModule.£a£bio);

	}

	/**
	 * Layout of £UDLDA: the library name at positions 1-10 and one flag byte per token from
	 * position 11 to 61. Position 18 has no field, so the token flags after u$t$v5sh start at 19.
	 */
	public static class UdldaDataArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/*
			        * +---------------------------------------+
			        *    £UDLDA - DS NULL - DtaAra Library
			        * +---------------------------------------+
		*/

		@DataDef(length = 10) @Overlay(position = 1)
		public QCharacter u$libr;

		@DataDef(length = 1) @Overlay(position = 11)
		public QCharacter u$iva;

		@DataDef(length = 1) @Overlay(position = 12)
		public QCharacter u$t$c51z;

		@DataDef(length = 1) @Overlay(position = 13)
		public QCharacter u$t$c6sb;

		@DataDef(length = 1) @Overlay(position = 14)
		public QCharacter u$t$g9sb;

		@DataDef(length = 1) @Overlay(position = 15)
		public QCharacter u$t$ngab;

		@DataDef(length = 1) @Overlay(position = 16)
		public QCharacter u$t$v5pr;

		@DataDef(length = 1) @Overlay(position = 17)
		public QCharacter u$t$v5sh;

		@DataDef(length = 1) @Overlay(position = 19)
		public QCharacter u$t$v51n;

		@DataDef(length = 1) @Overlay(position = 20)
		public QCharacter u$t$v51o;

		@DataDef(length = 1) @Overlay(position = 21)
		public QCharacter u$açcasi;

		@DataDef(length = 1) @Overlay(position = 22)
		public QCharacter u$dçcasi;

		@DataDef(length = 1) @Overlay(position = 23)
		public QCharacter u$b5civa;

		@DataDef(length = 1) @Overlay(position = 24)
		public QCharacter u$c5civa;

		@DataDef(length = 1) @Overlay(position = 25)
		public QCharacter u$t5civa;

		@DataDef(length = 1) @Overlay(position = 26)
		public QCharacter u$r5civa;

		@DataDef(length = 1) @Overlay(position = 27)
		public QCharacter u$s5civa;

		@DataDef(length = 1) @Overlay(position = 28)
		public QCharacter u$gçcasi;

		@DataDef(length = 1) @Overlay(position = 29)
		public QCharacter u$tçcasi;

		@DataDef(length = 1) @Overlay(position = 30)
		public QCharacter u$rçcasi;

		@DataDef(length = 1) @Overlay(position = 31)
		public QCharacter u$w$casi;

		@DataDef(length = 1) @Overlay(position = 32)
		public QCharacter u$xvciva;

		@DataDef(length = 1) @Overlay(position = 33)
		public QCharacter u$w$civa;

		@DataDef(length = 1) @Overlay(position = 34)
		public QCharacter u$£c57ci;

		@DataDef(length = 1) @Overlay(position = 35)
		public QCharacter u$£c58as;

		@DataDef(length = 1) @Overlay(position = 36)
		public QCharacter u$£58tas;

		@DataDef(length = 1) @Overlay(position = 37)
		public QCharacter u$£c59ci;

		@DataDef(length = 1) @Overlay(position = 38)
		public QCharacter u$£c60i_ai;

		@DataDef(length = 1) @Overlay(position = 39)
		public QCharacter u$£c60o_as;

		@DataDef(length = 1) @Overlay(position = 40)
		public QCharacter u$£04a;

		@DataDef(length = 1) @Overlay(position = 41)
		public QCharacter u$£artiv;

		@DataDef(length = 1) @Overlay(position = 42)
		public QCharacter u$£$co27;

		@DataDef(length = 1) @Overlay(position = 43)
		public QCharacter u$£iftiv;

		@DataDef(length = 1) @Overlay(position = 44)
		public QCharacter u$ui5yci;

		@DataDef(length = 1) @Overlay(position = 45)
		public QCharacter u$uf5yci;

		@DataDef(length = 1) @Overlay(position = 46)
		public QCharacter u$uiciva;

		@DataDef(length = 1) @Overlay(position = 47)
		public QCharacter u$ufciva;

		@DataDef(length = 1) @Overlay(position = 48)
		public QCharacter u$winfat;

		@DataDef(length = 1) @Overlay(position = 49)
		public QCharacter u$wfnfat;

		@DataDef(length = 1) @Overlay(position = 50)
		public QCharacter u$wicasi;

		@DataDef(length = 1) @Overlay(position = 51)
		public QCharacter u$wfcasi;

		@DataDef(length = 1) @Overlay(position = 52)
		public QCharacter u$uicasi;

		@DataDef(length = 1) @Overlay(position = 53)
		public QCharacter u$ufcasi;

		@DataDef(length = 1) @Overlay(position = 54)
		public QCharacter u$uinfap;

		@DataDef(length = 1) @Overlay(position = 55)
		public QCharacter u$ufnfap;

		@DataDef(length = 1) @Overlay(position = 56)
		public QCharacter u$winfap;

		@DataDef(length = 1) @Overlay(position = 57)
		public QCharacter u$wfnfap;

		@DataDef(length = 1) @Overlay(position = 58)
		public QCharacter u$xicasi;

		@DataDef(length = 1) @Overlay(position = 59)
		public QCharacter u$xfcasi;

		@DataDef(length = 1) @Overlay(position = 60)
		public QCharacter u$xinfap;

		@DataDef(length = 1) @Overlay(position = 61)
		public QCharacter u$xfnfap;


	}

}
