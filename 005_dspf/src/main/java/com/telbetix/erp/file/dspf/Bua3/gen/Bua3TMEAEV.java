package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display file Bua3TMEAEV
 * 
 * @generated
 */
public class Bua3TMEAEV {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 2)
	public QCharacter w$b£2l;

	@DataDef(length = 36)
	public QCharacter wçinte;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 2)
	public QCharacter w$subs;

	@DataDef(length = 30)
	public QCharacter w£subs;

	@DataDef(length = 15)
	public QCharacter w$elem;

	@DataDef(length = 20)
	public QCharacter wçdesc;

	@DataDef(length = 30)
	public QCharacter w$desc;

	@DataDef(length = 20)
	public QCharacter wçmeae;

	@DataDef(length = 1)
	public QCharacter t$meae;

	@DataDef(length = 20)
	public QCharacter wçmeaq;

	@DataDef(length = 1)
	public QCharacter t$meaq;

	@DataDef(length = 20)
	public QCharacter wçmeaa;

	@DataDef(length = 10)
	public QCharacter t$meaa;

	@DataDef(length = 30)
	public QCharacter w£meaa;

	@DataDef(length = 20)
	public QCharacter wçmean;

	@DataDef(length = 1)
	public QCharacter t$mean;

	@DataDef(length = 57)
	public QCharacter w$use1;

	@DataDef(length = 57)
	public QCharacter w$use2;

	@DataDef(length = 57)
	public QCharacter w$use3;

	@DataDef(length = 29)
	public QCharacter w$use4;

	@DataDef(length = 78)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 { £RASDI, W$B£2L, WÇINTE, £PDSNP, £PDSJN, £PDSNU, W$SUBS, W£SUBS, W$ELEM, WÇDESC, W$DESC, WÇMEAE, T$MEAE, WÇMEAQ, T$MEAQ, WÇMEAA, T$MEAA, W£MEAA, WÇMEAN, T$MEAN, W$USE1, W$USE2, W$USE3, W$USE4, W$MESV };

}
