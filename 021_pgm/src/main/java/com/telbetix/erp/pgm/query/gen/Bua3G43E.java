/*
 * Splits a delimited text record into column values, or joins column values back into one record.
 * The function code £g43fu picks the direction: COM joins and SCO splits. The method £g43me picks
 * the step: a call with method INI (or INC for SCO) runs imp1. imp1 stores the record's segments
 * as column descriptors in textItems and sets the separator and the column count ncol; it is the
 * only place that sets them, so later calls depend on that call. Later SCO calls cut the record
 * and convert each segment with dacsv into £G43.£43a or £G43.£43n, and COM calls format each
 * column with dafil and concatenate them, with NR, A8 and D8 columns going through £Tnu and £Da8.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Holds parse state in instance fields that imp1 fills and later calls read, so one instance must
 * serve the descriptor call and the data calls.
 */
@Program(name = "B\u00a3G43E")
public class Bua3G43E  {


  public enum TAG {
    G9MAIN, 
  }

  @Inject  private RPJProgramSupport qRPJ;
  @Inject  private ua3G43 £G43;
  @Inject  protected MuModule £Mub;
  @Inject  private ua3TNU £Tnu;
  @Inject  private ua3DA8 £Da8;

  /**
   * Length of the record after trailing blanks are trimmed; every scan loop stops here.
   */
  @DataDef( precision = 7, packed = true )
  private QDecimal $len;
  @DataDef( dimension = 30, length = 1 )
  private QArray<QCharacter> numericChars;
  /**
   * Column descriptors taken from the INI/INC record; entry N describes column N and is overlaid
   * onto struds by dacsv and dafil.
   */
  @DataDef( dimension = 256, length = 256 )
  private QArray<QCharacter> textItems;
  @DataDef( length = 256 )
  private QCharacter fieldValue;
  @DataDef( length = 30000, varying = true )
  private QCharacter resultBuffer;
  @DataDef( length = 20 )
  private STRUDS struds;
  /**
   * Set to G9MAIN by imp1 so that the callers return early and _main jumps to its exit label.
   */
  @DataDef( length = 10 )
  private QCharacter £mu_b£g43e_goto;
  @DataDef( precision = 5, packed = true )
  private QDecimal itemIndex;
  @DataDef( precision = 5, packed = true )
  private QDecimal startPos;
  @DataDef( precision = 5, packed = true )
  private QDecimal endPos;
  @DataDef( precision = 5, packed = true )
  private QDecimal segLength;
  @DataDef( length = 1 )
  private QCharacter currentChar;
  @DataDef( precision = 5, packed = true )
  private QDecimal pos;
  @DataDef( length = 30 )
  private QCharacter numericText;
  @DataDef( precision = 5, packed = true )
  private QDecimal digitIndex;
  @DataDef( precision = 8, packed = true )
  private QDecimal dateNumber;
  @DataDef( precision = 5, packed = true )
  private QDecimal sc3Index;
  /**
   * Number of columns to process, from £g43nc or 256 when that is zero; 256 matches the dimension
   * of textItems.
   */
  @DataDef( precision = 5, packed = true )
  private QDecimal ncol;
  @DataDef( length = 10 )
  private QCharacter £dmsrl;
  @DataDef( length = 10 )
  private QCharacter £dmspt;
  @DataDef( length = 10 )
  private QCharacter £g43fu;
  @DataDef( length = 10 )
  private QCharacter £g43me;
  @DataDef( precision = 5, packed = true )
  private QDecimal £g43nc;
  @DataDef( length = 1 )
  private QCharacter £g43cs;
  @DataDef( length = 7 )
  private QCharacter £g43ms;
  @DataDef( length = 10 )
  private QCharacter £g43fi;
  @DataDef( length = 2 )
  private QCharacter £g43cm;
  @DataDef( length = 1 )
  private QCharacter £g4335;
  @DataDef( length = 1 )
  private QCharacter £g4336;

