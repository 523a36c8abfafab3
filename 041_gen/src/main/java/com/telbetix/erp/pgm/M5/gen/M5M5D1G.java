/*
 * Assigns values into orderDiscounts by walking the order rows from lastRow down to row 1. The
 * value starts at the sum of all quantities and drops at date changes. Each 56-byte orderRecords
 * row is read through DSORDI, whose dspunt gives the item index into orderDates, orderQuantities
 * and orderDiscounts. lastRow 0 computes nothing, and -1 resets the first elements and sets
 * lastRow to 1.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5M5D1G")
public class M5M5D1G extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// Support Module(s)
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// User Module(s)
	@Inject
	protected MuModule menuModule;
	@Inject
	private BaseModule programData;
	
	// Program Data(s)
	@DataDef(length = 10, value = "M5M5D1G   ")
	private QCharacter programName; 
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceFile; 
	
	// Ent Field(s)
	@DataDef(precision = 4, value = "5000", constant = true)
	private Integer maxRecords;
	
	@DataDef(dimension = 5 * 1000, length = 56)
	private QArray<QCharacter> orderRecords;
	@DataDef(dimension = 5 * 1000, precision = 8, packed = true)
	private QArray<QDecimal> orderDates;
	@DataDef(dimension = 5 * 1000, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> orderQuantities;
	@DataDef(dimension = 5 * 1000, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> orderDiscounts;
	
	// Ext Field(s)
	private DSORDI orderInfo;
	
	// Work Field(s)
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal attributeAmount;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal freeDiscount;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal currentDate;

	@DataDef(precision = 5, packed = true)
	private QDecimal rowNumber;

	// Data(s)
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPoint;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal lastRow;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal currentRow;
	@DataDef(precision = 5, packed = true)
	private QDecimal currentItem;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop1;
	
	// Tag
	public enum TAG {
		G9MAIN
	}
	
	// Program
	@Entry
	public QData[] _params() {
		return new QData[] { lastRow, orderRecords, orderDates, orderQuantities, orderDiscounts};
	}	

	@Main
	public void _main() {

		// * * * * * * * * * * * * * * * * * * * * * * * * * * * * 
		// *                    Main Procedure                     *
		// * * * * * * * * * * * * * * * * * * * * * * * * * * * * 
		
		if (lastRow.eq(0)) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (lastRow.eq(-1)) {
			
			// Mette a zero le informazioni della prima riga
			orderInfo.clear();
			lastRow.eval(1);			
			
			orderInfo.dspunt.eval(100);
			orderRecords.get(1).movel(orderInfo);
			orderRecords.get(1).clear();
			orderDates.get(1).clear();
			orderQuantities.get(1).clear();
			orderDiscounts.get(1).clear();
			
			qRPJ.qJump(TAG.G9MAIN);
		}

		// qXfoot sums all 5000 quantities, not only those of items the rows point to; this total
		// seeds both the remaining amount and the value to assign.
		attributeAmount.eval(orderQuantities.qXfoot()); 
		freeDiscount.eval(attributeAmount); 
		orderInfo.movel(orderRecords.get(lastRow)); 
		currentItem.eval(orderInfo.dspunt);
		
		if (freeDiscount.gt(0)) {
			
			// Setto il valore freeDiscount per la riga puntata dall'ultimo record

			orderDiscounts.get(currentItem).eval(freeDiscount); 
		}
		
		// The last row's item gives the starting date, and its quantity leaves the remaining
		// amount before the walk over rows lastRow-1 down to 1.
		currentDate.eval(orderDates.get(currentItem)); 
		attributeAmount.minus(orderQuantities.get(currentItem)); 
		rowNumber.eval(lastRow.qMinus(1)); 
		currentRow.eval(rowNumber);

		// Example: items 1-3 with quantities 5, 3 and 2, rows 1-3 pointing to them in order, and
		// dates A, A, B. The total is 10, so item 3 gets 10 and 8 remains. Row 2 changes the date
		// to A, and 8 < 10 lowers the value to 8, so item 2 gets 8. Row 1 has the same date, so
		// item 1 also gets 8.
		loop1.eval(1);
		while(qRPJ.qRunnable()) {
			
			// rowNumber is lastRow-1, so with lastRow 1 the loop exits at once and only the last
			// row's item is written.
			if (loop1.le(rowNumber)) {
				
				orderInfo.movel(orderRecords.get(currentRow)); 
				currentItem.eval(orderInfo.dspunt);
				
				// The value changes only at a date change, and only downward to the quantity not
				// yet subtracted, which still includes the current item; written items of one date
				// therefore share one value.
				if (orderDates.get(currentItem).ne(currentDate)) {
					currentDate.eval(orderDates.get(currentItem));
					if (attributeAmount.lt(freeDiscount)) {
						freeDiscount.eval(attributeAmount);
					}
				}
				
				// A value of zero or less is not written, and those items keep what orderDiscounts
				// held on entry.
				if (freeDiscount.gt(0)) {
					
					// Setto lo sconto
					orderDiscounts.get(currentItem).eval(freeDiscount);
				}
							
				currentRow.minus(1);
				attributeAmount.minus(orderQuantities.get(currentItem));
				
			} else {
				break;
			}
		
			loop1.plus(1);
		}
		
		qRPJ.qLabel(TAG.G9MAIN);
		// Every path reaches this point, including both qJump calls, so qINRT is set on at each
		// exit.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON); 
	}

	public void £inizi() {
		
		dmsRelease.movel("02.00", true);
		dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);

		lastRow.eval(lastRow); 
		currentRow.eval(0); 
		currentItem.eval(0);
	}

	// DS(s)
	public static class DSORDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter dsemgg;  
		@DataDef(length = 1)
		public QCharacter dsesfu;  
		@DataDef(length = 47)
		public QCharacter dskeyo; 
		@DataDef(precision = 5)
		public QDecimal dspunt; 
	}
}
