/*
 * Writes one row to one of two display subfiles, picking the subfile and its layout from
 * indicators. The row goes either straight through the display file or through the £Uia module.
 * wrisfl sets indicator 44, clears s$opzi in £usfl1 and calls fiscom. Indicator 41 then selects
 * the first subfile (after fi1sf) or the second (after fi2sf), and indicator 14 selects the plain
 * or the E layout of that subfile. The counters sf1tot and sf2tot are only ever increased here,
 * and each counted row takes its relative record number from them. On the module path, values are
 * gathered from the display record and the £usfl structures into one buffer, sent with a WRITE
 * operation, and then copied back to the places they came from.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dspf.P5.gen.P5FURILV;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="P5FURIL")
public class P5FURIL extends RPJProgram {
	/**
	 * Gives access to the indicator array qIN and to qRunnable, which every write loop below
	 * checks.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	// Subfile record data structures
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	/**
	 * Flat copy of the E layout of the first subfile. It is filled field by field before a module
	 * write and read back afterwards; the second subfile's E layout also reads several of its
	 * fields.
	 */
	@DataDef(initialized = true)
	private ua3USFL1E £usfl1e;

	/**
	 * Buffer for the second subfile's plain layout. On the module path the whole structure is
	 * replaced by what the module returns.
	 */
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	/**
	 * Buffer for the second subfile's E layout, filled from £usfl1, £usfl1e, £usfl2 and the
	 * display record.
	 */
	@DataDef(initialized = true)
	private ua3USFL2E £usfl2e;

	/**
	 * Named as the info structure of p5furilv in its FileDef. On the module path its nrecv
	 * receives the record number the module returns.
	 */
	private DSVID dsvid;

	// Record counters and relative record numbers of the two subfiles
	@DataDef(precision = 4, packed = true)
	private QDecimal sf1tot;

	/**
	 * Count of rows written to the second subfile, four packed digits. It rises by one on every
	 * call that takes the second-subfile path.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal sf2tot;

	/**
	 * Relative record number for the first subfile's new row, copied from sf1tot. On the module
	 * path it is then replaced by the number the module returns.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sf1r;

	// Loop counters of the single-pass write blocks
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl1Index;

	/**
	 * Like sfl1Index, it starts at 1 and the loop stops once it passes 1, so the E-layout write
	 * body runs at most once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl1ExtIndex;

	/**
	 * Relative record number for the second subfile, set from sf2tot and updated from the module
	 * the same way as sf1r.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sf2r;

	/**
	 * Single-pass loop counters for the second subfile's plain and E write blocks, used like
	 * sfl1Index and sfl1ExtIndex.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl2Index;

	@DataDef(precision = 11, packed = true)
	private QDecimal sfl2ExtIndex;

	// Displays
	@FileDef(info="dsvid", userOpen=true)
	protected QDisplay<P5FURILV> p5furilv;

	// Modules
	@Inject
	protected ua3MUB £Mub;
	/**
	 * Module that performs the write when £inzjt equals "L". Inputs and results both travel
	 * through its £uiads structure.
	 */
	@Inject
	private ua3UIA £Uia;

	/**
	 * Adds a row to the first or second subfile. On the first-subfile path the row may be skipped
	 * entirely by the indicator test after fi1sf, and then sf1tot and sf1r stay unchanged.
	 */
	public void wrisfl()
	{
	      // Indicator 44 is ON exactly when h$nrec is zero as it stands on entry, before fiscom or
	      // either fill routine runs.
	      if(p5furilv.get().h$nrec.eq(0)) 
	      {
	         qRPJ.qIN.get(44).eval(Specials.ON);
	      } 
	      else 
	      {
	         qRPJ.qIN.get(44).eval(Specials.OFF);
	      };
	      // s$opzi starts empty for every row unless fiscom or a fill routine sets it.
	      £usfl1.s$opzi.clear();
	      fiscom();
	      // Indicator 41 ON means the first subfile; OFF means the second.
	      if(qRPJ.qIN.get(41).eq(Specials.ON)) 
	      {
	         fi1sf();
	         // The row is counted and written when any of 81, 53 or 41 is off, or 83 is on. With
	         // 81, 53 and 41 all on and 83 off, nothing is written.
	         if(!qRPJ.qIN.get(81).b()
	            || !qRPJ.qIN.get(53).b()
	            || !qRPJ.qIN.get(41).b()
	            || qRPJ.qIN.get(83).b()) 
	         {
	            // The counter is bumped before it is copied, so the first row gets 1. For example,
	            // sf1tot 0 becomes 1 and sf1r is 1.
	            sf1tot.plus(1);
	            sf1r.eval(sf1tot);
	            // Indicator 14 OFF writes the SFL1 layout and ON writes SFL1E. These are two
	            // separate ifs, and indicator 14 is read again for each.
	            if(qRPJ.qIN.get(14).eq(Specials.OFF)) 
	            {
	               sfl1Index.eval(1);
	               // Index 1 passes the test, the body runs, index becomes 2 and the test fails,
	               // so the body runs at most once. If qRunnable is false, the write is skipped.
	               while(qRPJ.qRunnable() && sfl1Index.le(1))
	               {
	                  // Any £inzjt other than "L" writes directly through the display file from
	                  // its current record fields. "L" routes the row through £Uia instead.
	                  if(£Mub.£inzds.£inzjt.ne("L")) 
	                  {
	                     p5furilv.get().sfl1.write();
	                  } 
	                  else 
	                  {
	                     // Record written through the £UIA module instead of the display file
	                     £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
	                     // £uiaks holds two ten-character names, SFL1 and SFC1. £uiaid carries the
	                     // record name.
	                     £Uia.£uiads.£uiaid.movel("SFL1",true);
	                     £Uia.£uiads.£uiatf.movel("S",true);
	                     // Only these six fields come from the display record; the rest of £usfl1
	                     // is sent as it currently stands.
	                     £usfl1.s$quan00.movel(p5furilv.get().s$quan);
	                     £usfl1.h$nrec00.movel(p5furilv.get().h$nrec);
	                     £usfl1.shnrig00.movel(p5furilv.get().shnrig);
	                     £usfl1.shnrex00.movel(p5furilv.get().shnrex);
	                     £usfl1.shqord00.movel(p5furilv.get().shqord);
	                     £usfl1.shqext00.movel(p5furilv.get().shqext);
	                     // The whole £usfl1 goes into £uiad1, with operation WRITE and the current
	                     // sf1r as record number.
	                     £Uia.£uiads.£uiad1.movel(£usfl1,true);
	                     £Uia.£uiads.£uiaop.movel("WRITE",true);
	                     £Uia.£uiads.£uianr.eval(sf1r);
	                     £Uia.£uia();
	                     // The module's buffer is copied back into £usfl1 and the six display
	                     // fields. sf1r and dsvid.nrecv now follow the number returned in £uianr
	                     // rather than sf1tot.
	                     £usfl1.movel(£Uia.£uiads.£uiad1,true);
	                     sf1r.eval(£Uia.£uiads.£uianr);
	                     dsvid.nrecv.eval(£Uia.£uiads.£uianr);
	                     p5furilv.get().s$quan.movel(£usfl1.s$quan00);
	                     p5furilv.get().h$nrec.movel(£usfl1.h$nrec00);
	                     p5furilv.get().shnrig.movel(£usfl1.shnrig00);
	                     p5furilv.get().shnrex.movel(£usfl1.shnrex00);
	                     p5furilv.get().shqord.movel(£usfl1.shqord00);
	                     p5furilv.get().shqext.movel(£usfl1.shqext00);
	                  };
	                  // Raising the index to 2 ends the single pass.
	                  sfl1Index.plus(1);
	               };
	            };
	            if(qRPJ.qIN.get(14).eq(Specials.ON)) 
	            {
	               sfl1ExtIndex.eval(1);
	               while(qRPJ.qRunnable() && sfl1ExtIndex.le(1))
	               {
	                  if(£Mub.£inzds.£inzjt.ne("L")) 
	                  {
	                     p5furilv.get().sfl1e.write();
	                  } 
	                  else 
	                  {
	                     // Same call pattern as SFL1, with the names SFL1E and SFC1E.
	                     £Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
	                     £Uia.£uiads.£uiaid.movel("SFL1E",true);
	                     £Uia.£uiads.£uiatf.movel("S",true);
	                     // The E layout takes most values from £usfl1 and seven from the display
	                     // record: s$quan, s$qtax, h$nrec, shnrig, shnrex, shqord and shqext.
	                     £usfl1e.shtiog01.movel(£usfl1.shtiog);
	                     £usfl1e.shpaog01.movel(£usfl1.shpaog);
	                     £usfl1e.s$opzi01.movel(£usfl1.s$opzi);
	                     £usfl1e.s$riso00.movel(£usfl1.s$riso);
	                     £usfl1e.s$oper00.movel(£usfl1.s$oper);
	                     £usfl1e.s$deop00.movel(£usfl1.s$deop);
	                     £usfl1e.s$iext01.movel(£usfl1.s$iext);
	                     £usfl1e.s$fl0401.movel(£usfl1.s$fl04);
	                     £usfl1e.s$quan02.movel(p5furilv.get().s$quan);
	                     £usfl1e.s$qtax00.movel(p5furilv.get().s$qtax);
	                     £usfl1e.h$nrec02.movel(p5furilv.get().h$nrec);
	                     £usfl1e.h$idoj01.movel(£usfl1.h$idoj);
	                     £usfl1e.shtirs01.movel(£usfl1.shtirs);
	                     £usfl1e.shtori01.movel(£usfl1.shtori);
	                     £usfl1e.shtdoc01.movel(£usfl1.shtdoc);
	                     £usfl1e.shndoc01.movel(£usfl1.shndoc);
	                     £usfl1e.shnrig02.movel(p5furilv.get().shnrig);
	                     £usfl1e.shoper01.movel(£usfl1.shoper);
	                     £usfl1e.shcdmg01.movel(£usfl1.shcdmg);
	                     £usfl1e.sharti01.movel(£usfl1.sharti);
	                     £usfl1e.shtirp01.movel(£usfl1.shtirp);
	                     £usfl1e.shclav01.movel(£usfl1.shclav);
	                     £usfl1e.shtirf01.movel(£usfl1.shtirf);
	                     £usfl1e.shmacc01.movel(£usfl1.shmacc);
	                     £usfl1e.shcoms01.movel(£usfl1.shcoms);
	                     £usfl1e.shcdog01.movel(£usfl1.shcdog);
	                     £usfl1e.shnrex02.movel(p5furilv.get().shnrex);
	                     £usfl1e.shqord02.movel(p5furilv.get().shqord);
	                     £usfl1e.shqext02.movel(p5furilv.get().shqext);
	                     £usfl1e.s$rig201.movel(£usfl1.s$rig2);
	                     // The filled £usfl1e is sent with the current sf1r, the same record
	                     // number the plain layout would have used.
	                     £Uia.£uiads.£uiad1.movel(£usfl1e,true);
	                     £Uia.£uiads.£uiaop.movel("WRITE",true);
	                     £Uia.£uiads.£uianr.eval(sf1r);
	                     £Uia.£uia();
	                     // After the call, each value is moved back to the structure or display
	                     // field it was taken from, so module changes reach both £usfl1 and the
	                     // display record.
	                     £usfl1e.movel(£Uia.£uiads.£uiad1,true);
	                     sf1r.eval(£Uia.£uiads.£uianr);
	                     dsvid.nrecv.eval(£Uia.£uiads.£uianr);
	                     £usfl1.shtiog.movel(£usfl1e.shtiog01);
	                     £usfl1.shpaog.movel(£usfl1e.shpaog01);
	                     £usfl1.s$opzi.movel(£usfl1e.s$opzi01);
	                     £usfl1.s$riso.movel(£usfl1e.s$riso00);
	                     £usfl1.s$oper.movel(£usfl1e.s$oper00);
	                     £usfl1.s$deop.movel(£usfl1e.s$deop00);
	                     £usfl1.s$iext.movel(£usfl1e.s$iext01);
	                     £usfl1.s$fl04.movel(£usfl1e.s$fl0401);
	                     p5furilv.get().s$quan.movel(£usfl1e.s$quan02);
	                     p5furilv.get().s$qtax.movel(£usfl1e.s$qtax00);
	                     p5furilv.get().h$nrec.movel(£usfl1e.h$nrec02);
	                     £usfl1.h$idoj.movel(£usfl1e.h$idoj01);
	                     £usfl1.shtirs.movel(£usfl1e.shtirs01);
	                     £usfl1.shtori.movel(£usfl1e.shtori01);
	                     £usfl1.shtdoc.movel(£usfl1e.shtdoc01);
	                     £usfl1.shndoc.movel(£usfl1e.shndoc01);
	                     p5furilv.get().shnrig.movel(£usfl1e.shnrig02);
	                     £usfl1.shoper.movel(£usfl1e.shoper01);
	                     £usfl1.shcdmg.movel(£usfl1e.shcdmg01);
	                     £usfl1.sharti.movel(£usfl1e.sharti01);
	                     £usfl1.shtirp.movel(£usfl1e.shtirp01);
	                     £usfl1.shclav.movel(£usfl1e.shclav01);
	                     £usfl1.shtirf.movel(£usfl1e.shtirf01);
	                     £usfl1.shmacc.movel(£usfl1e.shmacc01);
	                     £usfl1.shcoms.movel(£usfl1e.shcoms01);
	                     £usfl1.shcdog.movel(£usfl1e.shcdog01);
	                     p5furilv.get().shnrex.movel(£usfl1e.shnrex02);
	                     p5furilv.get().shqord.movel(£usfl1e.shqord02);
	                     p5furilv.get().shqext.movel(£usfl1e.shqext02);
	                     £usfl1.s$rig2.movel(£usfl1e.s$rig201);
	                  };
	                  // Ends the single pass of the E-layout block.
	                  sfl1ExtIndex.plus(1);
	               };
	            };
	         };
	      } 
	      else 
	      {
	         // Unlike the first subfile, no indicator test follows the fill routine, so every call
	         // with 41 off counts a row.
	         fi2sf();
	         // Same numbering as the first subfile: for example, sf2tot 4 becomes 5 and sf2r is 5.
	         sf2tot.plus(1);
	         sf2r.eval(sf2tot);
	         // Indicator 14 again chooses between the SFL2 and SFL2E layouts through two separate
	         // ifs.
	         if(qRPJ.qIN.get(14).eq(Specials.OFF)) 
	         {
	            sfl2Index.eval(1);
	            while(qRPJ.qRunnable() && sfl2Index.le(1))
	            {
	               // As for the first subfile, only £inzjt equal to "L" sends the row through the
	               // module.
	               if(£Mub.£inzds.£inzjt.ne("L")) 
	               {
	                  p5furilv.get().sfl2.write();
	               } 
	               else 
	               {
	                  // The names SFL2 and SFC2 identify this layout to the module.
	                  £Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
	                  £Uia.£uiads.£uiaid.movel("SFL2",true);
	                  £Uia.£uiads.£uiatf.movel("S",true);
	                  // The SFL2 buffer is filled from £usfl1 and the display record, not from
	                  // £usfl2's own fields, and the results flow back into £usfl1.
	                  £usfl2.shtiog00.movel(£usfl1.shtiog);
	                  £usfl2.shpaog00.movel(£usfl1.shpaog);
	                  £usfl2.s$opzi00.movel(£usfl1.s$opzi);
	                  £usfl2.s$fl0400.movel(£usfl1.s$fl04);
	                  £usfl2.s$iext00.movel(£usfl1.s$iext);
	                  £usfl2.s$quan01.movel(p5furilv.get().s$quan);
	                  £usfl2.s$rig200.movel(£usfl1.s$rig2);
	                  £usfl2.h$nrec01.movel(p5furilv.get().h$nrec);
	                  £usfl2.h$idoj00.movel(£usfl1.h$idoj);
	                  £usfl2.shtirs00.movel(£usfl1.shtirs);
	                  £usfl2.shtori00.movel(£usfl1.shtori);
	                  £usfl2.shtdoc00.movel(£usfl1.shtdoc);
	                  £usfl2.shndoc00.movel(£usfl1.shndoc);
	                  £usfl2.shnrig01.movel(p5furilv.get().shnrig);
	                  £usfl2.shoper00.movel(£usfl1.shoper);
	                  £usfl2.shtirp00.movel(£usfl1.shtirp);
	                  £usfl2.shclav00.movel(£usfl1.shclav);
	                  £usfl2.shtirf00.movel(£usfl1.shtirf);
	                  £usfl2.shmacc00.movel(£usfl1.shmacc);
	                  £usfl2.shcoms00.movel(£usfl1.shcoms);
	                  £usfl2.shcdog00.movel(£usfl1.shcdog);
	                  £usfl2.shnrex01.movel(p5furilv.get().shnrex);
	                  £usfl2.shqord01.movel(p5furilv.get().shqord);
	                  £usfl2.shqext01.movel(p5furilv.get().shqext);
	                  £usfl2.shcdmg00.movel(£usfl1.shcdmg);
	                  £usfl2.sharti00.movel(£usfl1.sharti);
	                  £Uia.£uiads.£uiad1.movel(£usfl2,true);
	                  £Uia.£uiads.£uiaop.movel("WRITE",true);
	                  // The current sf2r is passed as the record number, and the module's answer
	                  // replaces it afterwards.
	                  £Uia.£uiads.£uianr.eval(sf2r);
	                  £Uia.£uia();
	                  // The whole £usfl2 is overwritten with the returned buffer before its fields
	                  // are spread back to £usfl1 and the display record.
	                  £usfl2.movel(£Uia.£uiads.£uiad1,true);
	                  sf2r.eval(£Uia.£uiads.£uianr);
	                  // dsvid.nrecv takes the returned record number on this path as on the
	                  // others.
	                  dsvid.nrecv.eval(£Uia.£uiads.£uianr);
	                  £usfl1.shtiog.movel(£usfl2.shtiog00);
	                  £usfl1.shpaog.movel(£usfl2.shpaog00);
	                  £usfl1.s$opzi.movel(£usfl2.s$opzi00);
	                  £usfl1.s$fl04.movel(£usfl2.s$fl0400);
	                  £usfl1.s$iext.movel(£usfl2.s$iext00);
	                  p5furilv.get().s$quan.movel(£usfl2.s$quan01);
	                  £usfl1.s$rig2.movel(£usfl2.s$rig200);
	                  p5furilv.get().h$nrec.movel(£usfl2.h$nrec01);
	                  £usfl1.h$idoj.movel(£usfl2.h$idoj00);
	                  £usfl1.shtirs.movel(£usfl2.shtirs00);
	                  £usfl1.shtori.movel(£usfl2.shtori00);
	                  £usfl1.shtdoc.movel(£usfl2.shtdoc00);
	                  £usfl1.shndoc.movel(£usfl2.shndoc00);
	                  p5furilv.get().shnrig.movel(£usfl2.shnrig01);
	                  £usfl1.shoper.movel(£usfl2.shoper00);
	                  £usfl1.shtirp.movel(£usfl2.shtirp00);
	                  £usfl1.shclav.movel(£usfl2.shclav00);
	                  £usfl1.shtirf.movel(£usfl2.shtirf00);
	                  £usfl1.shmacc.movel(£usfl2.shmacc00);
	                  £usfl1.shcoms.movel(£usfl2.shcoms00);
	                  £usfl1.shcdog.movel(£usfl2.shcdog00);
	                  p5furilv.get().shnrex.movel(£usfl2.shnrex01);
	                  p5furilv.get().shqord.movel(£usfl2.shqord01);
	                  p5furilv.get().shqext.movel(£usfl2.shqext01);
	                  £usfl1.shcdmg.movel(£usfl2.shcdmg00);
	                  £usfl1.sharti.movel(£usfl2.sharti00);
	               };
	               sfl2Index.plus(1);
	            };
	         };
	         // ON here writes the SFL2E layout.
	         if(qRPJ.qIN.get(14).eq(Specials.ON)) 
	         {
	            sfl2ExtIndex.eval(1);
	            // Same single-pass loop as the other write blocks.
	            while(qRPJ.qRunnable() && sfl2ExtIndex.le(1))
	            {
	               if(£Mub.£inzds.£inzjt.ne("L")) 
	               {
	                  p5furilv.get().sfl2e.write();
	               } 
	               else 
	               {
	                  // The names SFL2E and SFC2E identify this layout to the module.
	                  £Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
	                  £Uia.£uiads.£uiaid.movel("SFL2E",true);
	                  £Uia.£uiads.£uiatf.movel("S",true);
	                  £usfl2e.shtiog02.movel(£usfl1.shtiog);
	                  £usfl2e.shpaog02.movel(£usfl1.shpaog);
	                  £usfl2e.s$opzi02.movel(£usfl1.s$opzi);
	                  // s$ndoc and s$assi come from £usfl2, while s$dtin, s$hrin, s$dtfi, s$hrfi,
	                  // s$attr and s$risp come from £usfl1e. This layout therefore depends on what
	                  // earlier code left in those two structures.
	                  £usfl2e.s$ndoc00.movel(£usfl2.s$ndoc);
	                  £usfl2e.s$assi00.movel(£usfl2.s$assi);
	                  £usfl2e.s$fl0402.movel(£usfl1.s$fl04);
	                  £usfl2e.s$iext02.movel(£usfl1.s$iext);
	                  £usfl2e.s$quan03.movel(p5furilv.get().s$quan);
	                  £usfl2e.s$qtax01.movel(p5furilv.get().s$qtax);
	                  £usfl2e.s$dtin00.movel(£usfl1e.s$dtin);
	                  £usfl2e.s$hrin00.movel(£usfl1e.s$hrin);
	                  £usfl2e.s$dtfi00.movel(£usfl1e.s$dtfi);
	                  £usfl2e.s$hrfi00.movel(£usfl1e.s$hrfi);
	                  £usfl2e.s$attr00.movel(£usfl1e.s$attr);
	                  £usfl2e.h$nrec03.movel(p5furilv.get().h$nrec);
	                  £usfl2e.h$idoj02.movel(£usfl1.h$idoj);
	                  £usfl2e.shtirs02.movel(£usfl1.shtirs);
	                  £usfl2e.shtori02.movel(£usfl1.shtori);
	                  £usfl2e.shtdoc02.movel(£usfl1.shtdoc);
	                  £usfl2e.shndoc02.movel(£usfl1.shndoc);
	                  £usfl2e.shnrig03.movel(p5furilv.get().shnrig);
	                  £usfl2e.shoper02.movel(£usfl1.shoper);
	                  £usfl2e.shtirp02.movel(£usfl1.shtirp);
	                  £usfl2e.shclav02.movel(£usfl1.shclav);
	                  £usfl2e.shtirf02.movel(£usfl1.shtirf);
	                  £usfl2e.shmacc02.movel(£usfl1.shmacc);
	                  £usfl2e.shcoms02.movel(£usfl1.shcoms);
	                  £usfl2e.shcdog02.movel(£usfl1.shcdog);
	                  £usfl2e.shnrex03.movel(p5furilv.get().shnrex);
	                  £usfl2e.shqord03.movel(p5furilv.get().shqord);
	                  £usfl2e.shqext03.movel(p5furilv.get().shqext);
	                  £usfl2e.shcdmg02.movel(£usfl1.shcdmg);
	                  £usfl2e.sharti02.movel(£usfl1.sharti);
	                  £usfl2e.s$rig202.movel(£usfl1.s$rig2);
	                  £usfl2e.s$risp00.movel(£usfl1e.s$risp);
	                  // The filled £usfl2e is sent with operation WRITE and the current sf2r.
	                  £Uia.£uiads.£uiad1.movel(£usfl2e,true);
	                  £Uia.£uiads.£uiaop.movel("WRITE",true);
	                  £Uia.£uiads.£uianr.eval(sf2r);
	                  £Uia.£uia();
	                  // The returned buffer overwrites £usfl2e and is then spread back to £usfl1,
	                  // £usfl1e, £usfl2 and the display record, each value to its source.
	                  £usfl2e.movel(£Uia.£uiads.£uiad1,true);
	                  sf2r.eval(£Uia.£uiads.£uianr);
	                  // The number returned by the module ends up in both sf2r and dsvid.nrecv.
	                  dsvid.nrecv.eval(£Uia.£uiads.£uianr);
	                  £usfl1.shtiog.movel(£usfl2e.shtiog02);
	                  £usfl1.shpaog.movel(£usfl2e.shpaog02);
	                  £usfl1.s$opzi.movel(£usfl2e.s$opzi02);
	                  £usfl2.s$ndoc.movel(£usfl2e.s$ndoc00);
	                  £usfl2.s$assi.movel(£usfl2e.s$assi00);
	                  £usfl1.s$fl04.movel(£usfl2e.s$fl0402);
	                  £usfl1.s$iext.movel(£usfl2e.s$iext02);
	                  p5furilv.get().s$quan.movel(£usfl2e.s$quan03);
	                  p5furilv.get().s$qtax.movel(£usfl2e.s$qtax01);
	                  £usfl1e.s$dtin.movel(£usfl2e.s$dtin00);
	                  £usfl1e.s$hrin.movel(£usfl2e.s$hrin00);
	                  £usfl1e.s$dtfi.movel(£usfl2e.s$dtfi00);
	                  £usfl1e.s$hrfi.movel(£usfl2e.s$hrfi00);
	                  £usfl1e.s$attr.movel(£usfl2e.s$attr00);
	                  p5furilv.get().h$nrec.movel(£usfl2e.h$nrec03);
	                  £usfl1.h$idoj.movel(£usfl2e.h$idoj02);
	                  £usfl1.shtirs.movel(£usfl2e.shtirs02);
	                  £usfl1.shtori.movel(£usfl2e.shtori02);
	                  £usfl1.shtdoc.movel(£usfl2e.shtdoc02);
	                  £usfl1.shndoc.movel(£usfl2e.shndoc02);
	                  p5furilv.get().shnrig.movel(£usfl2e.shnrig03);
	                  £usfl1.shoper.movel(£usfl2e.shoper02);
	                  £usfl1.shtirp.movel(£usfl2e.shtirp02);
	                  £usfl1.shclav.movel(£usfl2e.shclav02);
	                  £usfl1.shtirf.movel(£usfl2e.shtirf02);
	                  £usfl1.shmacc.movel(£usfl2e.shmacc02);
	                  £usfl1.shcoms.movel(£usfl2e.shcoms02);
	                  £usfl1.shcdog.movel(£usfl2e.shcdog02);
	                  p5furilv.get().shnrex.movel(£usfl2e.shnrex03);
	                  p5furilv.get().shqord.movel(£usfl2e.shqord03);
	                  p5furilv.get().shqext.movel(£usfl2e.shqext03);
	                  £usfl1.shcdmg.movel(£usfl2e.shcdmg02);
	                  £usfl1.sharti.movel(£usfl2e.sharti02);
	                  £usfl1.s$rig2.movel(£usfl2e.s$rig202);
	                  £usfl1e.s$risp.movel(£usfl2e.s$risp00);
	               };
	               // Raising the index to 2 ends the single pass.
	               sfl2ExtIndex.plus(1);
	            };
	         };
	      };
	}

}