  /**
   * Parameter order seen by callers: function, method, column count, separator, then the record
   * and the alpha and numeric value arrays held by £G43.
   */
  @Entry
  public QData[] _params() {
    return new QData[] {
    £g43fu, £g43me, £g43nc, £g43cs, £G43.£g43rc, £G43.£43a, 
    £G43.£43n, £g43ms, £g43fi, £g43cm, £g4335, £g4336
    };
  }
  @Main
  public void _main() {

    £mu_b£g43e_goto.clear();
    // Trailing blanks are dropped, so a blank separator at the end of the record is never seen by
    // the split loops.
    £G43.£g43rc.eval( £G43.£g43rc.qTrimr() );

    $len.eval( £G43.£g43rc.qLen() );

    if (£g43fu.eq("COM")) {
      fcom();
      if (£mu_b£g43e_goto.eq("G9MAIN")) {
        qRPJ.qJump(TAG.G9MAIN);
      }
    } else if (£g43fu.eq("SCO")) {
      fsco();
      if (£mu_b£g43e_goto.eq("G9MAIN")) {
        qRPJ.qJump(TAG.G9MAIN);
      }
    }

    qRPJ.qLabel(TAG.G9MAIN);

    if (RPJProgramSupport.TRUE) {
      return;
    }
  }  
  
  public void fcom() {
    if (£g43me.eq("INI")) {
      imp1();
      if (£mu_b£g43e_goto.ne(RPJProgramSupport.Specials.BLANK)) {
        if (RPJProgramSupport.TRUE) {
          return;
        }
      }
    } else {
      // Rebuild the record by joining the formatted columns with the separator
      resultBuffer.clear();
      itemIndex.eval( 1 );
      while (qRPJ.qRunnable() && itemIndex.le(ncol)) {
        dafil();
        // Each column, the last included, is followed by the separator: values X and Y with ; give
        // X;Y;.
        resultBuffer.eval( resultBuffer.s() + fieldValue.qTrimr().s() + £g43cs.s() );
        itemIndex.plus( 1 );
      }
      £G43.£g43rc.eval( resultBuffer );
    }
  }
  
  public void fsco() {
    if (£g43me.eq("INI") || £g43me.eq("INC")) {
      imp1();
      if (£mu_b£g43e_goto.ne(RPJProgramSupport.Specials.BLANK)) {
        if (RPJProgramSupport.TRUE) {
          return;
        }
      }
    } else {
      startPos.eval( 1 );
      endPos.eval( 1 );
      segLength.eval( 0 );
      itemIndex.eval( 0 );
      £G43.£43a.clear();
      £G43.£43n.clear();
      // HIVAL cannot equal any record character, so the first character is never treated as a
      // repeat.
      currentChar.movel( RPJProgramSupport.Specials.HIVAL, true );
      pos.eval( 1 );
      while (qRPJ.qRunnable() && pos.le($len)) {
        // Consecutive blank separators are collapsed into one
        if (£G43.£g43rc.qSubst(pos, 1).eq(currentChar) && £g43cs.eq(" ") &&  £G43.£g43rc.qSubst(pos, 1).eq(£g43cs)) {
          // Only skips a blank that follows another blank when blank is the separator; moving
          // startPos past it keeps the next segment from starting with blanks.
          startPos.eval( startPos.i() + 1 );
        } else {
          currentChar.eval( £G43.£g43rc.qSubst(pos, 1) );
          // The double negative means the character equals the separator.
          if ( ! £G43.£g43rc.qSubst(pos, 1).ne(£g43cs)) {
            itemIndex.plus( 1 );
            if (itemIndex.gt(ncol)) {
              // Separators beyond ncol end the scan, so extra columns are ignored.
              break;
            }
            endPos.eval( pos );
            // For A;B with startPos 1 and the separator at 2, segLength is 1; two adjacent
            // separators give 0 and leave that column as cleared above.
            segLength.eval( endPos.qMinus(startPos) );
            if (segLength.ne(0)) {
              fieldValue.eval( £G43.£g43rc.qSubst(startPos, segLength) );
              dacsv();
            }
            startPos.eval( endPos );
            startPos.plus( 1 );
          }
        }
        pos.plus( 1 );
      }
      // Trailing segment without a closing separator
      if ($len.gt(0) && startPos.gt(0) &&  £G43.£g43rc.qSubst($len, 1).ne(£g43cs) && startPos.gt(0) && itemIndex.lt(ncol)) {
        // A last segment with no closing separator goes into £43a at the next index with no type
        // conversion: A;B;C gives C in £43a(3).
        £G43.£43a.get(itemIndex.i() + 1 ).eval( £G43.£g43rc.qSubst(startPos) );
      }
    }
  }
  
