/*
 * Splits a block of up to 200 text lines into element definitions and values, cuts a 200-character
 * string g30co into per-element codes and numbers, and builds a summary string or fills caller
 * output arrays. _main clears g30s1. For function STR or COD it runs fcos, which fills g11Module's
 * arrays from g30a and calls csst to parse g30co, then fstr, which has g11Module process the
 * elements and joins their texts into g30s1, or hands placement to fstrta under method TAB. Only
 * COD then runs fcod to copy the g11 arrays into the output parameters. Working counters such as
 * index are instance fields reused by several of these routines.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3G30S")
public class Bua3G30S extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3G11 g11Module;
	
	@Inject
	private ua3TNU tnuModule;
	
	@Inject
	private ua3ATR atrModule;
	
	@Inject
	private ua3DA8 da8Module;

	@DataDef(length = 10, value = "B\u00a3G30S    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	
	/**
	 * Input block: non-blank lines up to a line equal to + are element definitions, later lines
	 * are values; fstrta also reads layout rows after a +[AS-G30S] line.
	 */
	@DataDef(length = 70, dimension = 200)
	private QArray<QCharacter> g30a;

	
	/**
	 * One cell per column of g30co; csst fills it when indicator 41 is on and then joins the 200
	 * cells back into g30co.
	 */
	@DataDef(length = 1, dimension = 200)
	private QArray<QCharacter> scrFlags;

	
	/**
	 * This and the next five arrays receive fcod's copies of £11a, £11m, £11n, £11e, £11v and
	 * £11d.
	 */
	@DataDef(length = 70, dimension = 500)
	private QArray<QCharacter> outText;

	
	@DataDef(length = 20, dimension = 500)
	private QArray<QCharacter> outCode;

	
	@DataDef(precision = 20, scale = 5, dimension = 500, packed = true)
	private QArray<QDecimal> outNumber;

	
	@DataDef(length = 17, dimension = 500)
	private QArray<QCharacter> outEdit;

	
	@DataDef(length = 45, dimension = 500)
	private QArray<QCharacter> outValue;

	
	@DataDef(length = 35, dimension = 500)
	private QArray<QCharacter> outDescription;

	
	@DataDef(length = 10)
	private QCharacter dmsrl;

	
	@DataDef(length = 10)
	private QCharacter dmspt;

	
	@DataDef(length = 10)
	private QCharacter g30fu;

	
	@DataDef(length = 10)
	private QCharacter g30me;

	
	@DataDef(length = 50)
	private QCharacter g30ti;

	
	@DataDef(length = 200)
	private QCharacter g30co;

	
	@DataDef(length = 7)
	private QCharacter funms;

	
	@DataDef(length = 10)
	private QCharacter funfi;

	
	@DataDef(length = 2)
	private QCharacter funcm;

	
	@DataDef(length = 10)
	private QCharacter g30am;

	
	@DataDef(length = 10)
	private QCharacter g30fr;

	
	@DataDef(length = 512)
	private QCharacter g30s1;

	
	@DataDef(length = 100)
	private QCharacter workText;

	
	/**
	 * Index into atrModule.£atrpu for the separator that fstr puts before each text.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal outCount;

	
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	
	@DataDef(length = 3)
	private QCharacter tilText;

	
	@DataDef(precision = 3, packed = true)
	private QDecimal numPos;

	
	@DataDef(precision = 3, packed = true)
	private QDecimal letPos;

	
	@DataDef(precision = 3, packed = true)
	private QDecimal lunPos;

	
	@DataDef(precision = 3, packed = true)
	private QDecimal scrPos;

	
	@DataDef(length = 3)
	private QCharacter numText;

	
	@DataDef(length = 3)
	private QCharacter letText;

	
	@DataDef(length = 3)
	private QCharacter lunText;

	
	@DataDef(length = 3)
	private QCharacter scrText;

	
	@DataDef(length = 2)
	private QCharacter gesass;

	
	@DataDef(precision = 5, packed = true)
	private QDecimal itemCount;

	
	@DataDef(precision = 5, packed = true)
	private QDecimal valueCount;

	
	@DataDef(length = 2)
	private QCharacter gepasp;

	
	/**
	 * 1-based column of g30co or scrFlags where the current element starts.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal columnPos;

	
	@DataDef(precision = 5, packed = true)
	private QDecimal itemIndex;

	
	@DataDef(length = 5)
	private QCharacter parint;

	
	@DataDef(precision = 5, packed = true)
	private QDecimal spanLength;

	
	@DataDef(length = 1)
	private QCharacter dec;

	
	@DataDef(precision = 1,  packed = true)
	private QDecimal digitValue;

	
	@DataDef(precision = 5, packed = true)
	private QDecimal offset;

	
	@DataDef(precision = 5, packed = true)
	private QDecimal padding;

	
	@DataDef(precision = 5, packed = true)
	private QDecimal extraDigits;

	
	@DataDef(precision = 5, packed = true)
	private QDecimal bufferLength;

	
	@DataDef(precision = 5, packed = true)
	private QDecimal fixedDigits;

	
	@DataDef(length = 20)
	private QCharacter numberBuffer;

	
	@DataDef(length = 20)
	private QCharacter numberText;

	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIdx1;

	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIdx2;

	@Entry
	public QData[] _params() {
		return new QData[] {
				g30fu, g30me, g30a, g30ti, g30co, funms, funfi, funcm, g30am, g30fr, g30s1, outText, outCode, outNumber, outEdit, outValue, outDescription
		};
	}

	@Main
	public void _main() {
// Clearing first means any function other than STR or COD returns an empty g30s1.
imp0();
if (g30fu.eq("STR")) {
fcos();
fstr();
} else if (g30fu.eq("COD")) {
fcos();
fstr();
fcod();
}
	}

	public void £inizi() {
dmsrl.movel("02.00", true);
dmspt.movel(Specials.BLANKS, true);
atrModule.£atrc();
	}

	public void imp0() {
g30s1.clear();
	}

	public void fstr() {
g11Module.£funfu.movel("VER", true);
g11Module.£funme.movel("TRA", true);
g11Module.£g11();
workText.clear();
// Starting at 6 makes the first kept element use separator 7; past 10 it wraps to 7, so the order
// is 7, 8, 9, 10, 7, and so on.
outCount.eval(6);
index.eval(1);
// Reads at most 20 elements and stops at the first blank definition.
while (qRPJ.qRunnable() && index.le(20) && !g11Module.£11a.get(index).eq(Specials.BLANKS)) {
  // skip elements without code that are V2SI/NO or D8*YYMD
  if (!g11Module.£11m.get(index).eq(Specials.BLANKS) || (!(g11Module.£11a.get(index).qSubst(31, 20).eq("V2SI/NO") || g11Module.£11a.get(index).qSubst(31, 20).eq("D8*YYMD")))) {
    outCount.plus(1);
    if (outCount.gt(10)) {
      outCount.eval(7);
    }
    //Text depending on the element type:
    //  - V2SI/NO: element text
    //  - V: element description
    //  - D8: element text=date converted to *DMYY
    //  - other: element text=element code
    if (g11Module.£11a.get(index).qSubst(31, 20).eq("V2SI/NO")) {
      workText.eval(g11Module.£11a.get(index).qSubst(1, 20).qTrim());
    } else if (g11Module.£11a.get(index).qSubst(31, 2).eq("V ")) {
      workText.eval(g11Module.£11d.get(index).qSubst(1, 20).qTrim());
    } else if (g11Module.£11a.get(index).qSubst(31, 2).eq("D8")) {
      da8Module.£da8ia.eval(g11Module.£11m.get(index));
      da8Module.£da8if.eval(g11Module.£11a.get(index).qSubst(33, 10));
      da8Module.£da8of.movel("*DMYY", true);
      da8Module.£da8sp.movel("/", true);
      da8Module.£da8a1.movel("CTE", true);
      da8Module.£da8();
      workText.eval(g11Module.£11a.get(index).qSubst(1, 20).qTrim().s() + "=" + da8Module.£da8oa.s());
    } else {
      workText.eval(g11Module.£11a.get(index).qSubst(1, 20).qTrim().s() + "=" + g11Module.£11m.get(index).qSubst(1, 20).qTrim().s());
    }
    if (g30me.eq("TAB")) {
      fstrta();
    } else { // append the text using the separator at position outCount
      // Trimming g30s1 drops its trailing blanks, so each separator and text go right after the
      // previous text.
      g30s1.eval(g30s1.qTrim().s() + atrModule.£atrpu.get(outCount).s() + workText.qTrim().s());
    }
  }
  index.plus(1);
}
	}

	public void fstrta() {
tilText.clear();
numPos.eval(0);
letPos.eval(0);
lunPos.eval(0);
scrPos.eval(0);
numText.clear();
letText.clear();
lunText.clear();
scrText.clear();
gesass.movel(Specials.BLANKS);
index.eval(1);
// Rows before the +[AS-G30S] marker are ignored; each later row describes one copy into g30s1.
while (qRPJ.qRunnable() && index.le(200) && !g30a.get(index).eq(Specials.BLANKS)) {
  if (g30a.get(index).qSubst(1, 10).eq("+[AS-G30S]")) {
    gesass.movel("+[");
  } else if (gesass.eq("+[")) {
    // Fixed columns: kind at 16-18, element number at 21-23, start at 26-28, length at 31-33, area
    // flag at 36, target column at 38-40.
    tilText.eval(g30a.get(index).qSubst(16, 3));
    numText.eval(g30a.get(index).qSubst(21, 3));
    letText.eval(g30a.get(index).qSubst(26, 3));
    lunText.eval(g30a.get(index).qSubst(31, 3));
    scrText.eval(g30a.get(index).qSubst(38, 3));
    numPos.movel(numText);
    letPos.movel(letText);
    lunPos.movel(lunText);
    scrPos.movel(scrText);
    // Area D shifts the target by 15 and L by 50; for example target 005 with D writes from column
    // 20.
    if (g30a.get(index).qSubst(36, 1).eq("D")) {
      scrPos.plus(15);
    } else if (g30a.get(index).qSubst(36, 1).eq("L")) {
      scrPos.plus(50);
    }
    // INT copies from the definition text, COD from the code, DES from the description; any other
    // kind copies nothing.
    if (tilText.eq("INT")) {
      g30s1.qSubst(scrPos, lunPos).eval(g11Module.£11a.get(numPos).qSubst(letPos, lunPos));
    } else if (tilText.eq("COD")) {
      g30s1.qSubst(scrPos, lunPos).eval(g11Module.£11m.get(numPos).qSubst(letPos, lunPos));
    } else if (tilText.eq("DES")) {
      g30s1.qSubst(scrPos, lunPos).eval(g11Module.£11d.get(numPos).qSubst(letPos, lunPos));
    }
  }
  index.plus(1);
}
	}

	public void fcos() {
g11Module.£11a.clear();
g11Module.£11v.clear();
itemCount.eval(0);
valueCount.eval(0);
gepasp.movel(Specials.BLANKS);
index.eval(1);
// Before the + line, rows go to £11a as element definitions; after it, rows go to £11v as values.
while (qRPJ.qRunnable() && index.le(200) && !g30a.get(index).eq(Specials.BLANKS)) {
  if (g30a.get(index).eq("+")) {
    gepasp.movel("+ ");
  } else if (gepasp.eq("+ ")) {
    valueCount.plus(1);
    g11Module.£11v.get(valueCount).movel(g30a.get(index));
  } else {
    itemCount.plus(1);
    g11Module.£11a.get(itemCount).movel(g30a.get(index));
  }
  index.plus(1);
}
// With 42 on, csst runs in read mode and fills £11m and £11n from g30co; 41 and 42 are both left
// off afterwards.
qRPJ.qIN.get(42).eval(Specials.ON);
csst();
qRPJ.qIN.get(42).eval(Specials.OFF);
qRPJ.qIN.get(41).eval(Specials.OFF);
	}

	public void csst() {
// Read mode clears codes and numbers first, so elements that are skipped keep blank or zero.
if (qRPJ.qIN.get(42).eq(Specials.ON)) {
g11Module.£11m.clear();
}
if (qRPJ.qIN.get(42).eq(Specials.ON)) {
g11Module.£11n.clear();
}
columnPos.eval(1);
itemIndex.eval(1);
while (qRPJ.qRunnable() && itemIndex.le(itemCount)) {
  // Positions 51-55 of the definition are passed to £tnu with type A, and the number it leaves in
  // £tnunr becomes the field width in g30co.
  parint.movel(g11Module.£11a.get(itemIndex).qSubst(51, 5));
  tnuModule.£tnutp.movel("A");
  tnuModule.£tn.movea(parint, true);
  tnuModule.£tnu();
  spanLength.eval(tnuModule.£tnunr);
  dec.movel(g11Module.£11a.get(itemIndex).qSubst(56, 1));
  // Elements past 100 or with a width outside 1..20 are skipped without advancing columnPos, so
  // the next element starts at the same column.
  if (itemIndex.gt(100) || spanLength.lt(1) || spanLength.gt(20)) {
    itemIndex.plus(1);
    continue;
  }
  // A digit at position 56 marks a numeric field with that many decimals; anything else is a text
  // code.
  if (dec.ge("0") && dec.le("9")) {
    digitValue.movel(dec);
    // Width 7 with 2 decimals gives offset 5 and padding 16 - 5 = 11, the start used to pick the
    // digits from numberBuffer.
    offset.eval(spanLength.qMinus(digitValue));
    padding.eval(qRPJ.qBox(16).qMinus(offset));
    if (padding.lt(1) || padding.gt(20) || columnPos.lt(1) || columnPos.gt(180)) {
      itemIndex.plus(1);
      continue;
    }
    if (qRPJ.qIN.get(41).eq(Specials.ON)) {
      // Width 10 with 7 decimals: extraDigits 2, bufferLength 8, offset 3, padding 13; characters
      // 13-20 of numberBuffer are taken and two zeros are appended.
      if (digitValue.gt(5)) {
        extraDigits.eval(digitValue.qMinus(5));
        bufferLength.eval(spanLength.qMinus(extraDigits));
        fixedDigits.eval(5);
        offset.eval(bufferLength.qMinus(fixedDigits));
        padding.eval(qRPJ.qBox(16).qMinus(offset));
        numberBuffer.move(g11Module.£11n.get(itemIndex));
        numberText.movel(numberBuffer.qSubst(padding, bufferLength));
        loopIdx1.eval(1);
        while (qRPJ.qRunnable() && loopIdx1.le(extraDigits)) {
          numberText.cat("0", 0);
          loopIdx1.plus(1);
        }
        scrFlags.movea(columnPos, numberText);
      } else {
        numberBuffer.move(g11Module.£11n.get(itemIndex));
        numberText.movel(numberBuffer.qSubst(padding, spanLength));
        scrFlags.movea(columnPos, numberText);
      }
    }
    if (qRPJ.qIN.get(41).eq(Specials.ON)) {
      scrFlags.movea(columnPos, numberText);
    }
    if (qRPJ.qIN.get(41).eq(Specials.ON)) {
      // A negative value with at least one integer digit gets a minus sign in the field's first
      // column.
      if (g11Module.£11n.get(itemIndex).lt(0) && spanLength.gt(digitValue)) {
        scrFlags.get(columnPos).movel("-");
      }
    }
    if (qRPJ.qIN.get(42).eq(Specials.ON)) {
      numberText.eval(g30co.qSubst(columnPos, spanLength));
    }
    if (qRPJ.qIN.get(42).eq(Specials.ON)) {
      tnuModule.£tnutp.movel("A");
    }
    if (qRPJ.qIN.get(42).eq(Specials.ON)) {
      tnuModule.£tn.movea(numberText, true);
    }
    if (qRPJ.qIN.get(42).eq(Specials.ON)) {
      tnuModule.£tnu();
    }
    // Each pass divides by 10 to place the decimals: 1234567 with 2 decimals becomes 12345.67.
    if (qRPJ.qIN.get(42).eq(Specials.ON)) {
      loopIdx2.eval(1);
      while (qRPJ.qRunnable() && loopIdx2.le(digitValue)) {
        tnuModule.£tnunr.divide(10);
        loopIdx2.plus(1);
      }
    }
    // This store runs in either mode, so with 41 on it writes £tnunr from the last conversion into
    // the element's number.
    g11Module.£11n.get(itemIndex).eval(tnuModule.£tnunr);
    columnPos.plus(spanLength);
  } else {
    if (qRPJ.qIN.get(41).eq(Specials.ON)) {
      scrFlags.movea(columnPos, g11Module.£11m, itemIndex);
    }
    if (qRPJ.qIN.get(42).eq(Specials.ON)) {
      g11Module.£11m.get(itemIndex).movel(g30co.qSubst(columnPos, spanLength));
    }
    columnPos.plus(spanLength);
  }
  itemIndex.plus(1);
}
// Write mode ends by rebuilding g30co from the cells filled above.
if (qRPJ.qIN.get(41).eq(Specials.ON)) {
  g30co.movea(scrFlags, true);
}
	}

	public void fcod() {
// The output arrays are filled only when £pdspr is greater than 11; otherwise they are not
// touched.
if (£Mub.£mu_£pds_1.£pdspr.gt(11)) {
outText.movel(g11Module.£11a, true);
outCode.movel(g11Module.£11m, true);
outNumber.movel(g11Module.£11n, true);
outEdit.movel(g11Module.£11e, true);
outValue.movel(g11Module.£11v, true);
outDescription.movel(g11Module.£11d, true);
}
	}
}
