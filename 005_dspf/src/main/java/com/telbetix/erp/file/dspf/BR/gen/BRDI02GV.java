/*
 * Declares fifteen character members of a display file and a single format, FMT1, whose enum names
 * all fifteen in declaration order. The four £ header members and w$risc repeat the lengths used
 * in BRDI01PV. w£tipd is 30 characters here against 20 in BRDI01LV, and the message w$mesv is 78
 * characters rather than 76.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRDI02GV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 10)
	public QCharacter w$cart;
	@DataDef(length = 10)
	public QCharacter w$docu;
	@DataDef(length = 3)
	public QCharacter w$tipd;
	@DataDef(length = 30)
	public QCharacter w£tipd;
	@DataDef(length = 1)
	public QCharacter w$modo;
	@DataDef(length = 1)
	public QCharacter w$moda;
	@DataDef(length = 1)
	public QCharacter w$dedb;
	@DataDef(length = 1)
	public QCharacter w$agle;
	@DataDef(length = 1)
	public QCharacter w$arne;
	@DataDef(length = 78)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$CART, W$DOCU, W$TIPD, W£TIPD, W$MODO, W$MODA, W$DEDB, W$AGLE, W$ARNE, W$MESV
	}
}
