/*
 * Times one million repetitions of adding 1 four times, first on a plain int, then on BigDecimal,
 * a zoned and a packed 7,0 decimal, and an integer binary, printing each run's elapsed
 * milliseconds in that order.
 */
package com.telbetix.erp.mu.conv.api;

import java.math.BigDecimal;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QDataContext;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.data.def.DecimalType;

@Program(name = "MUAPIUT16")
public class MUAPIUT16 {

	@Inject
	private QDataContext dataContext;

	public MUAPIUT16() {
	}

	@SuppressWarnings("unused")
	@Main
	public void main() {


		int n1 = 0;

		long timeIni = System.currentTimeMillis();
		for (int i=0;i<1000000;i++) {
			n1 = n1+1+1+1+1;
		}
		// Times come from System.currentTimeMillis, so each printed figure is wall-clock
		// milliseconds at that clock's granularity.
		long timeEnd = System.currentTimeMillis();
		System.out.println(timeEnd - timeIni);


		BigDecimal bd1 = new BigDecimal(0);

		timeIni = System.currentTimeMillis();
		for (int i=0;i<1000000;i++) {
			// A new BigDecimal is built for every operand, so this run also counts object
			// creation.
			BigDecimal bd2 = bd1.add(new BigDecimal(1)).add(new BigDecimal(1)).add(new BigDecimal(1)).add(new BigDecimal(1));
		}
		timeEnd = System.currentTimeMillis();
		System.out.println(timeEnd - timeIni);


		// Precision 7 with scale 0; the zoned and packed runs differ only in DecimalType, so their
		// printed times compare the two encodings.
		QDecimal nn1 = this.dataContext.getDataFactory().createDecimal(7, 0, DecimalType.ZONED, true);

		timeIni = System.currentTimeMillis();
		for (int i=0;i<1000000;i++) {
			QDecimal nn2 = nn1.plus(1).plus(1).plus(1).plus(1);
		}
		timeEnd = System.currentTimeMillis();
		System.out.println(timeEnd - timeIni);


		QDecimal nn3 = this.dataContext.getDataFactory().createDecimal(7, 0, DecimalType.PACKED, true);

		timeIni = System.currentTimeMillis();
		for (int i=0;i<1000000;i++) {
			QDecimal nn4 = nn3.plus(1).plus(1).plus(1).plus(1);
		}
		timeEnd = System.currentTimeMillis();
		System.out.println(timeEnd - timeIni);

		
		QBinary nn5 = this.dataContext.getDataFactory().createBinary(BinaryType.INTEGER, false, true);
		timeIni = System.currentTimeMillis();
		for (int i=0;i<1000000;i++) {
			QBinary nn6 = nn5.plus(1).plus(1).plus(1).plus(1);
		}
		timeEnd = System.currentTimeMillis();
		System.out.println(timeEnd - timeIni);
	}

}