  public void dacsv() {
    // The first 2 characters of the descriptor give the type and the next 5 give the input date
    // format.
    struds.movel( (QString) textItems.get(itemIndex), true );
    // With method ELA every column is kept as text in £43a.
    if (struds.$tipo.eq("NR") && £g43me.ne("ELA")) {
      numericText.movel( fieldValue );
      £Tnu.£tnutp.movel( "A" );
      £Tnu.£tn.movea( numericText );
      digitIndex.eval( 1 );
      // Blank out every character that cannot be part of a number
      while (qRPJ.qRunnable() && digitIndex.le(30)) {
        if (£Tnu.£tn.get(digitIndex).ne("0") && £Tnu.£tn.get(digitIndex).ne("1") && £Tnu.£tn.get(digitIndex).ne("2") && £Tnu.£tn.get(digitIndex).ne("3") && £Tnu.£tn.get(digitIndex).ne("4") && £Tnu.£tn.get(digitIndex).ne("5") && £Tnu.£tn.get(digitIndex).ne("6") && £Tnu.£tn.get(digitIndex).ne("7") && £Tnu.£tn.get(digitIndex).ne("8") && £Tnu.£tn.get(digitIndex).ne("9") && £Tnu.£tn.get(digitIndex).ne(".") && £Tnu.£tn.get(digitIndex).ne(",") && £Tnu.£tn.get(digitIndex).ne("-")) {
          £Tnu.£tn.get(digitIndex).movel(RPJProgramSupport.Specials.BLANKS);
        }
        digitIndex.plus( 1 );
      }
      £Tnu.£tnu();
      £G43.£43n.get(itemIndex).eval( £Tnu.£tnunr );
    } else if ((struds.$tipo.eq("A8") || struds.$tipo.eq("D8")) && £g43me.ne("ELA")) {
      if (struds.$tipo.eq("A8")) {
        £Da8.£da8ia.movel( fieldValue, true );
      } else {
        // The text is moved into an 8-digit packed number before being handed to £Da8 as numeric
        // input.
        dateNumber.movel( fieldValue );
        £Da8.£da8in.eval( dateNumber );
      }
      £Da8.£da8if.movel( struds.$fmti, true );
      // Converted dates land in £43n; a nonblank £da8rc stores 0 instead.
      £Da8.£da8of.movel( "*YYMD", true );
      £Da8.£da8a1.movel( "CTE", true );
      £Da8.£da8();
      if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
        £G43.£43n.get(itemIndex).eval( £Da8.£da8on );
      } else {
        £G43.£43n.get(itemIndex).eval( 0 );
      }
    } else {
      £G43.£43a.get( itemIndex ).movel( fieldValue );
    }
  }
  
  public void dafil() {
    struds.movel( (QString) textItems.get(itemIndex), true );
    if (struds.$tipo.eq("NR")) {
      £Tnu.£tnutp.movel( "N" );
      // Reverses dacsv: the numeric value goes back through £Tnu and the characters it leaves in
      // £tn are compacted into text.
      £Tnu.£tnunr.eval( (QNumeric) £G43.£43n.get(itemIndex) );
      £Tnu.£tnupd.eval( 56 );
      £Tnu.£tnu();
      sc3Index.eval( 0 );
      numericChars.clear();
      // Position 30 holds the sign
      if (£Tnu.£tn.get(30).ne(RPJProgramSupport.Specials.BLANKS)) {
        sc3Index.plus( 1 );
        numericChars.get(sc3Index).movel( "-" );
      }
      digitIndex.eval( 1 );
      // Blank positions are skipped, so the digits are packed to the left after any sign.
      while (qRPJ.qRunnable() && digitIndex.le(29)) {
        if (£Tnu.£tn.get(digitIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
          sc3Index.plus( 1 );
          numericChars.get(sc3Index).movel( (QBufferedElement) £Tnu.£tn.get(digitIndex) );
        }
        digitIndex.plus( 1 );
      }
      fieldValue.movea( numericChars, true );
    } else if (struds.$tipo.eq("A8") || struds.$tipo.eq("D8")) {
      if (struds.$tipo.eq("A8")) {
        £Da8.£da8ia.movel( (QBufferedElement) £G43.£43a.get(itemIndex), true );
      } else {
        £Da8.£da8in.eval( (QNumeric) £G43.£43n.get(itemIndex) );
      }
      £Da8.£da8if.movel( struds.$fmti, true );
      // Output is rebuilt as text with / separators; a nonblank £da8rc blanks the column.
      £Da8.£da8of.movel( "*DMYY", true );
      £Da8.£da8sp.movel( "/", true );
      £Da8.£da8a1.movel( "CTE", true );
      £Da8.£da8();
      if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
        fieldValue.movel( £Da8.£da8oa, true );
      } else {
        fieldValue.movel( RPJProgramSupport.Specials.BLANKS );
      }
    } else {
      fieldValue.movel( (QBufferedElement) £G43.£43a.get(itemIndex) );
    }
  }
  
  public void imp1() {
    // A blank separator defaults to ; and the code B stands for a space; the rewritten value stays
    // in £g43cs for the rest of the call.
    if (£g43cs.eq(RPJProgramSupport.Specials.BLANKS)) {
      £g43cs.movel( ";" );
    } else if (£g43cs.eq("B")) {
      £g43cs.movel( " " );
    }
    if (£g43nc.eq(0)) {
      ncol.eval( 256 );
    } else {
      ncol.eval( £g43nc );
    }
    startPos.eval( 1 );
    endPos.eval( 1 );
    segLength.eval( 0 );
    itemIndex.eval( 0 );
    textItems.clear();
    pos.eval( 1 );
    // Same cut as fsco but with no blank collapsing, and a segment after the last separator is not
    // stored.
    while (qRPJ.qRunnable() && pos.le($len)) {
      if ( ! £G43.£g43rc.qSubst(pos, 1).ne(£g43cs)) {
        itemIndex.plus( 1 );
        if (itemIndex.gt(ncol)) {
          break;
        }
        endPos.eval( pos );
        segLength.eval( endPos.qMinus(startPos) );
        if (segLength.ne(0)) {
          textItems.get(itemIndex).eval( £G43.£g43rc.qSubst(startPos, segLength) );
        }
        startPos.eval( endPos );
        startPos.plus( 1 );
      }
      pos.plus( 1 );
    }
    // For SCO INC with no column count given, the count is returned as separators plus one:
    // NR;A8;X gives 3.
    if (£g43nc.eq(0) && (£g43fu.eq("SCO") && £g43me.eq("INC"))) {
      £g43nc.eval( itemIndex.qPlus(1) );
    }
      £mu_b£g43e_goto.eval("G9MAIN");
      if (RPJProgramSupport.TRUE) {
        return;
      }
  }
  
  public void £inizi() {
      £dmsrl.movel( "02.00", true );
      £dmspt.movel( RPJProgramSupport.Specials.BLANKS, true );    
  }
  
  /**
   * Overlay for one textItems entry; only its first 7 of 20 characters are named.
   */
  public static class STRUDS extends QDataStructWrapper {
    
    private static final long serialVersionUID = 1L;
    
    @DataDef( length = 2 )
    public QCharacter $tipo;
    @DataDef( length = 5 )
    public QCharacter $fmti;}
}
